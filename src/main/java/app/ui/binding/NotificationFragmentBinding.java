/*
 * Holds the views of the notification_fragment layout. These are an included app bar, a loading
 * spinner, a scroll view, two layouts each shown with a TextView value, and three
 * layout-and-switch pairs using OneUISwitch. Callers either inflate through inflate or pass an
 * existing root to bind, and both end in the same lookup sequence. bind returns a binding whose
 * every field is non-null, or it throws a NullPointerException naming the first view it could not
 * find. The fields are final, so a binding never re-resolves its references.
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
import com.github.ybq.android.spinkit.SpinKitView;
import com.mobile.common.widget.view.switchbutton.OneUISwitch;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Holds the binding of the included app bar, made by AppBarMenuBinding.bind from the view
     * found under R.id.appBarCollapse.
     */
    @NonNull
    public final AppBarMenuBinding appBarCollapse;

    @NonNull
    public final LinearLayout blockNotificationLayout;

    @NonNull
    public final TextView blockNotificationValue;

    @NonNull
    public final LinearLayout hideNotificationLayout;

    @NonNull
    public final TextView hideNotificationValue;

    @NonNull
    public final SpinKitView loadingView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * This field is declared after nestedScrollView but is still the root itself, assigned from a
     * cast in bind.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout screenOffLayout;

    @NonNull
    public final OneUISwitch screenOffSwitch;

    @NonNull
    public final LinearLayout showBTBatteryLayout;

    @NonNull
    public final OneUISwitch showBTBatterySwitch;

    @NonNull
    public final LinearLayout turnOnNotificationLayout;

    /**
     * This switch is paired by name with turnOnNotificationLayout. It is found by
     * R.id.turnOnSwitch, the same id name the dashboard binding uses, but each binding searches
     * only under its own root.
     */
    @NonNull
    public final OneUISwitch turnOnSwitch;

    /**
     * Only bind calls this constructor. Five LinearLayouts and three OneUISwitches share types, so
     * swapped arguments would still compile; the order must match bind's call.
     */
    private NotificationFragmentBinding(@NonNull CoordinatorLayout rootView,
                                        @NonNull AppBarMenuBinding appBarCollapse,
                                        @NonNull LinearLayout blockNotificationLayout,
                                        @NonNull TextView blockNotificationValue,
                                        @NonNull LinearLayout hideNotificationLayout,
                                        @NonNull TextView hideNotificationValue, @NonNull SpinKitView loadingView,
                                        @NonNull NestedScrollView nestedScrollView,
                                        @NonNull CoordinatorLayout coordinatorLayout,
                                        @NonNull LinearLayout screenOffLayout, @NonNull OneUISwitch screenOffSwitch,
                                        @NonNull LinearLayout showBTBatteryLayout,
                                        @NonNull OneUISwitch showBTBatterySwitch,
                                        @NonNull LinearLayout turnOnNotificationLayout,
                                        @NonNull OneUISwitch turnOnSwitch) {
        this.rootView = rootView;
        this.appBarCollapse = appBarCollapse;
        this.blockNotificationLayout = blockNotificationLayout;
        this.blockNotificationValue = blockNotificationValue;
        this.hideNotificationLayout = hideNotificationLayout;
        this.hideNotificationValue = hideNotificationValue;
        this.loadingView = loadingView;
        this.nestedScrollView = nestedScrollView;
        this.coordinatorLayout = coordinatorLayout;
        this.screenOffLayout = screenOffLayout;
        this.screenOffSwitch = screenOffSwitch;
        this.showBTBatteryLayout = showBTBatteryLayout;
        this.showBTBatterySwitch = showBTBatterySwitch;
        this.turnOnNotificationLayout = turnOnNotificationLayout;
        this.turnOnSwitch = turnOnSwitch;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent without attaching, which gives it parent-suited
        // layout params; addView then attaches it only when asked, and needs a non-null parent to
        // do so.
        View root = inflater.inflate(R.layout.notification_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationFragmentBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below, with id naming it.
        int id;
        // For example, if showBTBatterySwitch is missing, screenOffLayout, screenOffSwitch and
        // showBTBatteryLayout have already passed. id then holds R.id.showBTBatterySwitch at the
        // break, and getResourceName below yields its full name.
        missingId: {
            id = R.id.appBarCollapse;
            View appBarCollapse = ViewBindings.findChildViewById(rootView, id);
            if (appBarCollapse == null) {
                break missingId;
            }
            // The app bar's own binding, not the raw included view, becomes the appBarCollapse
            // field.
            AppBarMenuBinding binding_appBarCollapse = AppBarMenuBinding.bind(appBarCollapse);

            id = R.id.blockNotificationLayout;
            // The lookup's type comes from the assignment, so a view with this id but of another
            // class throws ClassCastException instead of breaking out.
            LinearLayout blockNotificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (blockNotificationLayout == null) {
                break missingId;
            }

            id = R.id.blockNotificationValue;
            TextView blockNotificationValue = ViewBindings.findChildViewById(rootView, id);
            if (blockNotificationValue == null) {
                break missingId;
            }

            id = R.id.hideNotificationLayout;
            LinearLayout hideNotificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (hideNotificationLayout == null) {
                break missingId;
            }

            id = R.id.hideNotificationValue;
            TextView hideNotificationValue = ViewBindings.findChildViewById(rootView, id);
            if (hideNotificationValue == null) {
                break missingId;
            }

            id = R.id.loadingView;
            SpinKitView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // This cast leaves id alone. If the root is not a CoordinatorLayout, the
            // ClassCastException escapes bind directly.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.screenOffLayout;
            LinearLayout screenOffLayout = ViewBindings.findChildViewById(rootView, id);
            if (screenOffLayout == null) {
                break missingId;
            }

            id = R.id.screenOffSwitch;
            // Each switch is found on its own under the root; bind does not check that it lies
            // inside its paired layout.
            OneUISwitch screenOffSwitch = ViewBindings.findChildViewById(rootView, id);
            if (screenOffSwitch == null) {
                break missingId;
            }

            id = R.id.showBTBatteryLayout;
            LinearLayout showBTBatteryLayout = ViewBindings.findChildViewById(rootView, id);
            if (showBTBatteryLayout == null) {
                break missingId;
            }

            id = R.id.showBTBatterySwitch;
            OneUISwitch showBTBatterySwitch = ViewBindings.findChildViewById(rootView, id);
            if (showBTBatterySwitch == null) {
                break missingId;
            }

            id = R.id.turnOnNotificationLayout;
            LinearLayout turnOnNotificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (turnOnNotificationLayout == null) {
                break missingId;
            }

            id = R.id.turnOnSwitch;
            OneUISwitch turnOnSwitch = ViewBindings.findChildViewById(rootView, id);
            if (turnOnSwitch == null) {
                break missingId;
            }

            // The root and coordinatorLayout arguments are the same object, passed in the
            // positions the constructor expects.
            return new NotificationFragmentBinding((CoordinatorLayout) rootView, binding_appBarCollapse,
                    blockNotificationLayout, blockNotificationValue, hideNotificationLayout,
                    hideNotificationValue, loadingView, nestedScrollView, coordinatorLayout,
                    screenOffLayout, screenOffSwitch, showBTBatteryLayout, showBTBatterySwitch,
                    turnOnNotificationLayout, turnOnSwitch);
        }
        // This line is reachable only through a break, so id is the last id assigned before a null
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
