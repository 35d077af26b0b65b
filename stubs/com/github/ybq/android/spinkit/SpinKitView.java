// Stand-in for SpinKitView of the SpinKit library (com.github.ybq:Android-SpinKit, not served by
// any registry here): an indeterminate platform ProgressBar, the class the real view extends.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Draws the platform spinner, not a SpinKit sprite.
        setIndeterminate(true);
    }
}
