/*
 * Holds typed references to the views of the item_activated_boost layout, whose root is a
 * RippleCardView. inflate loads the layout and hands its root to bind, which is the only path to
 * the private constructor. bind first takes the root itself as cardView. It then finds ten
 * descendants by id, in a fixed order, and stops at the first one that is absent. On that path it
 * throws a NullPointerException carrying the resource name of that id. Otherwise it returns a
 * holder whose fields are all non-null.
 */
package co.aldarix.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.boost.R;
import co.aldarix.user.widget.BoostStatusView;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleTextView;

public final class ItemActivatedBoostBinding implements ViewBinding {
  @NonNull
  private final RippleCardView rootView;

  @NonNull
  public final RippleCardView cardView;

  @NonNull
  public final MirrorTextView checkOutWithTextView;

  @NonNull
  public final AppCompatImageView checkoutLogo;

  @NonNull
  public final RippleTextView discountCodeButton;

  @NonNull
  public final RippleCardView logoMerchantGroupView;

  @NonNull
  public final AppCompatImageView logoMerchantImageView;

  @NonNull
  public final AppCompatImageView logoVoucherImageView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final RippleTextView shopButton;

  @NonNull
  public final BoostStatusView statusTextView;

  @NonNull
  public final MirrorTextView titleTextView;

  private ItemActivatedBoostBinding(@NonNull RippleCardView rootView,
      @NonNull RippleCardView cardView, @NonNull MirrorTextView checkOutWithTextView,
      @NonNull AppCompatImageView checkoutLogo, @NonNull RippleTextView discountCodeButton,
      @NonNull RippleCardView logoMerchantGroupView,
      @NonNull AppCompatImageView logoMerchantImageView,
      @NonNull AppCompatImageView logoVoucherImageView, @NonNull AppCompatTextView messageTextView,
      @NonNull RippleTextView shopButton, @NonNull BoostStatusView statusTextView,
      @NonNull MirrorTextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkOutWithTextView = checkOutWithTextView;
    this.checkoutLogo = checkoutLogo;
    this.discountCodeButton = discountCodeButton;
    this.logoMerchantGroupView = logoMerchantGroupView;
    this.logoMerchantImageView = logoMerchantImageView;
    this.logoVoucherImageView = logoVoucherImageView;
    this.messageTextView = messageTextView;
    this.shopButton = shopButton;
    this.statusTextView = statusTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RippleCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivatedBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params from a container for the root. The
    // item then takes whatever params the view it is later added to assigns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivatedBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, with the parent used only for layout params.
    // attachToParent true then adds it explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_activated_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivatedBoostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root itself is stored as cardView, so cardView and getRoot() return the same object. A
      // root that is not a RippleCardView fails this cast with ClassCastException before any
      // lookup runs.
      RippleCardView cardView = (RippleCardView) rootView;

      // findViewById returns a generic type that is cast at each assignment. A view of the wrong
      // class under an id therefore throws ClassCastException here, not the missing-id error.
      id = R.id.check_out_with_text_view;
      MirrorTextView checkOutWithTextView = rootView.findViewById(id);
      if (checkOutWithTextView == null) {
        break missingId;
      }

      id = R.id.checkout_logo;
      AppCompatImageView checkoutLogo = rootView.findViewById(id);
      if (checkoutLogo == null) {
        break missingId;
      }

      id = R.id.discount_code_button;
      RippleTextView discountCodeButton = rootView.findViewById(id);
      if (discountCodeButton == null) {
        break missingId;
      }

      id = R.id.logo_merchant_group_view;
      RippleCardView logoMerchantGroupView = rootView.findViewById(id);
      if (logoMerchantGroupView == null) {
        break missingId;
      }

      id = R.id.logo_merchant_image_view;
      AppCompatImageView logoMerchantImageView = rootView.findViewById(id);
      if (logoMerchantImageView == null) {
        break missingId;
      }

      id = R.id.logo_voucher_image_view;
      AppCompatImageView logoVoucherImageView = rootView.findViewById(id);
      if (logoVoucherImageView == null) {
        break missingId;
      }

      // message_text_view and title_text_view are also looked up by
      // ViewEmptyActivatedBoostBinding. Because the search covers only this root and its
      // descendants, these lookups can only return views inside this item.
      id = R.id.message_text_view;
      AppCompatTextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.shop_button;
      RippleTextView shopButton = rootView.findViewById(id);
      if (shopButton == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      BoostStatusView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MirrorTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Every argument is non-null at this point, because each lookup above leaves the block on
      // null. rootView and cardView are passed as the same object.
      return new ItemActivatedBoostBinding((RippleCardView) rootView, cardView,
          checkOutWithTextView, checkoutLogo, discountCodeButton, logoMerchantGroupView,
          logoMerchantImageView, logoVoucherImageView, messageTextView, shopButton, statusTextView,
          titleTextView);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view. For example, a missing shop_button reports that id even if
    // status_text_view is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
