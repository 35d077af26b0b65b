/*
 * Holds typed references to the views of the choose_app_fragment layout, so callers reach them
 * without doing their own lookups. A caller either inflates the layout through inflate, which then
 * calls bind, or passes an existing root straight to bind. bind looks up each required view under
 * the root and wraps the included app bar in an AppBarMenuBinding. If it cannot find a view, it
 * throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alfatechnologies.dynamicislandpro.R;
import com.github.ybq.android.spinkit.SpinKitView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChooseAppFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Holds the binding of the included app bar, built in bind from the view found under
     * R.id.appBarCollapse, not the raw view itself.
     */
    @NonNull
    public final AppBarMenuBinding appBarCollapse;

    /**
     * This is the same object as the root, because bind casts rootView instead of looking it up;
     * this field and getRoot() return one view.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final SpinKitView loadingView;

    @NonNull
    public final RecyclerView rvChooseApps;

    private ChooseAppFragmentBinding(@NonNull CoordinatorLayout rootView,
                                     @NonNull AppBarMenuBinding appBarCollapse, @NonNull CoordinatorLayout coordinatorLayout,
                                     @NonNull SpinKitView loadingView, @NonNull RecyclerView rvChooseApps) {
        this.rootView = rootView;
        this.appBarCollapse = appBarCollapse;
        this.coordinatorLayout = coordinatorLayout;
        this.loadingView = loadingView;
        this.rvChooseApps = rvChooseApps;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view; the addView below does the attaching. With attachToParent true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.choose_app_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseAppFragmentBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below, with id naming it.
        int id;
        // id is set before every lookup, so a null result breaks out with id holding that view's
        // id. For example, if loadingView is missing, id is R.id.loadingView and the message ends
        // with its full resource name in package:id/loadingView form.
        missingId: {
            id = R.id.appBarCollapse;
            View appBarCollapse = ViewBindings.findChildViewById(rootView, id);
            if (appBarCollapse == null) {
                break missingId;
            }
            AppBarMenuBinding binding_appBarCollapse = AppBarMenuBinding.bind(appBarCollapse);

            // This step makes no lookup and leaves id unchanged. The cast throws
            // ClassCastException instead of the missing-id error if the layout root is not a
            // CoordinatorLayout, and it does so before the remaining lookups run.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.loadingView;
            SpinKitView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.rvChooseApps;
            RecyclerView rvChooseApps = ViewBindings.findChildViewById(rootView, id);
            if (rvChooseApps == null) {
                break missingId;
            }

            return new ChooseAppFragmentBinding((CoordinatorLayout) rootView, binding_appBarCollapse,
                    coordinatorLayout, loadingView, rvChooseApps);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
