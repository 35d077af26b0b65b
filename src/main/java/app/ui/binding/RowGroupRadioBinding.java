/*
 * Binds one radio row: a label and a radio button found below a LinearLayout root, which also
 * serves as rowContainer. bind checks the two children in that order and throws naming whichever
 * is absent first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alfatechnologies.dynamicislandpro.R;

public final class RowGroupRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout rowContainer;

  private RowGroupRadioBinding(@NonNull LinearLayout rootView,
      @NonNull TextView label,
      @NonNull RadioButton radioButton,
      @NonNull LinearLayout rowContainer) {
    this.rootView = rootView;
    this.label = label;
    this.radioButton = radioButton;
    this.rowContainer = rowContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the row itself, not the parent, while any parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.row_group_radio, parent, false);
    // attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupRadioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break carries id out of the block; only a failed lookup gets past it.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // rowContainer and rootView are the same object; findChildViewById looks only below the
      // root, so the root is cast.
      LinearLayout rowContainer = (LinearLayout) rootView;

      return new RowGroupRadioBinding((LinearLayout) rootView,
          label, radioButton, rowContainer);
    }
    // The message names the missing view's resource, which shows whether label or radioButton was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
