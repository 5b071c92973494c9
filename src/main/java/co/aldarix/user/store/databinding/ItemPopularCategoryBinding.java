/*
 * Binds the item_popular_category layout, whose RippleConstraintLayout root holds a single
 * MirrorTextView found under the category_name id. inflate builds the layout and hands its root to
 * bind. bind returns a binding only when that child is present, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleConstraintLayout;

public final class ItemPopularCategoryBinding implements ViewBinding {
  @NonNull
  private final RippleConstraintLayout rootView;

  @NonNull
  public final MirrorTextView categoryName;

  private ItemPopularCategoryBinding(@NonNull RippleConstraintLayout rootView,
      @NonNull MirrorTextView categoryName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_popular_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before the lookup so the error below can name this view if it is absent.
      id = R.id.category_name;
      MirrorTextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      // The root is cast only after the child was found, so a root of another type gives a
      // ClassCastException at this point.
      return new ItemPopularCategoryBinding((RippleConstraintLayout) rootView, categoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
