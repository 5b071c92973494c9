/*
 * Gives the fragment_payment_detail layout a binding object that exposes twenty-one child views as
 * typed public fields, from the header and merchant details through the order list to the bottom
 * bar with its total and pay button. Both inflate overloads create the tree from that layout and
 * pass its root to bind. bind looks up each child by id in a fixed order and builds the instance
 * only when all are found; otherwise it throws, naming the first missing id. No child is wrapped
 * in a nested binding, so each field holds the view itself.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.MirrorHtmlTextView;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleTextView;
import co.aldarix.user.widget.TopNavigationBar;

public final class FragmentPaymentDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camelCase even where the layout id is not, so this field comes from
   * bill_info_container and titleGroupView from title_group_view.
   */
  @NonNull
  public final ConstraintLayout billInfoContainer;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatTextView disputedTxt;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final RippleCardView merchantGroupView;

  @NonNull
  public final AppCompatImageView merchantLogoImg;

  @NonNull
  public final AppCompatTextView merchantNameTxt;

  @NonNull
  public final RippleTextView orderDetailsTxt;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final RippleTextView payBtn;

  @NonNull
  public final AppCompatTextView paymentTypeTitle;

  @NonNull
  public final MirrorHtmlTextView paymentTypeTxt;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView timeTxt;

  @NonNull
  public final LinearLayoutCompat titleGroupView;

  @NonNull
  public final TopNavigationBar topNavigation;

  @NonNull
  public final View topSpacingView;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final HtmlTextView totalTxt;

  /**
   * Parameter order matches the lookup order in bind. Many parameters share a type, so swapping
   * two of them would still compile and would bind the wrong views.
   */
  private FragmentPaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout billInfoContainer, @NonNull ConstraintLayout bottomBar,
      @NonNull ConstraintLayout contentView, @NonNull AppCompatTextView disputedTxt,
      @NonNull FrameLayout divider, @NonNull ConstraintLayout headerView,
      @NonNull RippleCardView merchantGroupView, @NonNull AppCompatImageView merchantLogoImg,
      @NonNull AppCompatTextView merchantNameTxt, @NonNull RippleTextView orderDetailsTxt,
      @NonNull RecyclerView orderList, @NonNull RippleTextView payBtn,
      @NonNull AppCompatTextView paymentTypeTitle, @NonNull MirrorHtmlTextView paymentTypeTxt,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView timeTxt,
      @NonNull LinearLayoutCompat titleGroupView, @NonNull TopNavigationBar topNavigation,
      @NonNull View topSpacingView, @NonNull AppCompatTextView totalLabel,
      @NonNull HtmlTextView totalTxt) {
    this.rootView = rootView;
    this.billInfoContainer = billInfoContainer;
    this.bottomBar = bottomBar;
    this.contentView = contentView;
    this.disputedTxt = disputedTxt;
    this.divider = divider;
    this.headerView = headerView;
    this.merchantGroupView = merchantGroupView;
    this.merchantLogoImg = merchantLogoImg;
    this.merchantNameTxt = merchantNameTxt;
    this.orderDetailsTxt = orderDetailsTxt;
    this.orderList = orderList;
    this.payBtn = payBtn;
    this.paymentTypeTitle = paymentTypeTitle;
    this.paymentTypeTxt = paymentTypeTxt;
    this.refreshLayout = refreshLayout;
    this.timeTxt = timeTxt;
    this.titleGroupView = titleGroupView;
    this.topNavigation = topNavigation;
    this.topSpacingView = topSpacingView;
    this.totalLabel = totalLabel;
    this.totalTxt = totalTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent supplies layout params, and the root
   * is returned detached.
   */
  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately below,
    // which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself, and with duplicate ids the first match found in the
   * tree is the one bound.
   */
  @NonNull
  public static FragmentPaymentDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.bill_info_container;
      // Each typed lookup relies on the generic findViewById, so an existing view of another type
      // under this id throws ClassCastException at the assignment rather than taking the break.
      ConstraintLayout billInfoContainer = rootView.findViewById(id);
      if (billInfoContainer == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      ConstraintLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.disputedTxt;
      // A view hidden with GONE is still found, since findViewById searches the tree regardless of
      // visibility; only removing the view from the layout trips the break.
      AppCompatTextView disputedTxt = rootView.findViewById(id);
      if (disputedTxt == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.merchantGroupView;
      RippleCardView merchantGroupView = rootView.findViewById(id);
      if (merchantGroupView == null) {
        break missingId;
      }

      id = R.id.merchantLogoImg;
      AppCompatImageView merchantLogoImg = rootView.findViewById(id);
      if (merchantLogoImg == null) {
        break missingId;
      }

      id = R.id.merchantNameTxt;
      AppCompatTextView merchantNameTxt = rootView.findViewById(id);
      if (merchantNameTxt == null) {
        break missingId;
      }

      id = R.id.orderDetailsTxt;
      RippleTextView orderDetailsTxt = rootView.findViewById(id);
      if (orderDetailsTxt == null) {
        break missingId;
      }

      id = R.id.orderList;
      RecyclerView orderList = rootView.findViewById(id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.payBtn;
      RippleTextView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.paymentTypeTitle;
      AppCompatTextView paymentTypeTitle = rootView.findViewById(id);
      if (paymentTypeTitle == null) {
        break missingId;
      }

      id = R.id.paymentTypeTxt;
      MirrorHtmlTextView paymentTypeTxt = rootView.findViewById(id);
      if (paymentTypeTxt == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      AppCompatTextView timeTxt = rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.title_group_view;
      LinearLayoutCompat titleGroupView = rootView.findViewById(id);
      if (titleGroupView == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      TopNavigationBar topNavigation = rootView.findViewById(id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.topSpacingView;
      // Declared as a plain View, so a view of any class under topSpacingView is accepted without
      // a cast failure.
      View topSpacingView = rootView.findViewById(id);
      if (topSpacingView == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      AppCompatTextView totalLabel = rootView.findViewById(id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.totalTxt;
      HtmlTextView totalTxt = rootView.findViewById(id);
      if (totalTxt == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root cast comes last, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new FragmentPaymentDetailBinding((ConstraintLayout) rootView, billInfoContainer,
          bottomBar, contentView, disputedTxt, divider, headerView, merchantGroupView,
          merchantLogoImg, merchantNameTxt, orderDetailsTxt, orderList, payBtn, paymentTypeTitle,
          paymentTypeTxt, refreshLayout, timeTxt, titleGroupView, topNavigation, topSpacingView,
          totalLabel, totalTxt);
    }
    // Example: if the layout dropped payBtn, the eleven earlier lookups succeed, id is left at
    // R.id.payBtn, and the nine later ids are never searched. The message then reads "Missing
    // required view with ID: " followed by a name of the form package:id/payBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
