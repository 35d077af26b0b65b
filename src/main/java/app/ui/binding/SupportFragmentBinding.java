package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alfatechnologies.dynamicislandpro.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class SupportFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout activate;

  @NonNull
  public final SpinKitView activateLoading;

  @NonNull
  public final ImageView activateNext;

  @NonNull
  public final AppBarMenuBinding appBarCollapse;

  @NonNull
  public final LinearLayout share;

  private SupportFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout activate,
      @NonNull SpinKitView activateLoading,
      @NonNull ImageView activateNext,
      @NonNull AppBarMenuBinding appBarCollapse,
      @NonNull LinearLayout share) {
    this.rootView = rootView;
    this.activate = activate;
    this.activateLoading = activateLoading;
    this.activateNext = activateNext;
    this.appBarCollapse = appBarCollapse;
    this.share = share;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.support_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activate;
      LinearLayout activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.activateLoading;
      SpinKitView activateLoading = ViewBindings.findChildViewById(rootView, id);
      if (activateLoading == null) {
        break missingId;
      }

      id = R.id.activateNext;
      ImageView activateNext = ViewBindings.findChildViewById(rootView, id);
      if (activateNext == null) {
        break missingId;
      }

      id = R.id.appBarCollapse;
      View appBarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (appBarCollapse == null) {
        break missingId;
      }
      AppBarMenuBinding binding_appBarCollapse = AppBarMenuBinding.bind(appBarCollapse);

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      return new SupportFragmentBinding((CoordinatorLayout) rootView,
          activate, activateLoading, activateNext, binding_appBarCollapse, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
