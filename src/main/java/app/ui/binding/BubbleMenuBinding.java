/*
 * Wraps the bubble_menu layout, whose root is a BubbleExpand, exposing its three image actions and
 * its menuLayout as final fields. inflate builds the tree and then bind looks up all four children
 * before constructing; a missing child throws with that child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alfatechnologies.dynamicislandpro.R;
import com.mobile.oneui.presentation.feature.overlay.BubbleExpand;

public final class BubbleMenuBinding implements ViewBinding {
  /**
   * Typed as BubbleExpand so getRoot hands back the layout's own root class; bind supplies it
   * through a cast.
   */
  @NonNull
  private final BubbleExpand rootView;

  @NonNull
  public final AppCompatImageView actionLockScreen;

  @NonNull
  public final AppCompatImageView actionScreenShot;

  @NonNull
  public final AppCompatImageView actionSettings;

  @NonNull
  public final LinearLayout menuLayout;

  private BubbleMenuBinding(@NonNull BubbleExpand rootView,
      @NonNull AppCompatImageView actionLockScreen, @NonNull AppCompatImageView actionScreenShot,
      @NonNull AppCompatImageView actionSettings, @NonNull LinearLayout menuLayout) {
    this.rootView = rootView;
    this.actionLockScreen = actionLockScreen;
    this.actionScreenShot = actionScreenShot;
    this.actionSettings = actionSettings;
    this.menuLayout = menuLayout;
  }

  @Override
  @NonNull
  public BubbleExpand getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build the root's layout parameters from, and
   * nothing is attached.
   */
  @NonNull
  public static BubbleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new root rather than parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.bubble_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleMenuBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, so when several children are absent only the first one checked is
    // reported, for example actionLockScreen before menuLayout.
    missingId: {
      id = R.id.actionLockScreen;
      AppCompatImageView actionLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (actionLockScreen == null) {
        break missingId;
      }

      id = R.id.actionScreenShot;
      AppCompatImageView actionScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (actionScreenShot == null) {
        break missingId;
      }

      id = R.id.actionSettings;
      AppCompatImageView actionSettings = ViewBindings.findChildViewById(rootView, id);
      if (actionSettings == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // The root must be a BubbleExpand; any other root class throws ClassCastException here,
      // after all children were found.
      return new BubbleMenuBinding((BubbleExpand) rootView, actionLockScreen, actionScreenShot,
          actionSettings, menuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
