/*
 * Binds the settings screen layout: its LinearLayout root, five buttons and the permission layout
 * are found once by id and kept as final fields. inflate creates the view tree and defers to bind,
 * so both entry points share one set of checks. bind stops at the first absent id and throws,
 * naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alfatechnologies.dynamicislandpro.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDonate;

  @NonNull
  public final Button btnDonateAlt;

  @NonNull
  public final Button btnNoOp;

  @NonNull
  public final Button btnPermission;

  @NonNull
  public final Button btnSupport;

  @NonNull
  public final LinearLayout permissionLayout;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDonate,
      @NonNull Button btnDonateAlt,
      @NonNull Button btnNoOp,
      @NonNull Button btnPermission,
      @NonNull Button btnSupport,
      @NonNull LinearLayout permissionLayout) {
    this.rootView = rootView;
    this.btnDonate = btnDonate;
    this.btnDonateAlt = btnDonateAlt;
    this.btnNoOp = btnNoOp;
    this.btnPermission = btnPermission;
    this.btnSupport = btnSupport;
    this.permissionLayout = permissionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent, while the
    // parent's layout params still apply. Attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Reaching the end of this block means every lookup succeeded; each break skips the remaining
    // lookups and the return.
    missingId: {
      id = R.id.btnDonate;
      // findChildViewById searches below rootView, returning null when no descendant has the id.
      Button btnDonate = ViewBindings.findChildViewById(rootView, id);
      if (btnDonate == null) {
        break missingId;
      }

      id = R.id.btnDonateAlt;
      Button btnDonateAlt = ViewBindings.findChildViewById(rootView, id);
      if (btnDonateAlt == null) {
        break missingId;
      }

      id = R.id.btnNoOp;
      Button btnNoOp = ViewBindings.findChildViewById(rootView, id);
      if (btnNoOp == null) {
        break missingId;
      }

      id = R.id.btnPermission;
      Button btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      Button btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.permissionLayout;
      LinearLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws ClassCastException.
      return new FragmentSettingsBinding((LinearLayout) rootView,
          btnDonate, btnDonateAlt, btnNoOp, btnPermission, btnSupport, permissionLayout);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
