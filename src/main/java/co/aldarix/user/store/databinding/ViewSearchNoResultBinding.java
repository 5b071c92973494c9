/*
 * Wraps the view_search_no_result layout, whose ConstraintLayout root has no child views
 * referenced here. inflate creates the layout and passes it to bind, which only checks the root
 * for null and casts it.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;

public final class ViewSearchNoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewSearchNoResultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_search_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchNoResultBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is what stops a null root from
    // producing a binding whose getRoot returns null, since casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another type throws ClassCastException.
    return new ViewSearchNoResultBinding((ConstraintLayout) rootView);
  }
}
