/*
 * Wraps the action_fragment layout in an object whose public final fields hold its views, so
 * callers reach them without lookups of their own. inflate builds the view tree and hands its root
 * to bind, and bind can also be called alone on a tree inflated elsewhere. bind resolves each id
 * in a fixed order and builds the instance only when every lookup succeeds. The first miss ends
 * the search and raises a NullPointerException naming that id. The app bar is handed to
 * AppBarMenuBinding, whose own checks run inside this bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alfatechnologies.dynamicislandpro.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mobile.common.widget.view.switchbutton.OneUISwitch;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance is returned.
 */
public final class ActionFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included app bar rather than a view; its views are reached through
   * its own fields.
   */
  @NonNull
  public final AppBarMenuBinding appBarCollapse;

  /**
   * Holds the same object as the root, because bind casts rootView for both.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SpinKitView loadingView;

  @NonNull
  public final LinearLayout longTouchLayout;

  @NonNull
  public final OneUISwitch longTouchSwitch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout pinwheelTouchLayout;

  @NonNull
  public final OneUISwitch pinwheelTouchSwitch;

  @NonNull
  public final LinearLayout swipeLeftLayout;

  @NonNull
  public final TextView swipeLeftValue;

  @NonNull
  public final LinearLayout swipeRightLayout;

  @NonNull
  public final TextView swipeRightValue;

  private ActionFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarMenuBinding appBarCollapse, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull SpinKitView loadingView, @NonNull LinearLayout longTouchLayout,
      @NonNull OneUISwitch longTouchSwitch, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout pinwheelTouchLayout, @NonNull OneUISwitch pinwheelTouchSwitch,
      @NonNull LinearLayout swipeLeftLayout, @NonNull TextView swipeLeftValue,
      @NonNull LinearLayout swipeRightLayout, @NonNull TextView swipeRightValue) {
    this.rootView = rootView;
    this.appBarCollapse = appBarCollapse;
    this.coordinatorLayout = coordinatorLayout;
    this.loadingView = loadingView;
    this.longTouchLayout = longTouchLayout;
    this.longTouchSwitch = longTouchSwitch;
    this.nestedScrollView = nestedScrollView;
    this.pinwheelTouchLayout = pinwheelTouchLayout;
    this.pinwheelTouchSwitch = pinwheelTouchSwitch;
    this.swipeLeftLayout = swipeLeftLayout;
    this.swipeLeftValue = swipeLeftValue;
    this.swipeRightLayout = swipeRightLayout;
    this.swipeRightValue = swipeRightValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attaches nothing, so the root's layout parameters are built for that
    // parent's type while attaching is left to the next step.
    View root = inflater.inflate(R.layout.action_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the view is attached before bind runs, so bind sees the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every break from this labeled block skips the return and falls through to the exception
    // below, carrying the id of the lookup that failed.
    missingId: {
      id = R.id.appBarCollapse;
      // The included app bar is found by its include id; its own children are then
      // checked by AppBarMenuBinding.bind, which throws on its own.
      View appBarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (appBarCollapse == null) {
        break missingId;
      }
      // A missing view inside the app bar throws from AppBarMenuBinding.bind itself, so its
      // message names the inner id rather than appBarCollapse.
      AppBarMenuBinding binding_appBarCollapse = AppBarMenuBinding.bind(appBarCollapse);

      // The root must be a CoordinatorLayout; any other root type fails here with a
      // ClassCastException before loadingView is looked up.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.loadingView;
      SpinKitView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if loadingView is found but longTouchLayout is not, id
      // holds R.id.longTouchLayout at the break, and the later views are never searched.
      id = R.id.longTouchLayout;
      LinearLayout longTouchLayout = ViewBindings.findChildViewById(rootView, id);
      if (longTouchLayout == null) {
        break missingId;
      }

      id = R.id.longTouchSwitch;
      OneUISwitch longTouchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (longTouchSwitch == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pinwheelTouchLayout;
      LinearLayout pinwheelTouchLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinwheelTouchLayout == null) {
        break missingId;
      }

      id = R.id.pinwheelTouchSwitch;
      OneUISwitch pinwheelTouchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinwheelTouchSwitch == null) {
        break missingId;
      }

      id = R.id.swipeLeftLayout;
      LinearLayout swipeLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftLayout == null) {
        break missingId;
      }

      id = R.id.swipeLeftValue;
      TextView swipeLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftValue == null) {
        break missingId;
      }

      id = R.id.swipeRightLayout;
      LinearLayout swipeRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightLayout == null) {
        break missingId;
      }

      id = R.id.swipeRightValue;
      TextView swipeRightValue = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightValue == null) {
        break missingId;
      }

      return new ActionFragmentBinding((CoordinatorLayout) rootView, binding_appBarCollapse,
          coordinatorLayout, loadingView, longTouchLayout, longTouchSwitch, nestedScrollView,
          pinwheelTouchLayout, pinwheelTouchSwitch, swipeLeftLayout, swipeLeftValue, swipeRightLayout,
          swipeRightValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // gives the layout's name for the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
