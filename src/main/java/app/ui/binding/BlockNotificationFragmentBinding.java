/*
 * Binds the block_notification_fragment layout: a CoordinatorLayout root holding a nested app bar
 * binding, an add button, a guide text, a loading spinner and a RecyclerView. bind looks the views
 * up in order and hands the app bar to AppBarMenuBinding.bind. It throws a NullPointerException
 * naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alfatechnologies.dynamicislandpro.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BlockNotificationFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a view; the app bar views are reached as appBarCollapse.toolbar
   * and the like.
   */
  @NonNull
  public final AppBarMenuBinding appBarCollapse;

  @NonNull
  public final FloatingActionButton btnAddApp;

  @NonNull
  public final AppCompatTextView guideSelectApps;

  @NonNull
  public final SpinKitView loadingView;

  /**
   * The same object as the root, set from the cast in bind.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private BlockNotificationFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarMenuBinding appBarCollapse, @NonNull FloatingActionButton btnAddApp,
      @NonNull AppCompatTextView guideSelectApps, @NonNull SpinKitView loadingView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarCollapse = appBarCollapse;
    this.btnAddApp = btnAddApp;
    this.guideSelectApps = guideSelectApps;
    this.loadingView = loadingView;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout parameters can be generated. Attaching happens below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.block_notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockNotificationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appBarCollapse;
      View appBarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (appBarCollapse == null) {
        break missingId;
      }
      // Runs the app bar's own six lookups now. If one of them fails, the exception comes from
      // there and names the inner id, and the remaining views here are not searched.
      AppBarMenuBinding binding_appBarCollapse = AppBarMenuBinding.bind(appBarCollapse);

      id = R.id.btnAddApp;
      FloatingActionButton btnAddApp = ViewBindings.findChildViewById(rootView, id);
      if (btnAddApp == null) {
        break missingId;
      }

      id = R.id.guideSelectApps;
      AppCompatTextView guideSelectApps = ViewBindings.findChildViewById(rootView, id);
      if (guideSelectApps == null) {
        break missingId;
      }

      id = R.id.loadingView;
      SpinKitView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root cast comes before the recyclerView lookup, so a root that is not a
      // CoordinatorLayout fails with ClassCastException even when recyclerView is missing.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BlockNotificationFragmentBinding((CoordinatorLayout) rootView, binding_appBarCollapse,
          btnAddApp, guideSelectApps, loadingView, coordinatorLayout, recyclerView);
    }
    // With btnAddApp absent, for example, id holds R.id.btnAddApp here and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
