/*
 * Wraps the bubble_trash layout, whose root is a BubbleTrash with no child views bound, so the
 * binding only gives typed access to that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alfatechnologies.dynamicislandpro.R;
import com.mobile.oneui.presentation.feature.overlay.BubbleTrash;

public final class BubbleTrashBinding implements ViewBinding {
  @NonNull
  private final BubbleTrash rootView;

  private BubbleTrashBinding(@NonNull BubbleTrash rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BubbleTrash getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bubble_trash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no child lookups; it only checks for null and casts.
   */
  @NonNull
  public static BubbleTrashBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException whose message is the parameter name, before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a BubbleTrash, or this cast throws ClassCastException.
    return new BubbleTrashBinding((BubbleTrash) rootView);
  }
}
