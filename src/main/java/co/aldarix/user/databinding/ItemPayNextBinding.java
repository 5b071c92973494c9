/*
 * Wraps the item_pay_next layout, whose root is a LinearLayout, and exposes twelve required child
 * views as final fields so callers avoid repeated lookups. Both inflate overloads end in bind, and
 * callers can also call bind directly on a root they already hold. bind resolves every id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find. The
 * fields are set once in the private constructor, so a binding stays tied to the one view tree it
 * was built from.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.MirrorHtmlTextView;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleConstraintLayout;
import co.aldarix.user.widget.RippleTextView;

public final class ItemPayNextBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so that getRoot can return the concrete root type
   * without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleCardView brandGroupView;

  @NonNull
  public final RippleTextView btnPay;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout paymentInfoContainer;

  @NonNull
  public final AppCompatTextView paymentTypeTxt;

  @NonNull
  public final AppCompatImageView pnBrandImg;

  @NonNull
  public final MirrorTextView pnBrandNameTxt;

  @NonNull
  public final RippleConstraintLayout pnCardView;

  @NonNull
  public final RippleTextView pnOrderStatusTxt;

  @NonNull
  public final MirrorHtmlTextView pnPriceTxt;

  @NonNull
  public final AppCompatTextView pnSectionTxt;

  @NonNull
  public final MirrorTextView viewDetailBtn;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ItemPayNextBinding(@NonNull LinearLayout rootView,
      @NonNull RippleCardView brandGroupView, @NonNull RippleTextView btnPay,
      @NonNull View divider, @NonNull ConstraintLayout paymentInfoContainer,
      @NonNull AppCompatTextView paymentTypeTxt, @NonNull AppCompatImageView pnBrandImg,
      @NonNull MirrorTextView pnBrandNameTxt, @NonNull RippleConstraintLayout pnCardView,
      @NonNull RippleTextView pnOrderStatusTxt, @NonNull MirrorHtmlTextView pnPriceTxt,
      @NonNull AppCompatTextView pnSectionTxt, @NonNull MirrorTextView viewDetailBtn) {
    this.rootView = rootView;
    this.brandGroupView = brandGroupView;
    this.btnPay = btnPay;
    this.divider = divider;
    this.paymentInfoContainer = paymentInfoContainer;
    this.paymentTypeTxt = paymentTypeTxt;
    this.pnBrandImg = pnBrandImg;
    this.pnBrandNameTxt = pnBrandNameTxt;
    this.pnCardView = pnCardView;
    this.pnOrderStatusTxt = pnOrderStatusTxt;
    this.pnPriceTxt = pnPriceTxt;
    this.pnSectionTxt = pnSectionTxt;
    this.viewDetailBtn = viewDetailBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayNextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's own
    // layout_width and layout_height attributes are not turned into params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create the root's layout params
    // from the parent while leaving it detached. This keeps the returned view the layout's own
    // root; with attachToRoot true, the inflater would return the parent, and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.item_pay_next, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById on the root checks the root itself and then its descendants. The lookups run in a
   * fixed order, so if both btnPay and divider are absent, the exception names btnPay.
   */
  @NonNull
  public static ItemPayNextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.brandGroupView;
      RippleCardView brandGroupView = rootView.findViewById(id);
      if (brandGroupView == null) {
        break missingId;
      }

      id = R.id.btnPay;
      RippleTextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.paymentInfoContainer;
      ConstraintLayout paymentInfoContainer = rootView.findViewById(id);
      if (paymentInfoContainer == null) {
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

      id = R.id.pnCardView;
      RippleConstraintLayout pnCardView = rootView.findViewById(id);
      if (pnCardView == null) {
        break missingId;
      }

      id = R.id.pnOrderStatusTxt;
      RippleTextView pnOrderStatusTxt = rootView.findViewById(id);
      if (pnOrderStatusTxt == null) {
        break missingId;
      }

      id = R.id.pnPriceTxt;
      MirrorHtmlTextView pnPriceTxt = rootView.findViewById(id);
      if (pnPriceTxt == null) {
        break missingId;
      }

      id = R.id.pnSectionTxt;
      AppCompatTextView pnSectionTxt = rootView.findViewById(id);
      if (pnSectionTxt == null) {
        break missingId;
      }

      id = R.id.viewDetailBtn;
      MirrorTextView viewDetailBtn = rootView.findViewById(id);
      if (viewDetailBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException rather than the missing-view exception.
      return new ItemPayNextBinding((LinearLayout) rootView, brandGroupView, btnPay, divider,
          paymentInfoContainer, paymentTypeTxt, pnBrandImg, pnBrandNameTxt, pnCardView,
          pnOrderStatusTxt, pnPriceTxt, pnSectionTxt, viewDetailBtn);
    }
    // getResourceName yields the full "package:id/entry" form, so a missing btnPay produces a
    // message ending in ":id/btnPay" with the package in front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
