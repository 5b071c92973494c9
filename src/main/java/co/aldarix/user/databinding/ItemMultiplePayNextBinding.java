/*
 * Binds the item_multiple_pay_next layout, whose root is a RippleConstraintLayout. It holds a
 * brand card, a checkbox image, a payment-type label, a brand image and name, an order-status view
 * and an HtmlTextView price. The inflate overloads inflate the layout and hand its root to bind.
 * bind looks up the children by ID in a fixed order and throws with the first missing view's
 * resource name. The cardView field is not looked up but is the root itself, so it and getRoot()
 * return the same object.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleConstraintLayout;
import co.aldarix.user.widget.RippleTextView;

public final class ItemMultiplePayNextBinding implements ViewBinding {
  @NonNull
  private final RippleConstraintLayout rootView;

  @NonNull
  public final RippleCardView brandGroupView;

  /**
   * Same object as rootView; bind assigns it from the root rather than finding it by ID.
   */
  @NonNull
  public final RippleConstraintLayout cardView;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatTextView paymentTypeTxt;

  @NonNull
  public final AppCompatImageView pnBrandImg;

  @NonNull
  public final MirrorTextView pnBrandNameTxt;

  @NonNull
  public final RippleTextView pnOrderStatusTxt;

  @NonNull
  public final HtmlTextView pnPriceTxt;

  private ItemMultiplePayNextBinding(@NonNull RippleConstraintLayout rootView,
      @NonNull RippleCardView brandGroupView, @NonNull RippleConstraintLayout cardView,
      @NonNull AppCompatImageView checkbox, @NonNull AppCompatTextView paymentTypeTxt,
      @NonNull AppCompatImageView pnBrandImg, @NonNull MirrorTextView pnBrandNameTxt,
      @NonNull RippleTextView pnOrderStatusTxt, @NonNull HtmlTextView pnPriceTxt) {
    this.rootView = rootView;
    this.brandGroupView = brandGroupView;
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.paymentTypeTxt = paymentTypeTxt;
    this.pnBrandImg = pnBrandImg;
    this.pnBrandNameTxt = pnBrandNameTxt;
    this.pnOrderStatusTxt = pnOrderStatusTxt;
    this.pnPriceTxt = pnPriceTxt;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiplePayNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiplePayNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout parameters apply; addView below runs only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multiple_pay_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiplePayNextBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.brandGroupView;
      RippleCardView brandGroupView = rootView.findViewById(id);
      if (brandGroupView == null) {
        break missingId;
      }

      // No lookup here: the root itself is used as cardView, so id is not updated and no
      // missing-view check applies. A root of another type throws ClassCastException.
      RippleConstraintLayout cardView = (RippleConstraintLayout) rootView;

      // This ID comes from co.aldarix.boost.R, not this module's R, so the layout's checkbox must
      // carry that exact ID.
      id = co.aldarix.boost.R.id.checkbox;
      AppCompatImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.paymentTypeTxt;
      AppCompatTextView paymentTypeTxt = rootView.findViewById(id);
      if (paymentTypeTxt == null) {
        break missingId;
      }

      id = R.id.pnBrandImg;
      AppCompatImageView pnBrandImg = rootView.findViewById(id);
      if (pnBrandImg == null) {
        break missingId;
      }

      id = R.id.pnBrandNameTxt;
      MirrorTextView pnBrandNameTxt = rootView.findViewById(id);
      if (pnBrandNameTxt == null) {
        break missingId;
      }

      id = R.id.pnOrderStatusTxt;
      RippleTextView pnOrderStatusTxt = rootView.findViewById(id);
      if (pnOrderStatusTxt == null) {
        break missingId;
      }

      id = R.id.pnPriceTxt;
      HtmlTextView pnPriceTxt = rootView.findViewById(id);
      if (pnPriceTxt == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so two constructor arguments refer to
      // one view.
      return new ItemMultiplePayNextBinding((RippleConstraintLayout) rootView, brandGroupView,
          cardView, checkbox, paymentTypeTxt, pnBrandImg, pnBrandNameTxt, pnOrderStatusTxt,
          pnPriceTxt);
    }
    // For example, with brandGroupView and checkbox found but paymentTypeTxt absent, id is
    // R.id.paymentTypeTxt here. The message names it, and the later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
