// Stand-in for OnRangeChangedListener of the RangeSeekBar library (com.jaygoo.widget, not served
// by any registry here), with the real interface's three callbacks.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
