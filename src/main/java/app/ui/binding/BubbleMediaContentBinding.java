/*
 * Wraps the bubble_media_content layout so callers reach its eighteen required child views as
 * typed final fields instead of looking them up by id. inflate builds the view tree and can add it
 * to a parent, then hands the root to bind. bind finds every child under that root and passes them
 * all to the private constructor. The result is either a complete binding or an exception naming
 * the first child that was not found, and the object never changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alfatechnologies.dynamicislandpro.R;
import com.mobile.common.widget.view.wave.EqualizerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BubbleMediaContentBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout, so getRoot returns the narrower type without a cast;
   * bind performs the single cast when it builds the object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once to the child bind found under the id of the same name,
   * so none is null on a constructed binding.
   */
  @NonNull
  public final AppCompatImageView actionClean;

  @NonNull
  public final AppCompatImageView actionNext;

  @NonNull
  public final AppCompatImageView actionOpenMedia;

  @NonNull
  public final AppCompatImageView actionPlayPause;

  @NonNull
  public final AppCompatImageView actionPrev;

  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final EqualizerView indicator;

  @NonNull
  public final LinearLayout mediaActions;

  @NonNull
  public final ConstraintLayout mediaControlLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout titleContentContainer;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  /**
   * Only stores references and checks nothing; bind must already have confirmed that every
   * argument is present.
   */
  private BubbleMediaContentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView actionClean, @NonNull AppCompatImageView actionNext,
      @NonNull AppCompatImageView actionOpenMedia, @NonNull AppCompatImageView actionPlayPause,
      @NonNull AppCompatImageView actionPrev, @NonNull ConstraintLayout actionsLayout,
      @NonNull CircleImageView avatar, @NonNull AppCompatTextView content,
      @NonNull EqualizerView indicator, @NonNull LinearLayout mediaActions,
      @NonNull ConstraintLayout mediaControlLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressContainer, @NonNull SeekBar seekBar,
      @NonNull AppCompatTextView title, @NonNull LinearLayout titleContentContainer,
      @NonNull TextView tvDuration, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.actionClean = actionClean;
    this.actionNext = actionNext;
    this.actionOpenMedia = actionOpenMedia;
    this.actionPlayPause = actionPlayPause;
    this.actionPrev = actionPrev;
    this.actionsLayout = actionsLayout;
    this.avatar = avatar;
    this.content = content;
    this.indicator = indicator;
    this.mediaActions = mediaActions;
    this.mediaControlLayout = mediaControlLayout;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.seekBar = seekBar;
    this.title = title;
    this.titleContentContainer = titleContentContainer;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a fresh tree on every call; attachToParent only decides whether the new root is also
   * added to parent.
   */
  @NonNull
  public static BubbleMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false because with true the inflater would return parent instead of the new root, and
    // bind needs the root; parent still lets the inflater build the root's layout parameters from
    // its layout_ attributes.
    View root = inflater.inflate(R.layout.bubble_media_content, parent, false);
    // Attaching after inflation reuses those layout parameters; this branch requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in field order and either returns a full binding or throws; it never returns
   * null or a partial binding.
   */
  @NonNull
  public static BubbleMediaContentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the first
    // child that was not found.
    int id;
    // A failed lookup breaks out of this block, skipping construction; success returns from inside
    // it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.actionClean;
      // findChildViewById returns null when nothing under rootView has this id; the result type
      // comes from the assignment, so a child of another class here fails with ClassCastException
      // instead.
      AppCompatImageView actionClean = ViewBindings.findChildViewById(rootView, id);
      if (actionClean == null) {
        break missingId;
      }

      // Example: if actionClean is found but this child is absent, id already holds actionNext's
      // id at the break, so the message names actionNext.
      id = R.id.actionNext;
      AppCompatImageView actionNext = ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }

      id = R.id.actionOpenMedia;
      AppCompatImageView actionOpenMedia = ViewBindings.findChildViewById(rootView, id);
      if (actionOpenMedia == null) {
        break missingId;
      }

      id = R.id.actionPlayPause;
      AppCompatImageView actionPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (actionPlayPause == null) {
        break missingId;
      }

      id = R.id.actionPrev;
      AppCompatImageView actionPrev = ViewBindings.findChildViewById(rootView, id);
      if (actionPrev == null) {
        break missingId;
      }

      id = R.id.actionsLayout;
      ConstraintLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.indicator;
      EqualizerView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.mediaActions;
      LinearLayout mediaActions = ViewBindings.findChildViewById(rootView, id);
      if (mediaActions == null) {
        break missingId;
      }

      id = R.id.mediaControlLayout;
      ConstraintLayout mediaControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaControlLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContentContainer;
      LinearLayout titleContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContentContainer == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast also requires the root itself to
      // be a FrameLayout, or bind throws ClassCastException.
      return new BubbleMediaContentBinding((FrameLayout) rootView, actionClean, actionNext,
          actionOpenMedia, actionPlayPause, actionPrev, actionsLayout, avatar, content, indicator,
          mediaActions, mediaControlLayout, progressBar, progressContainer, seekBar, title,
          titleContentContainer, tvDuration, tvPosition);
    }
    // Converts the numeric id into its package:id/name resource name, so the message ends in
    // id/actionNext in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
