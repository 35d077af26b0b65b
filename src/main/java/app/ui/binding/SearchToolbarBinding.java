/*
 * Binds views under an AppBarLayout root: a CollapsingToolbarLayout and a MaterialToolbar, two
 * title TextViews, an EditText, an AppCompatImageView, a LinearLayout, two ImageViews and a
 * FrameLayout. It offers only bind, so the view tree must be inflated elsewhere. bind resolves ten
 * ids in order and throws a NullPointerException naming the first one absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alfatechnologies.dynamicislandpro.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class SearchToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView actionClear;

  /**
   * The root itself under a second name; bind assigns the cast rootView to both this field and
   * rootView.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText labelSearch;

  @NonNull
  public final ImageView menuDonate;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ImageView menuMore;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final TextView titleCollapse;

  @NonNull
  public final TextView titleExpand;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private SearchToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView actionClear, @NonNull AppBarLayout appBar,
      @NonNull EditText labelSearch, @NonNull ImageView menuDonate, @NonNull LinearLayout menuLayout,
      @NonNull ImageView menuMore, @NonNull FrameLayout searchContainer,
      @NonNull TextView titleCollapse, @NonNull TextView titleExpand,
      @NonNull MaterialToolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.actionClear = actionClear;
    this.appBar = appBar;
    this.labelSearch = labelSearch;
    this.menuDonate = menuDonate;
    this.menuLayout = menuLayout;
    this.menuMore = menuMore;
    this.searchContainer = searchContainer;
    this.titleCollapse = titleCollapse;
    this.titleExpand = titleExpand;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must contain all ten views and be an AppBarLayout; the second condition is checked
   * only by the casts.
   */
  @NonNull
  public static SearchToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here with id naming it, skipping the constructor call.
    missingId: {
      id = R.id.actionClear;
      AppCompatImageView actionClear = ViewBindings.findChildViewById(rootView, id);
      if (actionClear == null) {
        break missingId;
      }

      // The cast sits between the first and second lookups. When actionClear is found but the root
      // is not an AppBarLayout, a ClassCastException is thrown before any later id is checked.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.labelSearch;
      EditText labelSearch = ViewBindings.findChildViewById(rootView, id);
      if (labelSearch == null) {
        break missingId;
      }

      id = R.id.menuDonate;
      ImageView menuDonate = ViewBindings.findChildViewById(rootView, id);
      if (menuDonate == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menuMore;
      ImageView menuMore = ViewBindings.findChildViewById(rootView, id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.titleCollapse;
      TextView titleCollapse = ViewBindings.findChildViewById(rootView, id);
      if (titleCollapse == null) {
        break missingId;
      }

      id = R.id.titleExpand;
      TextView titleExpand = ViewBindings.findChildViewById(rootView, id);
      if (titleExpand == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // toolbarLayout is checked last, so it is reported only when all nine earlier views were
      // found.
      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Passes the same object twice, as rootView and as appBar. Argument order must match the
      // constructor, since titleCollapse and titleExpand share a type and would compile if
      // swapped.
      return new SearchToolbarBinding((AppBarLayout) rootView, actionClear, appBar, labelSearch,
          menuDonate, menuLayout, menuMore, searchContainer, titleCollapse, titleExpand, toolbar,
          toolbarLayout);
    }
    // getResourceName yields the full package:type/entry name, for example ending in toolbar when
    // only the MaterialToolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
