/*
 * Wraps the clean_now_activity layout, whose only exposed view is its FrameLayout root. The
 * one-argument inflate serves callers with no parent, and the three-argument form follows the same
 * inflate-then-bind path.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alfatechnologies.dynamicislandpro.R;

import androidx.viewbinding.ViewBinding;

public final class CleanNowActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private CleanNowActivityBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CleanNowActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent, and false keeps the
        // addView branch from ever running.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CleanNowActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.clean_now_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CleanNowActivityBinding bind(@NonNull View rootView) {
        // With no child views to find, this null test and the FrameLayout cast below are the only
        // checks; the cast throws ClassCastException if the root is another type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CleanNowActivityBinding((FrameLayout) rootView);
    }
}
