/*
 * Gives typed access to the dashboard_fragment layout. It has a CoordinatorLayout root holding a
 * NestedScrollView, an included search toolbar, several LinearLayout sections, and a turn-on row
 * with a TextView description and a OneUISwitch. inflate builds the view tree and hands its root
 * to bind, which resolves every field in one pass and either returns a fully populated binding or
 * throws. Every field is final and non-null once construction succeeds, so callers need no null
 * checks on them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.alfatechnologies.dynamicislandpro.R;
import com.mobile.common.widget.view.switchbutton.OneUISwitch;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DashboardFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout aboutLayout;

    @NonNull
    public final LinearLayout actionsLayout;

    /**
     * Holds the binding of the included toolbar, produced by SearchToolbarBinding.bind from the
     * view found under R.id.appBarExpand.
     */
    @NonNull
    public final SearchToolbarBinding appBarExpand;

    /**
     * This is the same CoordinatorLayout as the root; bind assigns it from a cast, not from a
     * lookup.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout displayLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LinearLayout notificationLayout;

    @NonNull
    public final LinearLayout requestLayout;

    @NonNull
    public final TextView turnOnDescription;

    @NonNull
    public final LinearLayout turnOnLayout;

    @NonNull
    public final OneUISwitch turnOnSwitch;

    /**
     * Only bind calls this constructor, after every lookup has succeeded. Several arguments share
     * the LinearLayout type, so a swapped pair would still compile; the parameter order here must
     * match the order bind passes them.
     */
    private DashboardFragmentBinding(@NonNull CoordinatorLayout rootView,
                                     @NonNull LinearLayout aboutLayout, @NonNull LinearLayout actionsLayout,
                                     @NonNull SearchToolbarBinding appBarExpand,
                                     @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout displayLayout,
                                     @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout notificationLayout,
                                     @NonNull LinearLayout requestLayout, @NonNull TextView turnOnDescription,
                                     @NonNull LinearLayout turnOnLayout, @NonNull OneUISwitch turnOnSwitch) {
        this.rootView = rootView;
        this.aboutLayout = aboutLayout;
        this.actionsLayout = actionsLayout;
        this.appBarExpand = appBarExpand;
        this.coordinatorLayout = coordinatorLayout;
        this.displayLayout = displayLayout;
        this.nestedScrollView = nestedScrollView;
        this.notificationLayout = notificationLayout;
        this.requestLayout = requestLayout;
        this.turnOnDescription = turnOnDescription;
        this.turnOnLayout = turnOnLayout;
        this.turnOnSwitch = turnOnSwitch;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to
        // parent. addView then attaches it only on request, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashboardFragmentBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below, with id naming it.
        int id;
        // Lookups run in a fixed order and stop at the first miss, so each call reports one
        // missing id. If both turnOnDescription and turnOnSwitch are absent, the message names
        // turnOnDescription because its check comes first.
        missingId: {
            id = R.id.aboutLayout;
            // findChildViewById takes its return type from the assignment. A view with this id but
            // of another class therefore throws ClassCastException here instead of breaking to the
            // missing-id error.
            LinearLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
            if (aboutLayout == null) {
                break missingId;
            }

            id = R.id.actionsLayout;
            LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout == null) {
                break missingId;
            }

            id = R.id.appBarExpand;
            View appBarExpand = ViewBindings.findChildViewById(rootView, id);
            if (appBarExpand == null) {
                break missingId;
            }
            // The included view goes to the toolbar's own bind, and the result of that call, not
            // the raw view, is what the appBarExpand field stores.
            SearchToolbarBinding binding_appBarExpand = SearchToolbarBinding.bind(appBarExpand);

            // This step leaves id untouched. If the cast fails, the ClassCastException escapes
            // bind instead of the missing-id error.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.displayLayout;
            LinearLayout displayLayout = ViewBindings.findChildViewById(rootView, id);
            if (displayLayout == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.notificationLayout;
            LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (notificationLayout == null) {
                break missingId;
            }

            id = R.id.requestLayout;
            LinearLayout requestLayout = ViewBindings.findChildViewById(rootView, id);
            if (requestLayout == null) {
                break missingId;
            }

            id = R.id.turnOnDescription;
            TextView turnOnDescription = ViewBindings.findChildViewById(rootView, id);
            if (turnOnDescription == null) {
                break missingId;
            }

            id = R.id.turnOnLayout;
            LinearLayout turnOnLayout = ViewBindings.findChildViewById(rootView, id);
            if (turnOnLayout == null) {
                break missingId;
            }

            id = R.id.turnOnSwitch;
            OneUISwitch turnOnSwitch = ViewBindings.findChildViewById(rootView, id);
            if (turnOnSwitch == null) {
                break missingId;
            }

            return new DashboardFragmentBinding((CoordinatorLayout) rootView, aboutLayout, actionsLayout,
                    binding_appBarExpand, coordinatorLayout, displayLayout, nestedScrollView,
                    notificationLayout, requestLayout, turnOnDescription, turnOnLayout,
                    turnOnSwitch);
        }
        // This line is reached only through a break, so id is the last id assigned before a failed
        // lookup. getResourceName turns it into package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
