/*
 * Holds typed references to every view of the in-store payment layout, so a screen can read and
 * update them without repeated lookups. The inflate overloads build the view tree from
 * R.layout.fragment_in_store_payment and hand it to bind. bind looks up each required id in turn
 * and wraps the included discount layout in its own ViewDiscountAppliedBinding. It then passes all
 * results to the private constructor. Every field is final and points into the one tree whose top
 * getRoot returns, and a missing id stops binding with a NullPointerException naming the first id
 * not found.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.RippleTextView;
import co.aldarix.user.widget.TopNavigationBar;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads end by
 * calling bind.
 */
public final class FragmentInStorePaymentBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot and kept private so callers reach it through the
   * ViewBinding interface. It is a different view from the public rootView field, which is an
   * inner ScrollView.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText cardCVVEdit;

  @NonNull
  public final ConstraintLayout cardGroupView;

  @NonNull
  public final AppCompatImageView cardImg;

  @NonNull
  public final LinearLayout cardLayoutView;

  @NonNull
  public final AppCompatTextView cardNumberTxt;

  @NonNull
  public final AppCompatTextView changeCardTxt;

  /**
   * Nested binding for the included discount view, built by ViewDiscountAppliedBinding.bind on the
   * view found under R.id.discountAppliedLayout, so its children are reached through this object
   * rather than a plain view.
   */
  @NonNull
  public final ViewDiscountAppliedBinding discountAppliedLayout;

  @NonNull
  public final FrameLayout emptyCardLayoutView;

  @NonNull
  public final AppCompatTextView expireDateTxt;

  @NonNull
  public final HtmlTextView firstFeeTxt;

  @NonNull
  public final AppCompatImageView firstIndicator;

  @NonNull
  public final AppCompatTextView firstTitleTxt;

  @NonNull
  public final RippleTextView payBtn;

  @NonNull
  public final RippleTextView payWithCardButton;

  @NonNull
  public final LinearLayout payWithLayoutView;

  @NonNull
  public final ConstraintLayout paymentPlanLayout;

  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final LinearLayout recentlyUsedCardGroupView;

  /**
   * Inner ScrollView found under R.id.rootView, not the top of the tree; getRoot returns the
   * ConstraintLayout held in rootLayout instead.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final HtmlTextView secondFeeTxt;

  @NonNull
  public final AppCompatImageView secondIndicator;

  @NonNull
  public final AppCompatTextView secondTitleTxt;

  @NonNull
  public final HtmlTextView termsTxt;

  @NonNull
  public final HtmlTextView thirdFeeTxt;

  @NonNull
  public final AppCompatImageView thirdIndicator;

  @NonNull
  public final AppCompatTextView thirdTitleTxt;

  @NonNull
  public final TopNavigationBar topNavigation;

  @NonNull
  public final View topSpacingView;

  @NonNull
  public final HtmlTextView totalTxt;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; arguments
   * follow the order of the field declarations, with the root first.
   */
  private FragmentInStorePaymentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatEditText cardCVVEdit, @NonNull ConstraintLayout cardGroupView,
      @NonNull AppCompatImageView cardImg, @NonNull LinearLayout cardLayoutView,
      @NonNull AppCompatTextView cardNumberTxt, @NonNull AppCompatTextView changeCardTxt,
      @NonNull ViewDiscountAppliedBinding discountAppliedLayout,
      @NonNull FrameLayout emptyCardLayoutView, @NonNull AppCompatTextView expireDateTxt,
      @NonNull HtmlTextView firstFeeTxt, @NonNull AppCompatImageView firstIndicator,
      @NonNull AppCompatTextView firstTitleTxt, @NonNull RippleTextView payBtn,
      @NonNull RippleTextView payWithCardButton, @NonNull LinearLayout payWithLayoutView,
      @NonNull ConstraintLayout paymentPlanLayout, @NonNull ProgressBar progressBarView,
      @NonNull LinearLayout recentlyUsedCardGroupView, @NonNull ScrollView rootView,
      @NonNull HtmlTextView secondFeeTxt, @NonNull AppCompatImageView secondIndicator,
      @NonNull AppCompatTextView secondTitleTxt, @NonNull HtmlTextView termsTxt,
      @NonNull HtmlTextView thirdFeeTxt, @NonNull AppCompatImageView thirdIndicator,
      @NonNull AppCompatTextView thirdTitleTxt, @NonNull TopNavigationBar topNavigation,
      @NonNull View topSpacingView, @NonNull HtmlTextView totalTxt) {
    this.rootLayout = rootLayout;
    this.cardCVVEdit = cardCVVEdit;
    this.cardGroupView = cardGroupView;
    this.cardImg = cardImg;
    this.cardLayoutView = cardLayoutView;
    this.cardNumberTxt = cardNumberTxt;
    this.changeCardTxt = changeCardTxt;
    this.discountAppliedLayout = discountAppliedLayout;
    this.emptyCardLayoutView = emptyCardLayoutView;
    this.expireDateTxt = expireDateTxt;
    this.firstFeeTxt = firstFeeTxt;
    this.firstIndicator = firstIndicator;
    this.firstTitleTxt = firstTitleTxt;
    this.payBtn = payBtn;
    this.payWithCardButton = payWithCardButton;
    this.payWithLayoutView = payWithLayoutView;
    this.paymentPlanLayout = paymentPlanLayout;
    this.progressBarView = progressBarView;
    this.recentlyUsedCardGroupView = recentlyUsedCardGroupView;
    this.rootView = rootView;
    this.secondFeeTxt = secondFeeTxt;
    this.secondIndicator = secondIndicator;
    this.secondTitleTxt = secondTitleTxt;
    this.termsTxt = termsTxt;
    this.thirdFeeTxt = thirdFeeTxt;
    this.thirdIndicator = thirdIndicator;
    this.thirdTitleTxt = thirdTitleTxt;
    this.topNavigation = topNavigation;
    this.topSpacingView = topSpacingView;
    this.totalTxt = totalTxt;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view, the one a caller attaches or returns as
   * the screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentInStorePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInStorePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from the parent's type, but leaves the actual adding to the explicit addView below.
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_in_store_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a fragment_in_store_payment tree and must be a ConstraintLayout,
   * or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static FragmentInStorePaymentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup breaks out it still names the view
    // that was not found.
    int id;
    // Labeled block: any break jumps past the return to the error path, so reaching the return
    // means every lookup succeeded. Lookups run in field order, so when several views are absent
    // only the first is reported.
    missingId: {
      id = R.id.cardCVVEdit;
      // findViewById searches rootView and all its descendants, so nested views are found at any
      // depth; assigning to a typed local casts the result, and a view of another class throws
      // ClassCastException here.
      AppCompatEditText cardCVVEdit = rootView.findViewById(R.id.cardCVVEdit);
      if (cardCVVEdit == null) {
        break missingId;
      }

      id = R.id.cardGroupView;
      ConstraintLayout cardGroupView = rootView.findViewById(R.id.cardGroupView);
      if (cardGroupView == null) {
        break missingId;
      }

      id = R.id.cardImg;
      AppCompatImageView cardImg = rootView.findViewById(R.id.cardImg);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.cardLayoutView;
      LinearLayout cardLayoutView = rootView.findViewById(R.id.cardLayoutView);
      if (cardLayoutView == null) {
        break missingId;
      }

      id = R.id.cardNumberTxt;
      AppCompatTextView cardNumberTxt = rootView.findViewById(R.id.cardNumberTxt);
      if (cardNumberTxt == null) {
        break missingId;
      }

      id = R.id.changeCardTxt;
      AppCompatTextView changeCardTxt = rootView.findViewById(R.id.changeCardTxt);
      if (changeCardTxt == null) {
        break missingId;
      }

      id = R.id.discountAppliedLayout;
      // Taken as a plain View because it is an included layout; the nested bind that follows
      // resolves its children and throws its own exception if one of them is missing.
      View discountAppliedLayout = rootView.findViewById(R.id.discountAppliedLayout);
      if (discountAppliedLayout == null) {
        break missingId;
      }
      ViewDiscountAppliedBinding binding_discountAppliedLayout = ViewDiscountAppliedBinding.bind(discountAppliedLayout);

      id = R.id.emptyCardLayoutView;
      FrameLayout emptyCardLayoutView = rootView.findViewById(R.id.emptyCardLayoutView);
      if (emptyCardLayoutView == null) {
        break missingId;
      }

      id = R.id.expireDateTxt;
      AppCompatTextView expireDateTxt = rootView.findViewById(R.id.expireDateTxt);
      if (expireDateTxt == null) {
        break missingId;
      }

      id = R.id.firstFeeTxt;
      HtmlTextView firstFeeTxt = rootView.findViewById(R.id.firstFeeTxt);
      if (firstFeeTxt == null) {
        break missingId;
      }

      id = R.id.firstIndicator;
      AppCompatImageView firstIndicator = rootView.findViewById(R.id.firstIndicator);
      if (firstIndicator == null) {
        break missingId;
      }

      id = R.id.firstTitleTxt;
      AppCompatTextView firstTitleTxt = rootView.findViewById(R.id.firstTitleTxt);
      if (firstTitleTxt == null) {
        break missingId;
      }

      id = R.id.payBtn;
      RippleTextView payBtn = rootView.findViewById(R.id.payBtn);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payWithCardButton;
      RippleTextView payWithCardButton = rootView.findViewById(R.id.payWithCardButton);
      if (payWithCardButton == null) {
        break missingId;
      }

      id = R.id.payWithLayoutView;
      LinearLayout payWithLayoutView = rootView.findViewById(R.id.payWithLayoutView);
      if (payWithLayoutView == null) {
        break missingId;
      }

      id = R.id.paymentPlanLayout;
      ConstraintLayout paymentPlanLayout = rootView.findViewById(R.id.paymentPlanLayout);
      if (paymentPlanLayout == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ProgressBar progressBarView = rootView.findViewById(R.id.progressBarView);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.recentlyUsedCardGroupView;
      LinearLayout recentlyUsedCardGroupView = rootView.findViewById(R.id.recentlyUsedCardGroupView);
      if (recentlyUsedCardGroupView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView2 because the parameter already uses rootView; this is the inner ScrollView
      // with id rootView, not the parameter.
      ScrollView rootView2 = rootView.findViewById(R.id.rootView);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.secondFeeTxt;
      HtmlTextView secondFeeTxt = rootView.findViewById(R.id.secondFeeTxt);
      if (secondFeeTxt == null) {
        break missingId;
      }

      id = R.id.secondIndicator;
      AppCompatImageView secondIndicator = rootView.findViewById(R.id.secondIndicator);
      if (secondIndicator == null) {
        break missingId;
      }

      id = R.id.secondTitleTxt;
      AppCompatTextView secondTitleTxt = rootView.findViewById(R.id.secondTitleTxt);
      if (secondTitleTxt == null) {
        break missingId;
      }

      id = R.id.termsTxt;
      HtmlTextView termsTxt = rootView.findViewById(R.id.termsTxt);
      if (termsTxt == null) {
        break missingId;
      }

      id = R.id.thirdFeeTxt;
      HtmlTextView thirdFeeTxt = rootView.findViewById(R.id.thirdFeeTxt);
      if (thirdFeeTxt == null) {
        break missingId;
      }

      id = R.id.thirdIndicator;
      AppCompatImageView thirdIndicator = rootView.findViewById(R.id.thirdIndicator);
      if (thirdIndicator == null) {
        break missingId;
      }

      id = R.id.thirdTitleTxt;
      AppCompatTextView thirdTitleTxt = rootView.findViewById(R.id.thirdTitleTxt);
      if (thirdTitleTxt == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      TopNavigationBar topNavigation = rootView.findViewById(R.id.topNavigation);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.topSpacingView;
      View topSpacingView = rootView.findViewById(R.id.topSpacingView);
      if (topSpacingView == null) {
        break missingId;
      }

      id = R.id.totalTxt;
      HtmlTextView totalTxt = rootView.findViewById(R.id.totalTxt);
      if (totalTxt == null) {
        break missingId;
      }

      // The parameter itself, not the found ScrollView, becomes rootLayout, so getRoot returns
      // exactly the view that was passed in.
      return new FragmentInStorePaymentBinding((ConstraintLayout) rootView, cardCVVEdit,
          cardGroupView, cardImg, cardLayoutView, cardNumberTxt, changeCardTxt,
          binding_discountAppliedLayout, emptyCardLayoutView, expireDateTxt, firstFeeTxt,
          firstIndicator, firstTitleTxt, payBtn, payWithCardButton, payWithLayoutView,
          paymentPlanLayout, progressBarView, recentlyUsedCardGroupView, rootView2, secondFeeTxt,
          secondIndicator, secondTitleTxt, termsTxt, thirdFeeTxt, thirdIndicator, thirdTitleTxt,
          topNavigation, topSpacingView, totalTxt);
    }
    // getResourceName gives the full package:type/entry name. For example, if termsTxt is absent,
    // id holds R.id.termsTxt at the break and the message ends in id/termsTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
