/*
 * Wraps the item_dialog_payment_add_card layout, whose root is a RippleConstraintLayout with no
 * child views bound, so the binding carries only that root.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleConstraintLayout;

public final class ItemDialogPaymentAddCardBinding implements ViewBinding {
  @NonNull
  private final RippleConstraintLayout rootView;

  private ItemDialogPaymentAddCardBinding(@NonNull RippleConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogPaymentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPaymentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only shapes the layout parameters. Adding happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_payment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPaymentAddCardBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly, since there is no child lookup that would fail first; a root
    // of another type makes the cast below throw ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDialogPaymentAddCardBinding((RippleConstraintLayout) rootView);
  }
}
