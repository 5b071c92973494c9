/*
 * Holds typed references to the views of the fragment_boost_list layout: a RecyclerView and an
 * empty-state view. Both inflate overloads load the layout and pass its root to bind, so every
 * instance is built by bind. bind looks up each child by id, in a fixed order, and either returns
 * a complete holder or throws with the first missing id. The empty-state view is passed to
 * ViewEmptyBoostBinding.bind, so that nested holder is built as part of this one.
 */
package co.aldarix.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.boost.R;

public final class FragmentBoostListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView boostRecyclerView;

  @NonNull
  public final ViewEmptyBoostBinding emptyBoostView;

  private FragmentBoostListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView boostRecyclerView, @NonNull ViewEmptyBoostBinding emptyBoostView) {
    this.rootView = rootView;
    this.boostRecyclerView = boostRecyclerView;
    this.emptyBoostView = emptyBoostView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_boost_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoostListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.boost_recycler_view;
      RecyclerView boostRecyclerView = rootView.findViewById(id);
      if (boostRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_boost_view;
      View emptyBoostView = rootView.findViewById(id);
      if (emptyBoostView == null) {
        break missingId;
      }
      ViewEmptyBoostBinding binding_emptyBoostView = ViewEmptyBoostBinding.bind(emptyBoostView);

      // The root must be a ConstraintLayout. This cast runs only after both lookups succeed, so a
      // wrong root type shows as a ClassCastException, not as a missing-id error.
      return new FragmentBoostListBinding((ConstraintLayout) rootView, boostRecyclerView,
          binding_emptyBoostView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
