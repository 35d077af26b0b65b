/*
 * Binds the bubble_expand_ongoing_content layout, a FrameLayout root with one FrameLayout child
 * found by remoteViewContainer. With a single lookup, bind checks it directly instead of using a
 * labeled block, and throws a NullPointerException naming that id when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alfatechnologies.dynamicislandpro.R;

public final class BubbleExpandOngoingContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout remoteViewContainer;

  private BubbleExpandOngoingContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout remoteViewContainer) {
    this.rootView = rootView;
    this.remoteViewContainer = remoteViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleExpandOngoingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. The root is attached below, and only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bubble_expand_ongoing_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleExpandOngoingContentBinding bind(@NonNull View rootView) {
    int id = R.id.remoteViewContainer;
    FrameLayout remoteViewContainer = ViewBindings.findChildViewById(rootView, id);
    if (remoteViewContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the layout root to be a FrameLayout; otherwise the cast throws ClassCastException.
    return new BubbleExpandOngoingContentBinding((FrameLayout) rootView, remoteViewContainer);
  }
}
