/*
 * Wraps the bottom_sheet_boost_detail layout, whose root is a BottomSheetContentLayout, so the
 * sheet's buttons, texts, logo, status view, label list, scroll container, web view and state
 * views can be reached as typed final fields. inflate builds the view tree and hands it to bind.
 * bind checks twenty child IDs one after another and builds the binding only when every one is
 * found. A missing view stops the lookups at once with a NullPointerException naming that ID, so a
 * layout that drops or renames one of these IDs fails at bind time rather than on a later field
 * access.
 */
package co.aldarix.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.boost.R;
import co.aldarix.user.widget.BoostStatusView;
import co.aldarix.user.widget.BottomSheetContentLayout;
import co.aldarix.user.widget.MirrorHtmlTextView;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleTextView;

public final class BottomSheetBoostDetailBinding implements ViewBinding {
  private final BottomSheetContentLayout rootView;

  public final RippleTextView btnActivate;

  public final RippleTextView btnDeActivate;

  public final RippleTextView btnShop;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than
   * looking it up by ID; code may reach the sheet's content layout through either name.
   */
  public final BottomSheetContentLayout contentView;

  public final RippleTextView discountCodeButton;

  public final View errorState;

  public final ConstraintLayout groupActionButton;

  public final LinearLayout groupDiscountCode;

  public final RippleCardView groupLogoMerchant;

  public final AppCompatImageView logoImageView;

  public final ConstraintLayout mainContentView;

  public final LinearLayoutCompat progressView;

  public final RecyclerView rcLabelList;

  public final NestedScrollView scrollView;

  public final MirrorTextView tvHeaderHTR;

  public final BoostStatusView tvStatus;

  public final MirrorHtmlTextView tvSubTitle;

  public final MirrorHtmlTextView tvTitle;

  public final View viewDivider;

  public final View viewDividerGroupAction;

  public final WebView webViewContentHTR;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * view found in the tree.
   */
  private BottomSheetBoostDetailBinding(BottomSheetContentLayout rootView,
      RippleTextView btnActivate, RippleTextView btnDeActivate,
      RippleTextView btnShop, BottomSheetContentLayout contentView,
      RippleTextView discountCodeButton, View errorState,
      ConstraintLayout groupActionButton, LinearLayout groupDiscountCode,
      RippleCardView groupLogoMerchant, AppCompatImageView logoImageView,
      ConstraintLayout mainContentView, LinearLayoutCompat progressView,
      RecyclerView rcLabelList, NestedScrollView scrollView,
      MirrorTextView tvHeaderHTR, BoostStatusView tvStatus,
      MirrorHtmlTextView tvSubTitle, MirrorHtmlTextView tvTitle,
      View viewDivider, View viewDividerGroupAction,
      WebView webViewContentHTR) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnDeActivate = btnDeActivate;
    this.btnShop = btnShop;
    this.contentView = contentView;
    this.discountCodeButton = discountCodeButton;
    this.errorState = errorState;
    this.groupActionButton = groupActionButton;
    this.groupDiscountCode = groupDiscountCode;
    this.groupLogoMerchant = groupLogoMerchant;
    this.logoImageView = logoImageView;
    this.mainContentView = mainContentView;
    this.progressView = progressView;
    this.rcLabelList = rcLabelList;
    this.scrollView = scrollView;
    this.tvHeaderHTR = tvHeaderHTR;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewDividerGroupAction = viewDividerGroupAction;
    this.webViewContentHTR = webViewContentHTR;
  }

  @Override
  public BottomSheetContentLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent, so the root gets no layout parameters from
   * a container until it is added to one.
   */
  public static BottomSheetBoostDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetBoostDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a parent, when given, only supplies layout parameters, and
    // the addView below does the attaching. If attachToParent is true and the parent is null, that
    // call throws.
    View root = inflater.inflate(R.layout.bottom_sheet_boost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetBoostDetailBinding bind(View rootView) {
    int id;
    // Each lookup first stores its ID in id, then breaks out of this labelled block on null, so
    // after the block id holds the ID of the first missing view. The checks run in the order
    // shown, so when several views are missing only the earliest is reported.
    missingId: {
      id = R.id.btnActivate;
      RippleTextView btnActivate = rootView.findViewById(id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btnDeActivate;
      RippleTextView btnDeActivate = rootView.findViewById(id);
      if (btnDeActivate == null) {
        break missingId;
      }

      id = R.id.btnShop;
      RippleTextView btnShop = rootView.findViewById(id);
      if (btnShop == null) {
        break missingId;
      }

      // The root itself is used as the content view. This cast runs after the first three lookups,
      // so a root of another type throws ClassCastException only once those three views have been
      // found.
      BottomSheetContentLayout contentView = (BottomSheetContentLayout) rootView;

      id = R.id.discountCodeButton;
      RippleTextView discountCodeButton = rootView.findViewById(id);
      if (discountCodeButton == null) {
        break missingId;
      }

      id = R.id.errorState;
      View errorState = rootView.findViewById(id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.groupActionButton;
      ConstraintLayout groupActionButton = rootView.findViewById(id);
      if (groupActionButton == null) {
        break missingId;
      }

      id = R.id.groupDiscountCode;
      LinearLayout groupDiscountCode = rootView.findViewById(id);
      if (groupDiscountCode == null) {
        break missingId;
      }

      id = R.id.groupLogoMerchant;
      RippleCardView groupLogoMerchant = rootView.findViewById(id);
      if (groupLogoMerchant == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.mainContentView;
      ConstraintLayout mainContentView = rootView.findViewById(id);
      if (mainContentView == null) {
        break missingId;
      }

      id = R.id.progressView;
      LinearLayoutCompat progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rcLabelList;
      RecyclerView rcLabelList = rootView.findViewById(id);
      if (rcLabelList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvHeaderHTR;
      MirrorTextView tvHeaderHTR = rootView.findViewById(id);
      if (tvHeaderHTR == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BoostStatusView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MirrorHtmlTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MirrorHtmlTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDividerGroupAction;
      View viewDividerGroupAction = rootView.findViewById(id);
      if (viewDividerGroupAction == null) {
        break missingId;
      }

      id = R.id.webViewContentHTR;
      WebView webViewContentHTR = rootView.findViewById(id);
      if (webViewContentHTR == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, so every public field of the new
      // binding is set.
      return new BottomSheetBoostDetailBinding((BottomSheetContentLayout) rootView, btnActivate,
          btnDeActivate, btnShop, contentView, discountCodeButton, errorState, groupActionButton,
          groupDiscountCode, groupLogoMerchant, logoImageView, mainContentView, progressView,
          rcLabelList, scrollView, tvHeaderHTR, tvStatus, tvSubTitle, tvTitle, viewDivider,
          viewDividerGroupAction, webViewContentHTR);
    }
    // Turns the failing ID into its full resource name for the message. For example, if only
    // tvStatus is absent, the fourteen lookups before it pass, id is left at R.id.tvStatus, and
    // the exception reads "Missing required view with ID: " followed by that ID's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
