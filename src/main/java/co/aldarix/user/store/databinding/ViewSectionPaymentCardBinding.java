/*
 * Binds the view_section_payment_card layout, whose root is itself exposed as layoutPaymentCard
 * alongside its recycler view. inflate builds the layout and passes it to bind, which requires
 * only recycler_view to be found.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;

public final class ViewSectionPaymentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns both from the root.
   */
  @NonNull
  public final ConstraintLayout layoutPaymentCard;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewSectionPaymentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPaymentCard, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutPaymentCard = layoutPaymentCard;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSectionPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root. Attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_section_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSectionPaymentCardBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before recycler_view is checked.
    ConstraintLayout layoutPaymentCard = (ConstraintLayout) rootView;
    int id;
    // Only recycler_view can break out, so the exception always names it.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewSectionPaymentCardBinding((ConstraintLayout) rootView, layoutPaymentCard,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
