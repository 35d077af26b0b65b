/*
 * Wraps the bubble_msg_content layout, giving callers its eighteen required child views, from the
 * three text actions to the reply field, the scroll view and the native ad container, as typed
 * final fields. inflate creates the tree from that layout and optionally adds it to a parent, and
 * bind then resolves every child under the root before calling the private constructor. Lookups
 * run in declaration order, and the first child that is absent ends bind with an exception
 * carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alfatechnologies.dynamicislandpro.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class BubbleMsgContentBinding implements ViewBinding {
  /**
   * Private FrameLayout root; getRoot returns it as FrameLayout, and bind is the only place that
   * casts to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final, non-null once constructed, and points at the child whose id
   * matches the field name.
   */
  @NonNull
  public final AppCompatTextView action1;

  @NonNull
  public final AppCompatTextView action2;

  @NonNull
  public final AppCompatTextView action3;

  @NonNull
  public final AppCompatImageView actionClean;

  @NonNull
  public final ConstraintLayout actionReplyLayout;

  @NonNull
  public final AppCompatImageView actionSend;

  @NonNull
  public final AppCompatImageView actionUnread;

  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final AppCompatEditText etReply;

  @NonNull
  public final LinearLayout msgActions;

  @NonNull
  public final ConstraintLayout msgLayout;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout titleContentContainer;

  /**
   * Plain assignment of already-verified views; reachable only from bind because it is private.
   */
  private BubbleMsgContentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView action1, @NonNull AppCompatTextView action2,
      @NonNull AppCompatTextView action3, @NonNull AppCompatImageView actionClean,
      @NonNull ConstraintLayout actionReplyLayout, @NonNull AppCompatImageView actionSend,
      @NonNull AppCompatImageView actionUnread, @NonNull ConstraintLayout actionsLayout,
      @NonNull CircularImageView avatar, @NonNull RelativeLayout avatarContainer,
      @NonNull AppCompatTextView content, @NonNull ScrollView contentScrollView,
      @NonNull AppCompatEditText etReply, @NonNull LinearLayout msgActions,
      @NonNull ConstraintLayout msgLayout, @NonNull FrameLayout nativeAdContainer,
      @NonNull AppCompatTextView title, @NonNull LinearLayout titleContentContainer) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
    this.actionClean = actionClean;
    this.actionReplyLayout = actionReplyLayout;
    this.actionSend = actionSend;
    this.actionUnread = actionUnread;
    this.actionsLayout = actionsLayout;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.content = content;
    this.contentScrollView = contentScrollView;
    this.etReply = etReply;
    this.msgActions = msgActions;
    this.msgLayout = msgLayout;
    this.nativeAdContainer = nativeAdContainer;
    this.title = title;
    this.titleContentContainer = titleContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Every call inflates a new tree; the parent, when given, supplies layout parameters for the
   * root even when attachToParent is false.
   */
  @NonNull
  public static BubbleMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the new root rather than parent, so bind receives
    // the layout's top view.
    View root = inflater.inflate(R.layout.bubble_msg_content, parent, false);
    // Adds the root as parent's last child; with attachToParent true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static BubbleMsgContentBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the throw after it can read the id that failed.
    int id;
    // Any null lookup leaves this block through break and skips construction; only success exits
    // through the return inside.
    missingId: {
      id = R.id.action1;
      // The lookup returns null for an absent id, and a view of a different class under that id
      // fails at this assignment with ClassCastException.
      AppCompatTextView action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      AppCompatTextView action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.action3;
      AppCompatTextView action3 = ViewBindings.findChildViewById(rootView, id);
      if (action3 == null) {
        break missingId;
      }

      id = R.id.actionClean;
      AppCompatImageView actionClean = ViewBindings.findChildViewById(rootView, id);
      if (actionClean == null) {
        break missingId;
      }

      id = R.id.actionReplyLayout;
      ConstraintLayout actionReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionReplyLayout == null) {
        break missingId;
      }

      id = R.id.actionSend;
      AppCompatImageView actionSend = ViewBindings.findChildViewById(rootView, id);
      if (actionSend == null) {
        break missingId;
      }

      id = R.id.actionUnread;
      AppCompatImageView actionUnread = ViewBindings.findChildViewById(rootView, id);
      if (actionUnread == null) {
        break missingId;
      }

      id = R.id.actionsLayout;
      ConstraintLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircularImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarContainer;
      RelativeLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      // Example: if the reply field is missing, id holds etReply's id when the break runs, and the
      // message names etReply even though the thirteen earlier lookups succeeded.
      id = R.id.etReply;
      AppCompatEditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.msgActions;
      LinearLayout msgActions = ViewBindings.findChildViewById(rootView, id);
      if (msgActions == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      ConstraintLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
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

      // Runs only when every lookup succeeded; the root must itself be a FrameLayout or the cast
      // throws ClassCastException.
      return new BubbleMsgContentBinding((FrameLayout) rootView, action1, action2, action3,
          actionClean, actionReplyLayout, actionSend, actionUnread, actionsLayout, avatar,
          avatarContainer, content, contentScrollView, etReply, msgActions, msgLayout,
          nativeAdContainer, title, titleContentContainer);
    }
    // Maps the numeric id to its package:id/name resource name for the message, for example one
    // ending in id/etReply.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing children are reported as NullPointerException, so callers catching failures from
    // bind or inflate see that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
