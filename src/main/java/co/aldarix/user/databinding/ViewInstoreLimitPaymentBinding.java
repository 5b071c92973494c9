/*
 * Binds the view_instore_limit_payment layout: a LinearLayout root holding a RippleTextView and an
 * included sub-layout found under orderView. bind wraps the included view with
 * ItemPayNextBinding.bind, so the orderView field exposes that nested binding rather than a raw
 * View. The nested bind runs before toPaymentBtn is looked up.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleTextView;

public final class ViewInstoreLimitPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding whose root is the view with ID orderView in this layout.
   */
  @NonNull
  public final ItemPayNextBinding orderView;

  @NonNull
  public final RippleTextView toPaymentBtn;

  private ViewInstoreLimitPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ItemPayNextBinding orderView, @NonNull RippleTextView toPaymentBtn) {
    this.rootView = rootView;
    this.orderView = orderView;
    this.toPaymentBtn = toPaymentBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstoreLimitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstoreLimitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_instore_limit_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstoreLimitPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.orderView;
      // Looked up as a plain View because it only serves as the container handed to the nested
      // binding below.
      View orderView = rootView.findViewById(id);
      if (orderView == null) {
        break missingId;
      }
      // This runs before toPaymentBtn is checked, so a failure inside the nested bind surfaces
      // first, with its own exception, even if toPaymentBtn is also missing.
      ItemPayNextBinding binding_orderView = ItemPayNextBinding.bind(orderView);

      id = R.id.toPaymentBtn;
      RippleTextView toPaymentBtn = rootView.findViewById(id);
      if (toPaymentBtn == null) {
        break missingId;
      }

      return new ViewInstoreLimitPaymentBinding((LinearLayout) rootView, binding_orderView,
          toPaymentBtn);
    }
    // Only the two IDs set in this method can reach this point: orderView or toPaymentBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
