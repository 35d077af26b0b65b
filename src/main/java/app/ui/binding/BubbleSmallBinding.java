/*
 * Wraps the bubble_small layout, whose root is a BubbleSmall, and exposes its nineteen required
 * children, including avatars with their SHFrameLayout containers, the charge views, the indicator
 * group and the text views, as typed final fields. inflate builds the tree and can attach it to a
 * parent, then bind resolves each child in declaration order and passes them to the private
 * constructor. Any absent child ends bind with an exception naming that child's id. A finished
 * binding holds only these references and never changes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alfatechnologies.dynamicislandpro.R;
import com.mobile.common.widget.view.square.SHFrameLayout;
import com.mobile.common.widget.view.wave.EqualizerView;
import com.mobile.oneui.presentation.feature.overlay.BubbleSmall;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BubbleSmallBinding implements ViewBinding {
  /**
   * Typed as BubbleSmall so getRoot returns the root's own class without a cast at the call site.
   */
  @NonNull
  private final BubbleSmall rootView;

  /**
   * Each public field is final and, once constructed, non-null, holding the child found under the
   * id of the same name.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final SHFrameLayout avatarContainer;

  @NonNull
  public final LinearLayout chargeLayout;

  @NonNull
  public final AppCompatTextView chargeName;

  @NonNull
  public final FrameLayout chargingFrame;

  @NonNull
  public final AppCompatTextView chargingValue;

  @NonNull
  public final CircleImageView headset;

  @NonNull
  public final EqualizerView indicator;

  @NonNull
  public final FrameLayout indicatorContainer;

  @NonNull
  public final AppCompatImageView indicatorImage;

  @NonNull
  public final CircleImageView miniAvatar;

  @NonNull
  public final SHFrameLayout miniAvatarContainer;

  @NonNull
  public final CircleImageView miniAvatarLeft;

  @NonNull
  public final SHFrameLayout miniAvatarLeftContainer;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout smallContainer;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only assigns fields; bind is the sole caller and has already checked every argument.
   */
  private BubbleSmallBinding(@NonNull BubbleSmall rootView, @NonNull CircleImageView avatar,
      @NonNull SHFrameLayout avatarContainer, @NonNull LinearLayout chargeLayout,
      @NonNull AppCompatTextView chargeName, @NonNull FrameLayout chargingFrame,
      @NonNull AppCompatTextView chargingValue, @NonNull CircleImageView headset,
      @NonNull EqualizerView indicator, @NonNull FrameLayout indicatorContainer,
      @NonNull AppCompatImageView indicatorImage, @NonNull CircleImageView miniAvatar,
      @NonNull SHFrameLayout miniAvatarContainer, @NonNull CircleImageView miniAvatarLeft,
      @NonNull SHFrameLayout miniAvatarLeftContainer, @NonNull LinearLayout msgLayout,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout smallContainer,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.chargeLayout = chargeLayout;
    this.chargeName = chargeName;
    this.chargingFrame = chargingFrame;
    this.chargingValue = chargingValue;
    this.headset = headset;
    this.indicator = indicator;
    this.indicatorContainer = indicatorContainer;
    this.indicatorImage = indicatorImage;
    this.miniAvatar = miniAvatar;
    this.miniAvatarContainer = miniAvatarContainer;
    this.miniAvatarLeft = miniAvatarLeft;
    this.miniAvatarLeftContainer = miniAvatarLeftContainer;
    this.msgLayout = msgLayout;
    this.progressBar = progressBar;
    this.smallContainer = smallContainer;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public BubbleSmall getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout parameters from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static BubbleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the inflater returns the new root, not parent, for bind; a non-null parent
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.bubble_small, parent, false);
    // Attaching happens before bind, so a missing child throws after the root is already in
    // parent; this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleSmallBinding bind(@NonNull View rootView) {
    // Held outside the labeled block so that after a break it still carries the failing id for the
    // message.
    int id;
    // A failed lookup breaks out and skips construction; the return inside the block means the
    // code after it runs only on failure.
    missingId: {
      id = R.id.avatar;
      // null means no view with this id under rootView; a view of another class under the id
      // throws ClassCastException at this assignment.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarContainer;
      SHFrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.chargeLayout;
      LinearLayout chargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeLayout == null) {
        break missingId;
      }

      id = R.id.chargeName;
      AppCompatTextView chargeName = ViewBindings.findChildViewById(rootView, id);
      if (chargeName == null) {
        break missingId;
      }

      id = R.id.chargingFrame;
      FrameLayout chargingFrame = ViewBindings.findChildViewById(rootView, id);
      if (chargingFrame == null) {
        break missingId;
      }

      id = R.id.chargingValue;
      AppCompatTextView chargingValue = ViewBindings.findChildViewById(rootView, id);
      if (chargingValue == null) {
        break missingId;
      }

      id = R.id.headset;
      CircleImageView headset = ViewBindings.findChildViewById(rootView, id);
      if (headset == null) {
        break missingId;
      }

      id = R.id.indicator;
      EqualizerView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      FrameLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.indicatorImage;
      AppCompatImageView indicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImage == null) {
        break missingId;
      }

      id = R.id.miniAvatar;
      CircleImageView miniAvatar = ViewBindings.findChildViewById(rootView, id);
      if (miniAvatar == null) {
        break missingId;
      }

      id = R.id.miniAvatarContainer;
      SHFrameLayout miniAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (miniAvatarContainer == null) {
        break missingId;
      }

      // Example: if miniAvatar and its container exist but this view does not, id is
      // miniAvatarLeft's id at the break, so the message names miniAvatarLeft and not its
      // container checked next.
      id = R.id.miniAvatarLeft;
      CircleImageView miniAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (miniAvatarLeft == null) {
        break missingId;
      }

      id = R.id.miniAvatarLeftContainer;
      SHFrameLayout miniAvatarLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (miniAvatarLeftContainer == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.smallContainer;
      FrameLayout smallContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallContainer == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached after all nineteen lookups succeed; the root must be a BubbleSmall, or the cast
      // throws ClassCastException.
      return new BubbleSmallBinding((BubbleSmall) rootView, avatar, avatarContainer, chargeLayout,
          chargeName, chargingFrame, chargingValue, headset, indicator, indicatorContainer,
          indicatorImage, miniAvatar, miniAvatarContainer, miniAvatarLeft, miniAvatarLeftContainer,
          msgLayout, progressBar, smallContainer, text, title);
    }
    // Turns the id into its package:id/name resource name, so the message in the example ends in
    // id/miniAvatarLeft.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child as a NullPointerException with that name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
