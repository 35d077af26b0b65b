/*
 * Binds the demo_fragment layout: a FrameLayout root holding a RecyclerView and a CircleIndicator2
 * dot indicator. inflate creates the tree and passes its root to bind. bind finds both children by
 * id and either returns the binding or throws a NullPointerException naming the first one it could
 * not find. The binding only stores the two references and does not connect the indicator to the
 * list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alfatechnologies.dynamicislandpro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import me.relex.circleindicator.CircleIndicator2;

public final class DemoFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CircleIndicator2 dotIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    private DemoFragmentBinding(@NonNull FrameLayout rootView,
                                @NonNull CircleIndicator2 dotIndicator, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.dotIndicator = dotIndicator;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.demo_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoFragmentBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below, with id naming it.
        int id;
        // dotIndicator is checked before recyclerView, so when both are missing the error names
        // dotIndicator. When only recyclerView is missing, id has already moved on to
        // R.id.recyclerView and that name is reported.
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

            // If the layout root is not a FrameLayout, this cast throws ClassCastException, not
            // the missing-id error. The root is kept only through getRoot(), with no separate
            // public field.
            return new DemoFragmentBinding((FrameLayout) rootView, dotIndicator, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
