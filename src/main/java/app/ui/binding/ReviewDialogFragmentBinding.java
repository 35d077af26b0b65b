/*
 * Binds the rating dialog layout, keeping typed handles to its LinearLayout root and eleven child
 * views: two button rows, a rating bar, a feedback field, an icon and six text views. inflate
 * always inflates detached, optionally adds the result to the parent, then calls bind. bind looks
 * the children up in declaration order, stops at the first one absent, and throws a
 * NullPointerException naming it. When all are present, it wraps them and the cast root in one
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alfatechnologies.dynamicislandpro.R;

public final class ReviewDialogFragmentBinding implements ViewBinding {
  /**
   * rootView stays private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogRatingButtons;

  @NonNull
  public final TextView dialogRatingCancel;

  @NonNull
  public final EditText dialogRatingFeedback;

  @NonNull
  public final LinearLayout dialogRatingFeedbackButtons;

  @NonNull
  public final TextView dialogRatingFeedbackTitle;

  @NonNull
  public final ImageView dialogRatingIcon;

  @NonNull
  public final TextView dialogRatingLater;

  @NonNull
  public final RatingBar dialogRatingRatingBar;

  @NonNull
  public final TextView dialogRatingSubmit;

  @NonNull
  public final TextView dialogRatingThank;

  @NonNull
  public final TextView dialogRatingTitle;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked.
   */
  private ReviewDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogRatingButtons,
      @NonNull TextView dialogRatingCancel,
      @NonNull EditText dialogRatingFeedback,
      @NonNull LinearLayout dialogRatingFeedbackButtons,
      @NonNull TextView dialogRatingFeedbackTitle,
      @NonNull ImageView dialogRatingIcon,
      @NonNull TextView dialogRatingLater,
      @NonNull RatingBar dialogRatingRatingBar,
      @NonNull TextView dialogRatingSubmit,
      @NonNull TextView dialogRatingThank,
      @NonNull TextView dialogRatingTitle) {
    this.rootView = rootView;
    this.dialogRatingButtons = dialogRatingButtons;
    this.dialogRatingCancel = dialogRatingCancel;
    this.dialogRatingFeedback = dialogRatingFeedback;
    this.dialogRatingFeedbackButtons = dialogRatingFeedbackButtons;
    this.dialogRatingFeedbackTitle = dialogRatingFeedbackTitle;
    this.dialogRatingIcon = dialogRatingIcon;
    this.dialogRatingLater = dialogRatingLater;
    this.dialogRatingRatingBar = dialogRatingRatingBar;
    this.dialogRatingSubmit = dialogRatingSubmit;
    this.dialogRatingThank = dialogRatingThank;
    this.dialogRatingTitle = dialogRatingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's root view, which bind needs; true would
    // return the parent instead. The parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.review_dialog_fragment, parent, false);
    // addView here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // All eleven lookups sit in one labeled block. A break leaves it with id naming the failed
    // view, while success returns from inside, so the throw below is reached only on a miss.
    missingId: {
      id = R.id.dialogRatingButtons;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id.
      LinearLayout dialogRatingButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingButtons == null) {
        break missingId;
      }

      id = R.id.dialogRatingCancel;
      TextView dialogRatingCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingCancel == null) {
        break missingId;
      }

      id = R.id.dialogRatingFeedback;
      EditText dialogRatingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingFeedback == null) {
        break missingId;
      }

      id = R.id.dialogRatingFeedbackButtons;
      LinearLayout dialogRatingFeedbackButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingFeedbackButtons == null) {
        break missingId;
      }

      id = R.id.dialogRatingFeedbackTitle;
      TextView dialogRatingFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.dialogRatingIcon;
      ImageView dialogRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingIcon == null) {
        break missingId;
      }

      id = R.id.dialogRatingLater;
      TextView dialogRatingLater = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingLater == null) {
        break missingId;
      }

      id = R.id.dialogRatingRatingBar;
      // A view with this id that is not a RatingBar fails the assignment's cast with
      // ClassCastException here.
      RatingBar dialogRatingRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingRatingBar == null) {
        break missingId;
      }

      id = R.id.dialogRatingSubmit;
      TextView dialogRatingSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingSubmit == null) {
        break missingId;
      }

      id = R.id.dialogRatingThank;
      TextView dialogRatingThank = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingThank == null) {
        break missingId;
      }

      id = R.id.dialogRatingTitle;
      TextView dialogRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws; the constructor then only stores the
      // references.
      return new ReviewDialogFragmentBinding((LinearLayout) rootView,
          dialogRatingButtons, dialogRatingCancel, dialogRatingFeedback, dialogRatingFeedbackButtons, dialogRatingFeedbackTitle, dialogRatingIcon, dialogRatingLater, dialogRatingRatingBar, dialogRatingSubmit, dialogRatingThank, dialogRatingTitle);
    }
    // getResourceName reports the id as package:type/entry and throws Resources.NotFoundException
    // if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind's non-null result always holds every
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
