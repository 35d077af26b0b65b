/*
 * Binds the ask_with_ad_dialog layout: a ConstraintLayout root with a title and message, an OK and
 * a cancel button, a checkbox row, frame containers and a loading spinner. inflate creates the
 * tree, and bind resolves twelve ids in a fixed order, building the instance only when all of them
 * are present. The first absent id stops the search and is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alfatechnologies.dynamicislandpro.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * The constructor is private, so instances come only from bind and every public field is non-null.
 */
public final class AskWithAdDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain FrameLayout; none of its children are looked up here.
   */
  @NonNull
  public final FrameLayout addContainer;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final LinearLayout checkBoxContainer;

  @NonNull
  public final TextView checkBoxMessage;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Found under the id content_msg, as outsizeLayout is under outsize_layout; these field names
   * are camel-cased forms of those snake_case ids.
   */
  @NonNull
  public final FrameLayout contentMsg;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final SpinKitView loadingView;

  @NonNull
  public final FrameLayout outsizeLayout;

  /**
   * Parameter order must match bind's constructor call exactly, since several parameters share a
   * type and a swap would still compile.
   */
  private AskWithAdDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout addContainer, @NonNull AppCompatTextView btnCancel,
      @NonNull AppCompatTextView btnOk, @NonNull AppCompatCheckBox checkBox,
      @NonNull LinearLayout checkBoxContainer, @NonNull TextView checkBoxMessage,
      @NonNull LinearLayout contentContainer, @NonNull FrameLayout contentMsg,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull SpinKitView loadingView, @NonNull FrameLayout outsizeLayout) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.checkBox = checkBox;
    this.checkBoxContainer = checkBoxContainer;
    this.checkBoxMessage = checkBoxMessage;
    this.contentContainer = contentContainer;
    this.contentMsg = contentMsg;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.loadingView = loadingView;
    this.outsizeLayout = outsizeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskWithAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root's layout parameters be generated for the
    // parent's type.
    View root = inflater.inflate(R.layout.ask_with_ad_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskWithAdDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break leaves this block early, skipping the return and building the exception from the
    // current id.
    missingId: {
      id = R.id.addContainer;
      FrameLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBoxContainer;
      LinearLayout checkBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxContainer == null) {
        break missingId;
      }

      id = R.id.checkBoxMessage;
      TextView checkBoxMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMessage == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Order decides which id is reported when several are absent: with both content_msg and
      // outsize_layout missing, the break happens here and only content_msg is named.
      id = R.id.content_msg;
      FrameLayout contentMsg = ViewBindings.findChildViewById(rootView, id);
      if (contentMsg == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.loadingView;
      SpinKitView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.outsize_layout;
      FrameLayout outsizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (outsizeLayout == null) {
        break missingId;
      }

      // The root cast runs last, so a layout with a missing view reports that id before any
      // ClassCastException for a root that is not a ConstraintLayout.
      return new AskWithAdDialogBinding((ConstraintLayout) rootView, addContainer, btnCancel, btnOk,
          checkBox, checkBoxContainer, checkBoxMessage, contentContainer, contentMsg, dialogMessage,
          dialogTitle, loadingView, outsizeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
