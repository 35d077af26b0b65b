/*
 * Binds an app bar whose root is an AppBarLayout holding five ImageView menu icons and a
 * MaterialToolbar. It has no inflate methods. ActionFragmentBinding and
 * BlockNotificationFragmentBinding call bind on the view they find under their appBarCollapse id,
 * so this bind runs inside theirs and its exception propagates out of their bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alfatechnologies.dynamicislandpro.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Used as a nested binding, so an instance is created only by bind after all six views are found.
 */
public final class AppBarMenuBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView menuAdd;

  @NonNull
  public final ImageView menuDelete;

  @NonNull
  public final ImageView menuDone;

  @NonNull
  public final ImageView menuSave;

  @NonNull
  public final ImageView menuSort;

  @NonNull
  public final MaterialToolbar toolbar;

  private AppBarMenuBinding(@NonNull AppBarLayout rootView, @NonNull ImageView menuAdd,
      @NonNull ImageView menuDelete, @NonNull ImageView menuDone, @NonNull ImageView menuSave,
      @NonNull ImageView menuSort, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.menuAdd = menuAdd;
    this.menuDelete = menuDelete;
    this.menuDone = menuDone;
    this.menuSave = menuSave;
    this.menuSort = menuSort;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    // Returns the view that bind received, typed as AppBarLayout; in the nested use this is the
    // view found under the outer appBarCollapse id.
    return rootView;
  }

  @NonNull
  public static AppBarMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break skips the constructor call and reaches the exception below with id still set to the
    // view that was not found.
    missingId: {
      id = R.id.menuAdd;
      ImageView menuAdd = ViewBindings.findChildViewById(rootView, id);
      if (menuAdd == null) {
        break missingId;
      }

      id = R.id.menuDelete;
      ImageView menuDelete = ViewBindings.findChildViewById(rootView, id);
      if (menuDelete == null) {
        break missingId;
      }

      id = R.id.menuDone;
      ImageView menuDone = ViewBindings.findChildViewById(rootView, id);
      if (menuDone == null) {
        break missingId;
      }

      id = R.id.menuSave;
      ImageView menuSave = ViewBindings.findChildViewById(rootView, id);
      if (menuSave == null) {
        break missingId;
      }

      id = R.id.menuSort;
      ImageView menuSort = ViewBindings.findChildViewById(rootView, id);
      if (menuSort == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound view to be an AppBarLayout. It runs only after all six lookups
      // succeed, so a wrong root type that also lacks a child reports the missing id first.
      return new AppBarMenuBinding((AppBarLayout) rootView, menuAdd, menuDelete, menuDone, menuSave,
          menuSort, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
