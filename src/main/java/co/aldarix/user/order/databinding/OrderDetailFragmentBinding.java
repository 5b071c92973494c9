/*
 * Maps the views of the order_detail_fragment layout onto typed, non-null fields so callers can
 * reach each one without looking it up by ID. A caller gets an instance from either inflate
 * overload, which inflates the layout and passes its root to bind, or by calling bind directly on
 * a view tree inflated elsewhere. bind looks up every required ID under that root in a fixed order
 * and builds the object only when all of them resolve. The first missing ID stops the search with
 * an exception that names it. Once built, an instance never changes: the private constructor
 * stores each view in a final field and nothing reassigns them.
 */
package co.aldarix.user.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.order.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.OrderStatusView;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleConstraintLayout;
import co.aldarix.user.widget.RippleTextView;
import co.aldarix.user.widget.TopNavigationBar;

/**
 * Implementing ViewBinding lets generic code accept this object and ask for its root through
 * getRoot. Every view field is public and final, so callers read the views directly rather than
 * through accessors, and each field keeps its view reachable for as long as the binding is.
 */
public final class OrderDetailFragmentBinding implements ViewBinding {
  /**
   * Holds the top-level view of the layout. bind casts the view it receives to this type, so a
   * root of any other class fails with a ClassCastException before any binding object exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields follow the alphabetical order of their layout IDs, which is also the order the
   * constructor takes them and the order bind checks them. Keep the three in step: the constructor
   * is positional and many neighbouring parameters share a type, so a swap would still compile and
   * put one view into another's field.
   */
  @NonNull
  public final AppCompatTextView additionalHeader;

  /**
   * Typed as plain View, so a widget of any class carrying this ID passes the lookup, and callers
   * get only the View methods without casting.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView getHelpButton;

  @NonNull
  public final AppCompatTextView itemHeader;

  @NonNull
  public final ConstraintLayout itemsGroupView;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so it shows no rows
   * until the caller attaches both.
   */
  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final AppCompatTextView lateFeeApplied;

  /**
   * A Space draws nothing and only takes up room in the layout, so its size and visibility are the
   * only properties that affect the screen.
   */
  @NonNull
  public final Space lateFeeAppliedSpace;

  @NonNull
  public final ImageView merchantArrow;

  /**
   * Custom widget fields such as this one work only if the layout declares a view of this class or
   * a subclass under the matching ID, because bind assigns the lookup result straight to this
   * type.
   */
  @NonNull
  public final RippleCardView merchantCardView;

  @NonNull
  public final ConstraintLayout merchantGroupView;

  @NonNull
  public final ImageView merchantIcon;

  @NonNull
  public final AppCompatImageView merchantLogo;

  @NonNull
  public final AppCompatTextView merchantName;

  @NonNull
  public final RippleConstraintLayout merchantSupportContainer;

  @NonNull
  public final HtmlTextView merchantSupportSubtitle;

  @NonNull
  public final MirrorTextView merchantSupportTitle;

  /**
   * The lookup for this field must find the same custom class the layout declares. If the class in
   * the layout is renamed or replaced, bind fails at the assignment with a ClassCastException
   * rather than reporting a missing view.
   */
  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final AppCompatTextView needHelpContent;

  @NonNull
  public final RippleConstraintLayout needHelpGroupView;

  @NonNull
  public final AppCompatTextView needHelpHeader;

  @NonNull
  public final AppCompatTextView orderChangeStatus;

  @NonNull
  public final LinearLayoutCompat orderInfo;

  @NonNull
  public final ConstraintLayout orderNumberGroupView;

  @NonNull
  public final AppCompatTextView orderNumberLabel;

  /**
   * This field has the RippleTextView type, while the neighbouring label is a plain
   * AppCompatTextView. Callers that need the custom widget's own methods can call them here
   * without casting.
   */
  @NonNull
  public final RippleTextView orderNumberValue;

  @NonNull
  public final OrderStatusView orderStatus;

  @NonNull
  public final LinearLayout paymentDetailsGroupView;

  @NonNull
  public final RippleConstraintLayout paymentFeeGroupView;

  @NonNull
  public final AppCompatImageView paymentFeeIcon;

  @NonNull
  public final AppCompatTextView paymentFeeLabel;

  @NonNull
  public final AppCompatTextView paymentFeeValue;

  @NonNull
  public final ConstraintLayout paymentMethodGroupView;

  @NonNull
  public final AppCompatTextView paymentMethodLabel;

  @NonNull
  public final AppCompatTextView paymentMethodValue;

  /**
   * A standalone ProgressBar from the layout. It is separate from the spinner that
   * SwipeRefreshLayout draws for itself, so showing one does not show or hide the other.
   */
  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final AppCompatTextView purchaseDateValue;

  @NonNull
  public final RippleConstraintLayout referralDiscountGroupView;

  @NonNull
  public final AppCompatTextView referralDiscountLabel;

  @NonNull
  public final AppCompatTextView referralDiscountValue;

  /**
   * This is the only field whose layout ID is camel case, refreshLayout, rather than snake case.
   * Renaming that ID in the layout means changing the R.id reference in bind as well, or the
   * lookup stops finding the view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RippleConstraintLayout rewardPrepaidGroupView;

  @NonNull
  public final AppCompatTextView rewardPrepaidLabel;

  @NonNull
  public final AppCompatTextView rewardPrepaidValue;

  /**
   * A ScrollView accepts only one direct child, so any content the caller adds must go inside that
   * child rather than beside it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RippleConstraintLayout shippingGroupView;

  @NonNull
  public final AppCompatTextView shippingLabel;

  @NonNull
  public final AppCompatTextView shippingValue;

  @NonNull
  public final RippleConstraintLayout subTotalGroupView;

  @NonNull
  public final AppCompatTextView subTotalLabel;

  @NonNull
  public final AppCompatTextView subTotalValue;

  @NonNull
  public final LinearLayoutCompat supportGroupView;

  @NonNull
  public final AppCompatTextView supportHelpHeader;

  @NonNull
  public final ImageView tamaraArrow;

  @NonNull
  public final RippleConstraintLayout tamaraContactsContainer;

  @NonNull
  public final ImageView tamaraIcon;

  @NonNull
  public final HtmlTextView tamaraSupportSubtitle;

  @NonNull
  public final MirrorTextView tamaraSupportTitle;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final ConstraintLayout totalGroupView;

  @NonNull
  public final AppCompatTextView totalLabel;

  private OrderDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView additionalHeader, @NonNull View divider,
      @NonNull AppCompatImageView getHelpButton, @NonNull AppCompatTextView itemHeader,
      @NonNull ConstraintLayout itemsGroupView, @NonNull RecyclerView itemsRecyclerView,
      @NonNull AppCompatTextView lateFeeApplied, @NonNull Space lateFeeAppliedSpace,
      @NonNull ImageView merchantArrow, @NonNull RippleCardView merchantCardView,
      @NonNull ConstraintLayout merchantGroupView, @NonNull ImageView merchantIcon,
      @NonNull AppCompatImageView merchantLogo, @NonNull AppCompatTextView merchantName,
      @NonNull RippleConstraintLayout merchantSupportContainer,
      @NonNull HtmlTextView merchantSupportSubtitle,
      @NonNull MirrorTextView merchantSupportTitle, @NonNull TopNavigationBar navigationBar,
      @NonNull AppCompatTextView needHelpContent,
      @NonNull RippleConstraintLayout needHelpGroupView,
      @NonNull AppCompatTextView needHelpHeader,
      @NonNull AppCompatTextView orderChangeStatus,
      @NonNull LinearLayoutCompat orderInfo,
      @NonNull ConstraintLayout orderNumberGroupView,
      @NonNull AppCompatTextView orderNumberLabel,
      @NonNull RippleTextView orderNumberValue, @NonNull OrderStatusView orderStatus,
      @NonNull LinearLayout paymentDetailsGroupView,
      @NonNull RippleConstraintLayout paymentFeeGroupView,
      @NonNull AppCompatImageView paymentFeeIcon,
      @NonNull AppCompatTextView paymentFeeLabel,
      @NonNull AppCompatTextView paymentFeeValue,
      @NonNull ConstraintLayout paymentMethodGroupView,
      @NonNull AppCompatTextView paymentMethodLabel,
      @NonNull AppCompatTextView paymentMethodValue,
      @NonNull ProgressBar progressView,
      @NonNull AppCompatTextView purchaseDateValue,
      @NonNull RippleConstraintLayout referralDiscountGroupView,
      @NonNull AppCompatTextView referralDiscountLabel,
      @NonNull AppCompatTextView referralDiscountValue,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RippleConstraintLayout rewardPrepaidGroupView,
      @NonNull AppCompatTextView rewardPrepaidLabel,
      @NonNull AppCompatTextView rewardPrepaidValue, @NonNull ScrollView scrollView,
      @NonNull RippleConstraintLayout shippingGroupView,
      @NonNull AppCompatTextView shippingLabel, @NonNull AppCompatTextView shippingValue,
      @NonNull RippleConstraintLayout subTotalGroupView,
      @NonNull AppCompatTextView subTotalLabel, @NonNull AppCompatTextView subTotalValue,
      @NonNull LinearLayoutCompat supportGroupView,
      @NonNull AppCompatTextView supportHelpHeader, @NonNull ImageView tamaraArrow,
      @NonNull RippleConstraintLayout tamaraContactsContainer, @NonNull ImageView tamaraIcon,
      @NonNull HtmlTextView tamaraSupportSubtitle,
      @NonNull MirrorTextView tamaraSupportTitle, @NonNull AppCompatTextView totalAmount,
      @NonNull ConstraintLayout totalGroupView,
      @NonNull AppCompatTextView totalLabel) {
    // Each assignment only stores the reference it is given. No view is copied, inspected or
    // changed, so the fields point at the very views in the inflated tree.
    this.rootView = rootView;
    this.additionalHeader = additionalHeader;
    this.divider = divider;
    this.getHelpButton = getHelpButton;
    this.itemHeader = itemHeader;
    this.itemsGroupView = itemsGroupView;
    this.itemsRecyclerView = itemsRecyclerView;
    this.lateFeeApplied = lateFeeApplied;
    this.lateFeeAppliedSpace = lateFeeAppliedSpace;
    this.merchantArrow = merchantArrow;
    this.merchantCardView = merchantCardView;
    this.merchantGroupView = merchantGroupView;
    this.merchantIcon = merchantIcon;
    this.merchantLogo = merchantLogo;
    this.merchantName = merchantName;
    this.merchantSupportContainer = merchantSupportContainer;
    this.merchantSupportSubtitle = merchantSupportSubtitle;
    this.merchantSupportTitle = merchantSupportTitle;
    this.navigationBar = navigationBar;
    this.needHelpContent = needHelpContent;
    this.needHelpGroupView = needHelpGroupView;
    this.needHelpHeader = needHelpHeader;
    this.orderChangeStatus = orderChangeStatus;
    this.orderInfo = orderInfo;
    this.orderNumberGroupView = orderNumberGroupView;
    this.orderNumberLabel = orderNumberLabel;
    this.orderNumberValue = orderNumberValue;
    this.orderStatus = orderStatus;
    this.paymentDetailsGroupView = paymentDetailsGroupView;
    this.paymentFeeGroupView = paymentFeeGroupView;
    this.paymentFeeIcon = paymentFeeIcon;
    this.paymentFeeLabel = paymentFeeLabel;
    this.paymentFeeValue = paymentFeeValue;
    this.paymentMethodGroupView = paymentMethodGroupView;
    this.paymentMethodLabel = paymentMethodLabel;
    this.paymentMethodValue = paymentMethodValue;
    this.progressView = progressView;
    this.purchaseDateValue = purchaseDateValue;
    this.referralDiscountGroupView = referralDiscountGroupView;
    this.referralDiscountLabel = referralDiscountLabel;
    this.referralDiscountValue = referralDiscountValue;
    this.refreshLayout = refreshLayout;
    this.rewardPrepaidGroupView = rewardPrepaidGroupView;
    this.rewardPrepaidLabel = rewardPrepaidLabel;
    this.rewardPrepaidValue = rewardPrepaidValue;
    this.scrollView = scrollView;
    this.shippingGroupView = shippingGroupView;
    this.shippingLabel = shippingLabel;
    this.shippingValue = shippingValue;
    this.subTotalGroupView = subTotalGroupView;
    this.subTotalLabel = subTotalLabel;
    this.subTotalValue = subTotalValue;
    this.supportGroupView = supportGroupView;
    this.supportHelpHeader = supportHelpHeader;
    this.tamaraArrow = tamaraArrow;
    this.tamaraContactsContainer = tamaraContactsContainer;
    this.tamaraIcon = tamaraIcon;
    this.tamaraSupportSubtitle = tamaraSupportSubtitle;
    this.tamaraSupportTitle = tamaraSupportTitle;
    this.totalAmount = totalAmount;
    this.totalGroupView = totalGroupView;
    this.totalLabel = totalLabel;
  }

  /**
   * Narrows the View return type of the interface to ConstraintLayout. Callers get the concrete
   * root type without a cast, and each call returns the same instance the constructor stored.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes therefore produce no LayoutParams, and
   * the returned root is not attached to anything, so the caller must add it to a window or
   * container itself.
   */
  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, is used while inflating so the root's layout_ attributes become
   * LayoutParams suited to that parent. attachToParent decides only whether the root is then added
   * to it.
   */
  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. With true it would return the parent instead of the
    // inflated root, and bind would then search and cast the parent. Attaching is done separately
    // below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.order_detail_fragment, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the LayoutParams built during inflation
      // from the root's layout_ attributes.
      parent.addView(root);
    }
    // The binding is built only after any attaching. A failed lookup in bind therefore throws
    // while the root is still added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all the IDs, whether it came from inflate or was
   * inflated elsewhere. The argument itself must be a ConstraintLayout, because the final step
   * casts it to that type.
   */
  @NonNull
  public static OrderDetailFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed. The code after the block reads it to build the error message.
    int id;
    // A labeled block used as an early exit. Any break skips the return at the end of the block
    // and falls through to the exception, so the code after the block runs only when some lookup
    // failed.
    missingId: {
      id = R.id.additional_header;
      // findViewById checks rootView itself and then its descendants, and returns the first match.
      // Its generic result is assigned to the declared type, so a view with the right ID but an
      // incompatible class throws ClassCastException here, not the missing-view error.
      AppCompatTextView additionalHeader = rootView.findViewById(id);
      if (additionalHeader == null) {
        // The first missing ID ends the search, and later IDs are never checked. If both divider
        // and total_label were absent, only divider would be reported; total_label would surface
        // on the next run once divider was restored.
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.get_help_button;
      AppCompatImageView getHelpButton = rootView.findViewById(id);
      if (getHelpButton == null) {
        break missingId;
      }

      id = R.id.item_header;
      AppCompatTextView itemHeader = rootView.findViewById(id);
      if (itemHeader == null) {
        break missingId;
      }

      id = R.id.items_group_view;
      ConstraintLayout itemsGroupView = rootView.findViewById(id);
      if (itemsGroupView == null) {
        break missingId;
      }

      id = R.id.items_recycler_view;
      RecyclerView itemsRecyclerView = rootView.findViewById(id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.late_fee_applied;
      AppCompatTextView lateFeeApplied = rootView.findViewById(id);
      if (lateFeeApplied == null) {
        break missingId;
      }

      // The type must match as well as the ID. A plain View carrying late_fee_applied_space would
      // fail the assignment to Space with a cast error, not a missing-view error.
      id = R.id.late_fee_applied_space;
      Space lateFeeAppliedSpace = rootView.findViewById(id);
      if (lateFeeAppliedSpace == null) {
        break missingId;
      }

      id = R.id.merchant_arrow;
      ImageView merchantArrow = rootView.findViewById(id);
      if (merchantArrow == null) {
        break missingId;
      }

      id = R.id.merchant_card_view;
      RippleCardView merchantCardView = rootView.findViewById(id);
      if (merchantCardView == null) {
        break missingId;
      }

      id = R.id.merchant_group_view;
      ConstraintLayout merchantGroupView = rootView.findViewById(id);
      if (merchantGroupView == null) {
        break missingId;
      }

      id = R.id.merchant_icon;
      ImageView merchantIcon = rootView.findViewById(id);
      if (merchantIcon == null) {
        break missingId;
      }

      id = R.id.merchant_logo;
      AppCompatImageView merchantLogo = rootView.findViewById(id);
      if (merchantLogo == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      AppCompatTextView merchantName = rootView.findViewById(id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.merchant_support_container;
      RippleConstraintLayout merchantSupportContainer = rootView.findViewById(id);
      if (merchantSupportContainer == null) {
        break missingId;
      }

      id = R.id.merchant_support_subtitle;
      HtmlTextView merchantSupportSubtitle = rootView.findViewById(id);
      if (merchantSupportSubtitle == null) {
        break missingId;
      }

      id = R.id.merchant_support_title;
      MirrorTextView merchantSupportTitle = rootView.findViewById(id);
      if (merchantSupportTitle == null) {
        break missingId;
      }

      // Lookup for the custom navigation bar type. Lookups run in the same alphabetical order as
      // the fields, so the position of this block decides which missing ID gets reported when
      // several are absent.
      id = R.id.navigation_bar;
      TopNavigationBar navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.need_help_content;
      AppCompatTextView needHelpContent = rootView.findViewById(id);
      if (needHelpContent == null) {
        break missingId;
      }

      id = R.id.need_help_group_view;
      RippleConstraintLayout needHelpGroupView = rootView.findViewById(id);
      if (needHelpGroupView == null) {
        break missingId;
      }

      id = R.id.need_help_header;
      AppCompatTextView needHelpHeader = rootView.findViewById(id);
      if (needHelpHeader == null) {
        break missingId;
      }

      id = R.id.order_change_status;
      AppCompatTextView orderChangeStatus = rootView.findViewById(id);
      if (orderChangeStatus == null) {
        break missingId;
      }

      id = R.id.order_info;
      LinearLayoutCompat orderInfo = rootView.findViewById(id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.order_number_group_view;
      ConstraintLayout orderNumberGroupView = rootView.findViewById(id);
      if (orderNumberGroupView == null) {
        break missingId;
      }

      id = R.id.order_number_label;
      AppCompatTextView orderNumberLabel = rootView.findViewById(id);
      if (orderNumberLabel == null) {
        break missingId;
      }

      id = R.id.order_number_value;
      RippleTextView orderNumberValue = rootView.findViewById(id);
      if (orderNumberValue == null) {
        break missingId;
      }

      id = R.id.order_status;
      OrderStatusView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.payment_details_group_view;
      LinearLayout paymentDetailsGroupView = rootView.findViewById(id);
      if (paymentDetailsGroupView == null) {
        break missingId;
      }

      id = R.id.payment_fee_group_view;
      RippleConstraintLayout paymentFeeGroupView = rootView.findViewById(id);
      if (paymentFeeGroupView == null) {
        break missingId;
      }

      id = R.id.payment_fee_icon;
      AppCompatImageView paymentFeeIcon = rootView.findViewById(id);
      if (paymentFeeIcon == null) {
        break missingId;
      }

      id = R.id.payment_fee_label;
      AppCompatTextView paymentFeeLabel = rootView.findViewById(id);
      if (paymentFeeLabel == null) {
        break missingId;
      }

      id = R.id.payment_fee_value;
      AppCompatTextView paymentFeeValue = rootView.findViewById(id);
      if (paymentFeeValue == null) {
        break missingId;
      }

      id = R.id.payment_method_group_view;
      ConstraintLayout paymentMethodGroupView = rootView.findViewById(id);
      if (paymentMethodGroupView == null) {
        break missingId;
      }

      id = R.id.payment_method_label;
      AppCompatTextView paymentMethodLabel = rootView.findViewById(id);
      if (paymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.payment_method_value;
      AppCompatTextView paymentMethodValue = rootView.findViewById(id);
      if (paymentMethodValue == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.purchase_date_value;
      AppCompatTextView purchaseDateValue = rootView.findViewById(id);
      if (purchaseDateValue == null) {
        break missingId;
      }

      id = R.id.referral_discount_group_view;
      RippleConstraintLayout referralDiscountGroupView = rootView.findViewById(id);
      if (referralDiscountGroupView == null) {
        break missingId;
      }

      id = R.id.referral_discount_label;
      AppCompatTextView referralDiscountLabel = rootView.findViewById(id);
      if (referralDiscountLabel == null) {
        break missingId;
      }

      id = R.id.referral_discount_value;
      AppCompatTextView referralDiscountValue = rootView.findViewById(id);
      if (referralDiscountValue == null) {
        break missingId;
      }

      // Uses the camel-case ID refreshLayout, unlike the snake-case IDs around it. Only the ID
      // name differs; the lookup and null check work the same way as the others.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reward_prepaid_group_view;
      RippleConstraintLayout rewardPrepaidGroupView = rootView.findViewById(id);
      if (rewardPrepaidGroupView == null) {
        break missingId;
      }

      id = R.id.reward_prepaid_label;
      AppCompatTextView rewardPrepaidLabel = rootView.findViewById(id);
      if (rewardPrepaidLabel == null) {
        break missingId;
      }

      id = R.id.reward_prepaid_value;
      AppCompatTextView rewardPrepaidValue = rootView.findViewById(id);
      if (rewardPrepaidValue == null) {
        break missingId;
      }

      // The layout must declare this view as a ScrollView or a subclass of it. A NestedScrollView
      // with this ID would not match, because it does not extend ScrollView, and the assignment
      // would throw.
      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shipping_group_view;
      RippleConstraintLayout shippingGroupView = rootView.findViewById(id);
      if (shippingGroupView == null) {
        break missingId;
      }

      id = R.id.shipping_label;
      AppCompatTextView shippingLabel = rootView.findViewById(id);
      if (shippingLabel == null) {
        break missingId;
      }

      id = R.id.shipping_value;
      AppCompatTextView shippingValue = rootView.findViewById(id);
      if (shippingValue == null) {
        break missingId;
      }

      id = R.id.sub_total_group_view;
      RippleConstraintLayout subTotalGroupView = rootView.findViewById(id);
      if (subTotalGroupView == null) {
        break missingId;
      }

      id = R.id.sub_total_label;
      AppCompatTextView subTotalLabel = rootView.findViewById(id);
      if (subTotalLabel == null) {
        break missingId;
      }

      id = R.id.sub_total_value;
      AppCompatTextView subTotalValue = rootView.findViewById(id);
      if (subTotalValue == null) {
        break missingId;
      }

      id = R.id.support_group_view;
      LinearLayoutCompat supportGroupView = rootView.findViewById(id);
      if (supportGroupView == null) {
        break missingId;
      }

      id = R.id.support_help_header;
      AppCompatTextView supportHelpHeader = rootView.findViewById(id);
      if (supportHelpHeader == null) {
        break missingId;
      }

      id = R.id.tamara_arrow;
      ImageView tamaraArrow = rootView.findViewById(id);
      if (tamaraArrow == null) {
        break missingId;
      }

      id = R.id.tamara_contacts_container;
      RippleConstraintLayout tamaraContactsContainer = rootView.findViewById(id);
      if (tamaraContactsContainer == null) {
        break missingId;
      }

      id = R.id.tamara_icon;
      ImageView tamaraIcon = rootView.findViewById(id);
      if (tamaraIcon == null) {
        break missingId;
      }

      id = R.id.tamara_support_subtitle;
      HtmlTextView tamaraSupportSubtitle = rootView.findViewById(id);
      if (tamaraSupportSubtitle == null) {
        break missingId;
      }

      id = R.id.tamara_support_title;
      MirrorTextView tamaraSupportTitle = rootView.findViewById(id);
      if (tamaraSupportTitle == null) {
        break missingId;
      }

      id = R.id.total_amount;
      AppCompatTextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_group_view;
      ConstraintLayout totalGroupView = rootView.findViewById(id);
      if (totalGroupView == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every ID in the sequence resolved
      // to a non-null view of an assignable class.
      id = R.id.total_label;
      AppCompatTextView totalLabel = rootView.findViewById(id);
      if (totalLabel == null) {
        break missingId;
      }

      // The arguments must stay in the same order as the constructor's parameters. The cast of
      // rootView happens here, after all the lookups, so a root of the wrong class throws
      // ClassCastException only once every child has been found.
      return new OrderDetailFragmentBinding((ConstraintLayout) rootView, additionalHeader, divider,
          getHelpButton, itemHeader, itemsGroupView, itemsRecyclerView, lateFeeApplied,
          lateFeeAppliedSpace, merchantArrow, merchantCardView, merchantGroupView, merchantIcon,
          merchantLogo, merchantName, merchantSupportContainer, merchantSupportSubtitle,
          merchantSupportTitle, navigationBar, needHelpContent, needHelpGroupView, needHelpHeader,
          orderChangeStatus, orderInfo, orderNumberGroupView, orderNumberLabel, orderNumberValue,
          orderStatus, paymentDetailsGroupView, paymentFeeGroupView, paymentFeeIcon, paymentFeeLabel,
          paymentFeeValue, paymentMethodGroupView, paymentMethodLabel, paymentMethodValue,
          progressView, purchaseDateValue, referralDiscountGroupView, referralDiscountLabel,
          referralDiscountValue, refreshLayout, rewardPrepaidGroupView, rewardPrepaidLabel,
          rewardPrepaidValue, scrollView, shippingGroupView, shippingLabel, shippingValue,
          subTotalGroupView, subTotalLabel, subTotalValue, supportGroupView, supportHelpHeader,
          tamaraArrow, tamaraContactsContainer, tamaraIcon, tamaraSupportSubtitle, tamaraSupportTitle,
          totalAmount, totalGroupView, totalLabel);
    }
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // id/total_label when that lookup failed. If the ID cannot be resolved to a name, it throws
    // Resources.NotFoundException and that replaces the exception below.
    String resourceName = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. It is unchecked, so callers are not
    // forced to handle it, and the message carries the resource name rather than the raw integer
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
