/*
 * Collects the views of the display_fragment layout into one holder of final fields. These include
 * an included app bar, a loading spinner, a scroll view, switch and value rows, and three sizing
 * groups for height, round and width. inflate creates the tree and calls bind, which resolves the
 * views in one fixed sequence and wraps the app bar in an AppBarMenuBinding along the way. One
 * missing view stops the sequence with a NullPointerException naming it, so a binding object
 * exists only when every looked-up view was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.alfatechnologies.dynamicislandpro.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.jaygoo.widget.RangeSeekBar;
import com.mobile.common.widget.view.switchbutton.OneUISwitch;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DisplayFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * This row container is paired by name with allowSwitch. bind finds the two separately under
     * the root and does not check that the switch sits inside this row.
     */
    @NonNull
    public final LinearLayout allowMovementLayout;

    @NonNull
    public final OneUISwitch allowSwitch;

    @NonNull
    public final TextView alwaysShowValue;

    /**
     * Holds the binding of the included app bar, built by AppBarMenuBinding.bind from the view
     * under R.id.appBarCollapse instead of the raw view.
     */
    @NonNull
    public final AppBarMenuBinding appBarCollapse;

    @NonNull
    public final LinearLayout displayModeLayout;

    /**
     * This is the root itself, cast in bind, so it and getRoot() return the same object.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The height group spans six fields: decrease and increase images, a ConstraintLayout, a
     * RangeSeekBar, a title and a value TextView. Round and width repeat the same six types in the
     * same order, so code for one group can be mirrored for the others by changing the prefix.
     */
    @NonNull
    public final AppCompatImageView heightDecrease;

    @NonNull
    public final AppCompatImageView heightIncrease;

    @NonNull
    public final ConstraintLayout heightLayout;

    /**
     * Each RangeSeekBar is looked up from the root like any other view; this binding sets no range
     * or progress on it.
     */
    @NonNull
    public final RangeSeekBar heightSeekbar;

    @NonNull
    public final TextView heightTitle;

    @NonNull
    public final TextView heightValue;

    /**
     * bind only finds this SpinKitView spinner; its visibility stays as the layout declares it.
     */
    @NonNull
    public final SpinKitView loadingView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final AppCompatImageView roundDecrease;

    @NonNull
    public final AppCompatImageView roundIncrease;

    @NonNull
    public final ConstraintLayout roundLayout;

    @NonNull
    public final RangeSeekBar roundSeekbar;

    @NonNull
    public final TextView roundTitle;

    @NonNull
    public final TextView roundValue;

    /**
     * This row has its value text in showWhenLockValue. The two are separate lookups, so either
     * one missing fails bind on its own.
     */
    @NonNull
    public final LinearLayout showWhenLockLayout;

    @NonNull
    public final TextView showWhenLockValue;

    @NonNull
    public final AppCompatImageView widthDecrease;

    @NonNull
    public final AppCompatImageView widthIncrease;

    @NonNull
    public final ConstraintLayout widthLayout;

    @NonNull
    public final RangeSeekBar widthSeekbar;

    @NonNull
    public final TextView widthTitle;

    @NonNull
    public final TextView widthValue;

    /**
     * Only bind calls this constructor, after all lookups succeed. Eight TextViews, six
     * AppCompatImageViews, three ConstraintLayouts and three RangeSeekBars share types, so a
     * reordering that mixes them still compiles; the order here must match the call in bind.
     */
    private DisplayFragmentBinding(@NonNull CoordinatorLayout rootView,
                                   @NonNull LinearLayout allowMovementLayout, @NonNull OneUISwitch allowSwitch,
                                   @NonNull TextView alwaysShowValue, @NonNull AppBarMenuBinding appBarCollapse,
                                   @NonNull LinearLayout displayModeLayout, @NonNull CoordinatorLayout coordinatorLayout,
                                   @NonNull AppCompatImageView heightDecrease,
                                   @NonNull AppCompatImageView heightIncrease, @NonNull ConstraintLayout heightLayout,
                                   @NonNull RangeSeekBar heightSeekbar, @NonNull TextView heightTitle,
                                   @NonNull TextView heightValue, @NonNull SpinKitView loadingView,
                                   @NonNull NestedScrollView nestedScrollView,
                                   @NonNull AppCompatImageView roundDecrease,
                                   @NonNull AppCompatImageView roundIncrease, @NonNull ConstraintLayout roundLayout,
                                   @NonNull RangeSeekBar roundSeekbar, @NonNull TextView roundTitle,
                                   @NonNull TextView roundValue, @NonNull LinearLayout showWhenLockLayout,
                                   @NonNull TextView showWhenLockValue, @NonNull AppCompatImageView widthDecrease,
                                   @NonNull AppCompatImageView widthIncrease, @NonNull ConstraintLayout widthLayout,
                                   @NonNull RangeSeekBar widthSeekbar, @NonNull TextView widthTitle,
                                   @NonNull TextView widthValue) {
        this.rootView = rootView;
        this.allowMovementLayout = allowMovementLayout;
        this.allowSwitch = allowSwitch;
        this.alwaysShowValue = alwaysShowValue;
        this.appBarCollapse = appBarCollapse;
        this.displayModeLayout = displayModeLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.heightDecrease = heightDecrease;
        this.heightIncrease = heightIncrease;
        this.heightLayout = heightLayout;
        this.heightSeekbar = heightSeekbar;
        this.heightTitle = heightTitle;
        this.heightValue = heightValue;
        this.loadingView = loadingView;
        this.nestedScrollView = nestedScrollView;
        this.roundDecrease = roundDecrease;
        this.roundIncrease = roundIncrease;
        this.roundLayout = roundLayout;
        this.roundSeekbar = roundSeekbar;
        this.roundTitle = roundTitle;
        this.roundValue = roundValue;
        this.showWhenLockLayout = showWhenLockLayout;
        this.showWhenLockValue = showWhenLockValue;
        this.widthDecrease = widthDecrease;
        this.widthIncrease = widthIncrease;
        this.widthLayout = widthLayout;
        this.widthSeekbar = widthSeekbar;
        this.widthTitle = widthTitle;
        this.widthValue = widthValue;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent but not attached, so it gets parent-suited layout
        // params; addView attaches it only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.display_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisplayFragmentBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below, with id naming it.
        int id;
        // Lookups follow the field order, with the root cast after displayModeLayout. With
        // heightSeekbar and widthValue both absent, the walk stops at heightSeekbar; restoring
        // only that view makes the next call report widthValue.
        missingId: {
            id = R.id.allowMovementLayout;
            // The return type is taken from the assignment, so a view with this id but another
            // class throws ClassCastException instead of the missing-id error.
            LinearLayout allowMovementLayout = ViewBindings.findChildViewById(rootView, id);
            if (allowMovementLayout == null) {
                break missingId;
            }

            id = R.id.allowSwitch;
            OneUISwitch allowSwitch = ViewBindings.findChildViewById(rootView, id);
            if (allowSwitch == null) {
                break missingId;
            }

            id = R.id.alwaysShowValue;
            TextView alwaysShowValue = ViewBindings.findChildViewById(rootView, id);
            if (alwaysShowValue == null) {
                break missingId;
            }

            id = R.id.appBarCollapse;
            View appBarCollapse = ViewBindings.findChildViewById(rootView, id);
            if (appBarCollapse == null) {
                break missingId;
            }
            // Only the app bar's binding object, not the raw included view, is kept for the
            // appBarCollapse field.
            AppBarMenuBinding binding_appBarCollapse = AppBarMenuBinding.bind(appBarCollapse);

            id = R.id.displayModeLayout;
            LinearLayout displayModeLayout = ViewBindings.findChildViewById(rootView, id);
            if (displayModeLayout == null) {
                break missingId;
            }

            // No lookup happens here, so id still names displayModeLayout. A failed cast throws
            // ClassCastException, which no break catches.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.heightDecrease;
            AppCompatImageView heightDecrease = ViewBindings.findChildViewById(rootView, id);
            if (heightDecrease == null) {
                break missingId;
            }

            id = R.id.heightIncrease;
            AppCompatImageView heightIncrease = ViewBindings.findChildViewById(rootView, id);
            if (heightIncrease == null) {
                break missingId;
            }

            id = R.id.heightLayout;
            ConstraintLayout heightLayout = ViewBindings.findChildViewById(rootView, id);
            if (heightLayout == null) {
                break missingId;
            }

            id = R.id.heightSeekbar;
            // The search covers the whole tree under the root, not just heightLayout, so a
            // RangeSeekBar with this id anywhere below the root passes. If two views share the id,
            // the first match in child order wins.
            RangeSeekBar heightSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (heightSeekbar == null) {
                break missingId;
            }

            id = R.id.heightTitle;
            TextView heightTitle = ViewBindings.findChildViewById(rootView, id);
            if (heightTitle == null) {
                break missingId;
            }

            id = R.id.heightValue;
            TextView heightValue = ViewBindings.findChildViewById(rootView, id);
            if (heightValue == null) {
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

            id = R.id.roundDecrease;
            AppCompatImageView roundDecrease = ViewBindings.findChildViewById(rootView, id);
            if (roundDecrease == null) {
                break missingId;
            }

            id = R.id.roundIncrease;
            AppCompatImageView roundIncrease = ViewBindings.findChildViewById(rootView, id);
            if (roundIncrease == null) {
                break missingId;
            }

            id = R.id.roundLayout;
            ConstraintLayout roundLayout = ViewBindings.findChildViewById(rootView, id);
            if (roundLayout == null) {
                break missingId;
            }

            id = R.id.roundSeekbar;
            RangeSeekBar roundSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (roundSeekbar == null) {
                break missingId;
            }

            id = R.id.roundTitle;
            TextView roundTitle = ViewBindings.findChildViewById(rootView, id);
            if (roundTitle == null) {
                break missingId;
            }

            id = R.id.roundValue;
            TextView roundValue = ViewBindings.findChildViewById(rootView, id);
            if (roundValue == null) {
                break missingId;
            }

            id = R.id.showWhenLockLayout;
            LinearLayout showWhenLockLayout = ViewBindings.findChildViewById(rootView, id);
            if (showWhenLockLayout == null) {
                break missingId;
            }

            id = R.id.showWhenLockValue;
            TextView showWhenLockValue = ViewBindings.findChildViewById(rootView, id);
            if (showWhenLockValue == null) {
                break missingId;
            }

            id = R.id.widthDecrease;
            AppCompatImageView widthDecrease = ViewBindings.findChildViewById(rootView, id);
            if (widthDecrease == null) {
                break missingId;
            }

            id = R.id.widthIncrease;
            AppCompatImageView widthIncrease = ViewBindings.findChildViewById(rootView, id);
            if (widthIncrease == null) {
                break missingId;
            }

            id = R.id.widthLayout;
            ConstraintLayout widthLayout = ViewBindings.findChildViewById(rootView, id);
            if (widthLayout == null) {
                break missingId;
            }

            id = R.id.widthSeekbar;
            RangeSeekBar widthSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (widthSeekbar == null) {
                break missingId;
            }

            id = R.id.widthTitle;
            TextView widthTitle = ViewBindings.findChildViewById(rootView, id);
            if (widthTitle == null) {
                break missingId;
            }

            id = R.id.widthValue;
            TextView widthValue = ViewBindings.findChildViewById(rootView, id);
            if (widthValue == null) {
                break missingId;
            }

            // The root argument and coordinatorLayout are the same view cast twice. Every
            // argument's position must line up with the constructor's parameter list.
            return new DisplayFragmentBinding((CoordinatorLayout) rootView, allowMovementLayout,
                    allowSwitch, alwaysShowValue, binding_appBarCollapse, displayModeLayout,
                    coordinatorLayout, heightDecrease, heightIncrease, heightLayout, heightSeekbar,
                    heightTitle, heightValue, loadingView, nestedScrollView, roundDecrease,
                    roundIncrease, roundLayout, roundSeekbar, roundTitle, roundValue,
                    showWhenLockLayout, showWhenLockValue, widthDecrease, widthIncrease, widthLayout,
                    widthSeekbar, widthTitle, widthValue);
        }
        // For example, when roundTitle is missing, roundLayout and roundSeekbar have already
        // passed, id equals R.id.roundTitle, and the message ends with its name in
        // package:id/roundTitle form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
