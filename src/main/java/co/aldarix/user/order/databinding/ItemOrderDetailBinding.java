/*
 * Inflates R.layout.item_order_detail for one row and resolves its five child views into public
 * fields. Both inflate overloads end in bind, which finds each view by id. It stops at the first
 * missing one and throws with that view's resource name; otherwise it returns a binding that holds
 * the root cast to ConstraintLayout.
 */
package co.aldarix.user.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.order.R;

/**
 * Holds the views of R.layout.item_order_detail, one purchased item of an order: its image,
 * name, quantity, amount and the divider under the row.
 */
public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  /**
   * Declared as a plain View, so a view of any class carrying R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView quantity;

  private ItemOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amount, @NonNull View divider,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView quantity) {
    this.rootView = rootView;
    this.amount = amount;
    this.divider = divider;
    this.imageView = imageView;
    this.name = name;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row's root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the error names the first one missing.
    int id;
    // Each step sets id before its lookup, so on a break id still holds the id that failed.
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.divider;
      // Any view class matches here; the typed lookups below fail with ClassCastException, not
      // this error, when their view has the wrong class.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.quantity;
      AppCompatTextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      // The cast needs the row layout's root to be a ConstraintLayout.
      return new ItemOrderDetailBinding((ConstraintLayout) rootView, amount, divider, imageView,
          name, quantity);
    }
    // The message carries the failed view's name in package:id/entry form, e.g. for the amount
    // view when it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
