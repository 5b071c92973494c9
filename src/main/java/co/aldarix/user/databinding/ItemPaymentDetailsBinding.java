/*
 * Binds the item_payment_details layout, rooted at a RippleConstraintLayout, to fifteen public
 * final fields that hold its required child views. The inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and then delegate to bind. bind is the
 * single place where views are looked up: it resolves each id in declaration order and either
 * returns a fully populated binding or throws on the first absent id. Since every field is final
 * and checked non-null, code that receives a binding can use any field without its own null
 * checks.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.PayItemIndicator;
import co.aldarix.user.widget.RippleConstraintLayout;
import co.aldarix.user.widget.RippleTextView;

public final class ItemPaymentDetailsBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot as a RippleConstraintLayout so that callers can use that
   * type without casting.
   */
  @NonNull
  private final RippleConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionTxt;

  @NonNull
  public final AppCompatTextView dayCountTxt;

  @NonNull
  public final AppCompatTextView dayStatusTxt;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout lateFeeLayout;

  @NonNull
  public final PayItemIndicator payIndicator;

  @NonNull
  public final AppCompatTextView plAddLateFeeTxt;

  @NonNull
  public final ConstraintLayout plCollapseLayout;

  @NonNull
  public final LinearLayout plExpandLayout;

  @NonNull
  public final RippleTextView plHideBtn;

  @NonNull
  public final RecyclerView plPeriodLateFeeList;

  @NonNull
  public final HtmlTextView plPeriodTotalFeeTxt;

  @NonNull
  public final RippleTextView plShowBtn;

  @NonNull
  public final LinearLayout plTotalLayout;

  @NonNull
  public final HtmlTextView priceTxt;

  /**
   * Only bind calls this constructor, after all fifteen lookups have succeeded, so no field is
   * ever null.
   */
  private ItemPaymentDetailsBinding(@NonNull RippleConstraintLayout rootView,
      @NonNull AppCompatTextView actionTxt, @NonNull AppCompatTextView dayCountTxt,
      @NonNull AppCompatTextView dayStatusTxt, @NonNull View divider,
      @NonNull LinearLayout lateFeeLayout, @NonNull PayItemIndicator payIndicator,
      @NonNull AppCompatTextView plAddLateFeeTxt,
      @NonNull ConstraintLayout plCollapseLayout, @NonNull LinearLayout plExpandLayout,
      @NonNull RippleTextView plHideBtn, @NonNull RecyclerView plPeriodLateFeeList,
      @NonNull HtmlTextView plPeriodTotalFeeTxt, @NonNull RippleTextView plShowBtn,
      @NonNull LinearLayout plTotalLayout, @NonNull HtmlTextView priceTxt) {
    this.rootView = rootView;
    this.actionTxt = actionTxt;
    this.dayCountTxt = dayCountTxt;
    this.dayStatusTxt = dayStatusTxt;
    this.divider = divider;
    this.lateFeeLayout = lateFeeLayout;
    this.payIndicator = payIndicator;
    this.plAddLateFeeTxt = plAddLateFeeTxt;
    this.plCollapseLayout = plCollapseLayout;
    this.plExpandLayout = plExpandLayout;
    this.plHideBtn = plHideBtn;
    this.plPeriodLateFeeList = plPeriodLateFeeList;
    this.plPeriodTotalFeeTxt = plPeriodTotalFeeTxt;
    this.plShowBtn = plShowBtn;
    this.plTotalLayout = plTotalLayout;
    this.priceTxt = priceTxt;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root itself and
    // not the parent. The parent, if given, only supplies the layout params.
    View root = inflater.inflate(R.layout.item_payment_details, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that want attaching
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is looked up under the given root and its descendants, in the same order as the
   * fields. The first null result stops the search, so later ids are never checked once one is
   * missing.
   */
  @NonNull
  public static ItemPaymentDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because the lookups run in this order, a layout missing both actionTxt and priceTxt
      // reports only actionTxt.
      id = R.id.actionTxt;
      AppCompatTextView actionTxt = rootView.findViewById(id);
      if (actionTxt == null) {
        break missingId;
      }

      id = R.id.dayCountTxt;
      AppCompatTextView dayCountTxt = rootView.findViewById(id);
      if (dayCountTxt == null) {
        break missingId;
      }

      id = R.id.dayStatusTxt;
      AppCompatTextView dayStatusTxt = rootView.findViewById(id);
      if (dayStatusTxt == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lateFeeLayout;
      LinearLayout lateFeeLayout = rootView.findViewById(id);
      if (lateFeeLayout == null) {
        break missingId;
      }

      id = R.id.payIndicator;
      PayItemIndicator payIndicator = rootView.findViewById(id);
      if (payIndicator == null) {
        break missingId;
      }

      id = R.id.plAddLateFeeTxt;
      AppCompatTextView plAddLateFeeTxt = rootView.findViewById(id);
      if (plAddLateFeeTxt == null) {
        break missingId;
      }

      id = R.id.plCollapseLayout;
      ConstraintLayout plCollapseLayout = rootView.findViewById(id);
      if (plCollapseLayout == null) {
        break missingId;
      }

      id = R.id.plExpandLayout;
      LinearLayout plExpandLayout = rootView.findViewById(id);
      if (plExpandLayout == null) {
        break missingId;
      }

      id = R.id.plHideBtn;
      RippleTextView plHideBtn = rootView.findViewById(id);
      if (plHideBtn == null) {
        break missingId;
      }

      id = R.id.plPeriodLateFeeList;
      RecyclerView plPeriodLateFeeList = rootView.findViewById(id);
      if (plPeriodLateFeeList == null) {
        break missingId;
      }

      id = R.id.plPeriodTotalFeeTxt;
      HtmlTextView plPeriodTotalFeeTxt = rootView.findViewById(id);
      if (plPeriodTotalFeeTxt == null) {
        break missingId;
      }

      id = R.id.plShowBtn;
      RippleTextView plShowBtn = rootView.findViewById(id);
      if (plShowBtn == null) {
        break missingId;
      }

      id = R.id.plTotalLayout;
      LinearLayout plTotalLayout = rootView.findViewById(id);
      if (plTotalLayout == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      HtmlTextView priceTxt = rootView.findViewById(id);
      if (priceTxt == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a RippleConstraintLayout; a different root type
      // throws a ClassCastException here, after every child lookup has already passed.
      return new ItemPaymentDetailsBinding((RippleConstraintLayout) rootView, actionTxt, dayCountTxt,
          dayStatusTxt, divider, lateFeeLayout, payIndicator, plAddLateFeeTxt, plCollapseLayout,
          plExpandLayout, plHideBtn, plPeriodLateFeeList, plPeriodTotalFeeTxt, plShowBtn,
          plTotalLayout, priceTxt);
    }
    // id still holds the value assigned just before the failed lookup, so the name resolved here
    // is exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
