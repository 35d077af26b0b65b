/*
 * Binds the bubble_expand_msg layout, whose root is the custom BubbleExpandMsg view, to a
 * RecyclerView and a CircleIndicator2 found inside it. inflate builds the tree and passes it to
 * bind. bind throws a NullPointerException naming dotIndicator or recyclerView, whichever is found
 * missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alfatechnologies.dynamicislandpro.R;
import com.mobile.oneui.presentation.feature.overlay.BubbleExpandMsg;

import me.relex.circleindicator.CircleIndicator2;

public final class BubbleExpandMsgBinding implements ViewBinding {
  @NonNull
  private final BubbleExpandMsg rootView;

  @NonNull
  public final CircleIndicator2 dotIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  private BubbleExpandMsgBinding(@NonNull BubbleExpandMsg rootView,
      @NonNull CircleIndicator2 dotIndicator, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dotIndicator = dotIndicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public BubbleExpandMsg getRoot() {
    // Returns the root typed as the custom BubbleExpandMsg view, so callers can use its own
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static BubbleExpandMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleExpandMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bubble_expand_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleExpandMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // dotIndicator is checked first, so if both views are absent only its id appears in the
    // message.
    missingId: {
      id = R.id.dotIndicator;
      CircleIndicator2 dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout root must be a BubbleExpandMsg, or this cast throws ClassCastException after
      // both lookups succeed.
      return new BubbleExpandMsgBinding((BubbleExpandMsg) rootView, dotIndicator, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
