/*
 * Binds the item_payment_details_installments layout to nineteen public final view fields.
 * Eighteen of these are found by id under a RippleConstraintLayout root, and one,
 * installmentsCardView, is the root itself. The inflate overloads always inflate without
 * attaching, attach only on request, and then call bind. bind walks the ids in a fixed order and
 * throws on the first one it cannot find. One id comes from a different module's R class, so this
 * binding depends on resources outside its own package.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.PayItemIndicator;
import co.aldarix.user.widget.RippleConstraintLayout;
import co.aldarix.user.widget.RippleTextView;

public final class ItemPaymentDetailsInstallmentsBinding implements ViewBinding {
  /**
   * Holds the same object as installmentsCardView; bind passes the root for both.
   */
  @NonNull
  private final RippleConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addLateFeeTxt;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final RippleTextView hideBtn;

  /**
   * Not looked up by id. bind sets it to the root view, so it and getRoot refer to one instance,
   * and changes made through either one affect the same view.
   */
  @NonNull
  public final RippleConstraintLayout installmentsCardView;

  @NonNull
  public final AppCompatTextView periodActionTxt;

  @NonNull
  public final AppCompatTextView periodDayCountTxt;

  @NonNull
  public final ConstraintLayout periodDayGroupView;

  @NonNull
  public final AppCompatTextView periodDayStatusTxt;

  @NonNull
  public final AppCompatImageView periodIndicatorImg;

  @NonNull
  public final LinearLayout periodLateFeeLayout;

  @NonNull
  public final RecyclerView periodLateFeeList;

  @NonNull
  public final PayItemIndicator periodPayIndicator;

  @NonNull
  public final HtmlTextView periodPriceTxt;

  @NonNull
  public final HtmlTextView periodTotalFeeTxt;

  @NonNull
  public final AppCompatTextView periodTxt;

  @NonNull
  public final RippleTextView showBtn;

  @NonNull
  public final LinearLayout totalLayout;

  /**
   * Reachable only through bind, which supplies the root twice, once as rootView and once as
   * installmentsCardView.
   */
  private ItemPaymentDetailsInstallmentsBinding(@NonNull RippleConstraintLayout rootView,
      @NonNull AppCompatTextView addLateFeeTxt, @NonNull AppCompatImageView checkbox,
      @NonNull View divider, @NonNull LinearLayout expandLayout, @NonNull RippleTextView hideBtn,
      @NonNull RippleConstraintLayout installmentsCardView,
      @NonNull AppCompatTextView periodActionTxt, @NonNull AppCompatTextView periodDayCountTxt,
      @NonNull ConstraintLayout periodDayGroupView,
      @NonNull AppCompatTextView periodDayStatusTxt,
      @NonNull AppCompatImageView periodIndicatorImg,
      @NonNull LinearLayout periodLateFeeLayout, @NonNull RecyclerView periodLateFeeList,
      @NonNull PayItemIndicator periodPayIndicator, @NonNull HtmlTextView periodPriceTxt,
      @NonNull HtmlTextView periodTotalFeeTxt, @NonNull AppCompatTextView periodTxt,
      @NonNull RippleTextView showBtn, @NonNull LinearLayout totalLayout) {
    this.rootView = rootView;
    this.addLateFeeTxt = addLateFeeTxt;
    this.checkbox = checkbox;
    this.divider = divider;
    this.expandLayout = expandLayout;
    this.hideBtn = hideBtn;
    this.installmentsCardView = installmentsCardView;
    this.periodActionTxt = periodActionTxt;
    this.periodDayCountTxt = periodDayCountTxt;
    this.periodDayGroupView = periodDayGroupView;
    this.periodDayStatusTxt = periodDayStatusTxt;
    this.periodIndicatorImg = periodIndicatorImg;
    this.periodLateFeeLayout = periodLateFeeLayout;
    this.periodLateFeeList = periodLateFeeList;
    this.periodPayIndicator = periodPayIndicator;
    this.periodPriceTxt = periodPriceTxt;
    this.periodTotalFeeTxt = periodTotalFeeTxt;
    this.periodTxt = periodTxt;
    this.showBtn = showBtn;
    this.totalLayout = totalLayout;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentDetailsInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentDetailsInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root even when a parent is given,
    // and the parent is used only to build layout params. Returning the parent instead would make
    // every lookup in bind search the wrong tree.
    View root = inflater.inflate(R.layout.item_payment_details_installments, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the root and its descendants in declaration order. The first absent view ends
   * the block, and its id is the one reported.
   */
  @NonNull
  public static ItemPaymentDetailsInstallmentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because addLateFeeTxt is checked first, a layout missing both it and totalLayout reports
      // addLateFeeTxt.
      id = R.id.addLateFeeTxt;
      AppCompatTextView addLateFeeTxt = rootView.findViewById(id);
      if (addLateFeeTxt == null) {
        break missingId;
      }

      // This id comes from the co.aldarix.boost R class, not this module's. The layout must keep
      // the view under that id, so renaming it in that module changes what is found here.
      id = co.aldarix.boost.R.id.checkbox;
      AppCompatImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      LinearLayout expandLayout = rootView.findViewById(id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.hideBtn;
      RippleTextView hideBtn = rootView.findViewById(id);
      if (hideBtn == null) {
        break missingId;
      }

      // Cast rather than looked up, and done between lookups. If the root is not a
      // RippleConstraintLayout, a ClassCastException is thrown here, before periodActionTxt and
      // the ids after it are checked, so a later missing view would go unreported.
      RippleConstraintLayout installmentsCardView = (RippleConstraintLayout) rootView;

      id = R.id.periodActionTxt;
      AppCompatTextView periodActionTxt = rootView.findViewById(id);
      if (periodActionTxt == null) {
        break missingId;
      }

      id = R.id.periodDayCountTxt;
      AppCompatTextView periodDayCountTxt = rootView.findViewById(id);
      if (periodDayCountTxt == null) {
        break missingId;
      }

      id = R.id.periodDayGroupView;
      ConstraintLayout periodDayGroupView = rootView.findViewById(id);
      if (periodDayGroupView == null) {
        break missingId;
      }

      id = R.id.periodDayStatusTxt;
      AppCompatTextView periodDayStatusTxt = rootView.findViewById(id);
      if (periodDayStatusTxt == null) {
        break missingId;
      }

      id = R.id.periodIndicatorImg;
      AppCompatImageView periodIndicatorImg = rootView.findViewById(id);
      if (periodIndicatorImg == null) {
        break missingId;
      }

      id = R.id.periodLateFeeLayout;
      LinearLayout periodLateFeeLayout = rootView.findViewById(id);
      if (periodLateFeeLayout == null) {
        break missingId;
      }

      id = R.id.periodLateFeeList;
      RecyclerView periodLateFeeList = rootView.findViewById(id);
      if (periodLateFeeList == null) {
        break missingId;
      }

      id = R.id.periodPayIndicator;
      PayItemIndicator periodPayIndicator = rootView.findViewById(id);
      if (periodPayIndicator == null) {
        break missingId;
      }

      id = R.id.periodPriceTxt;
      HtmlTextView periodPriceTxt = rootView.findViewById(id);
      if (periodPriceTxt == null) {
        break missingId;
      }

      id = R.id.periodTotalFeeTxt;
      HtmlTextView periodTotalFeeTxt = rootView.findViewById(id);
      if (periodTotalFeeTxt == null) {
        break missingId;
      }

      id = R.id.periodTxt;
      AppCompatTextView periodTxt = rootView.findViewById(id);
      if (periodTxt == null) {
        break missingId;
      }

      id = R.id.showBtn;
      RippleTextView showBtn = rootView.findViewById(id);
      if (showBtn == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      LinearLayout totalLayout = rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; this cast cannot fail, because the same
      // cast above has already succeeded.
      return new ItemPaymentDetailsInstallmentsBinding(
          (RippleConstraintLayout) rootView, addLateFeeTxt, checkbox, divider, expandLayout,
          hideBtn, installmentsCardView, periodActionTxt, periodDayCountTxt, periodDayGroupView,
          periodDayStatusTxt, periodIndicatorImg, periodLateFeeLayout, periodLateFeeList,
          periodPayIndicator, periodPriceTxt, periodTotalFeeTxt, periodTxt, showBtn, totalLayout);
    }
    // For the checkbox id, the resolved name carries the other module's package, since that is the
    // package the id belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
