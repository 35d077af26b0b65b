/*
 * Wraps the row_native_ad layout, whose FrameLayout root is itself the exposed container field.
 * inflate creates the tree, and bind builds the binding without any id lookups, so its only checks
 * are the null test and the cast.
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

public final class RowNativeAdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private RowNativeAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowNativeAdBinding bind(@NonNull View rootView) {
        // An explicit null check stands in for the per-id checks that other bindings make; a
        // non-FrameLayout root fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // container is the root cast a second time, not a child lookup. Views added to container
        // go directly under the root, and getRoot() and container return the same object.
        FrameLayout container = (FrameLayout) rootView;
        return new RowNativeAdBinding((FrameLayout) rootView, container);
    }
}
