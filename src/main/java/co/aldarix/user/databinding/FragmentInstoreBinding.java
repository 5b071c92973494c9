/*
 * Gathers typed references to the views of the in-store screen layout, including five included
 * sub-layouts that are wrapped in their own generated bindings. inflate builds the tree from
 * R.layout.fragment_instore and calls bind. bind looks up each snake_case id and exposes it under
 * a camelCase field, constructing the object only when every lookup has succeeded. All fields are
 * final and point into the single tree returned by getRoot, and the first missing id aborts
 * binding with a NullPointerException naming it.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.TopNavigationBar;

public final class FragmentInstoreBinding implements ViewBinding {
  /**
   * Outermost ConstraintLayout of the tree, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields typed as View…Binding hold a nested binding over an included layout rather than that
   * layout's top view; the included views are reached through the nested binding.
   */
  @NonNull
  public final ViewInstoreAddPaymentMethodBinding instoreAddPaymentLayout;

  @NonNull
  public final LinearLayout instoreContainerView;

  @NonNull
  public final ViewInstoreScanQrCodeContentBinding instoreScanQrCodeContentLayout;

  @NonNull
  public final ViewInstoreScanQrCodeHeaderBinding instoreScanQrCodeHeaderLayout;

  @NonNull
  public final ScrollView instoreScrollView;

  @NonNull
  public final View instoreTopSpacing;

  @NonNull
  public final ViewInstoreLimitPaymentBinding limitPaymentLayout;

  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final ViewInstoreSpendingLimitBinding spendingLimitLayout;

  @NonNull
  public final TopNavigationBar topNavigation;

  @NonNull
  public final View topSpacingView;

  /**
   * Called only from bind, once every view has been found and every nested binding built, so no
   * argument is null.
   */
  private FragmentInstoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewInstoreAddPaymentMethodBinding instoreAddPaymentLayout,
      @NonNull LinearLayout instoreContainerView,
      @NonNull ViewInstoreScanQrCodeContentBinding instoreScanQrCodeContentLayout,
      @NonNull ViewInstoreScanQrCodeHeaderBinding instoreScanQrCodeHeaderLayout,
      @NonNull ScrollView instoreScrollView, @NonNull View instoreTopSpacing,
      @NonNull ViewInstoreLimitPaymentBinding limitPaymentLayout,
      @NonNull ProgressBar progressBarView,
      @NonNull ViewInstoreSpendingLimitBinding spendingLimitLayout,
      @NonNull TopNavigationBar topNavigation, @NonNull View topSpacingView) {
    this.rootView = rootView;
    this.instoreAddPaymentLayout = instoreAddPaymentLayout;
    this.instoreContainerView = instoreContainerView;
    this.instoreScanQrCodeContentLayout = instoreScanQrCodeContentLayout;
    this.instoreScanQrCodeHeaderLayout = instoreScanQrCodeHeaderLayout;
    this.instoreScrollView = instoreScrollView;
    this.instoreTopSpacing = instoreTopSpacing;
    this.limitPaymentLayout = limitPaymentLayout;
    this.progressBarView = progressBarView;
    this.spendingLimitLayout = spendingLimitLayout;
    this.topNavigation = topNavigation;
    this.topSpacingView = topSpacingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater: parent only supplies layout params here. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_instore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a ConstraintLayout at the top of the layout, because the return casts
   * it; each lookup searches it and all its descendants.
   */
  @NonNull
  public static FragmentInstoreBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found; ids are checked in the order below, so only the first absent one is reported.
    missingId: {
      id = R.id.instore_add_payment_layout;
      View instoreAddPaymentLayout = rootView.findViewById(R.id.instore_add_payment_layout);
      if (instoreAddPaymentLayout == null) {
        break missingId;
      }
      // Each nested bind runs right after its include is found, so a missing child inside an
      // include raises that nested binding's exception before any later id here is checked.
      ViewInstoreAddPaymentMethodBinding binding_instoreAddPaymentLayout = ViewInstoreAddPaymentMethodBinding.bind(instoreAddPaymentLayout);

      id = R.id.instore_container_view;
      LinearLayout instoreContainerView = rootView.findViewById(R.id.instore_container_view);
      if (instoreContainerView == null) {
        break missingId;
      }

      id = R.id.instore_scan_qr_code_content_layout;
      View instoreScanQrCodeContentLayout = rootView.findViewById(R.id.instore_scan_qr_code_content_layout);
      if (instoreScanQrCodeContentLayout == null) {
        break missingId;
      }
      ViewInstoreScanQrCodeContentBinding binding_instoreScanQrCodeContentLayout = ViewInstoreScanQrCodeContentBinding.bind(instoreScanQrCodeContentLayout);

      id = R.id.instore_scan_qr_code_header_layout;
      View instoreScanQrCodeHeaderLayout = rootView.findViewById(R.id.instore_scan_qr_code_header_layout);
      if (instoreScanQrCodeHeaderLayout == null) {
        break missingId;
      }
      ViewInstoreScanQrCodeHeaderBinding binding_instoreScanQrCodeHeaderLayout = ViewInstoreScanQrCodeHeaderBinding.bind(instoreScanQrCodeHeaderLayout);

      id = R.id.instore_scroll_view;
      ScrollView instoreScrollView = rootView.findViewById(R.id.instore_scroll_view);
      if (instoreScrollView == null) {
        break missingId;
      }

      id = R.id.instore_top_spacing;
      View instoreTopSpacing = rootView.findViewById(R.id.instore_top_spacing);
      if (instoreTopSpacing == null) {
        break missingId;
      }

      id = R.id.limit_payment_layout;
      View limitPaymentLayout = rootView.findViewById(R.id.limit_payment_layout);
      if (limitPaymentLayout == null) {
        break missingId;
      }
      ViewInstoreLimitPaymentBinding binding_limitPaymentLayout = ViewInstoreLimitPaymentBinding.bind(limitPaymentLayout);

      id = R.id.progress_bar_view;
      ProgressBar progressBarView = rootView.findViewById(R.id.progress_bar_view);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.spending_limit_layout;
      View spendingLimitLayout = rootView.findViewById(R.id.spending_limit_layout);
      if (spendingLimitLayout == null) {
        break missingId;
      }
      ViewInstoreSpendingLimitBinding binding_spendingLimitLayout = ViewInstoreSpendingLimitBinding.bind(spendingLimitLayout);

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

      return new FragmentInstoreBinding((ConstraintLayout) rootView, binding_instoreAddPaymentLayout,
          instoreContainerView, binding_instoreScanQrCodeContentLayout,
          binding_instoreScanQrCodeHeaderLayout, instoreScrollView, instoreTopSpacing,
          binding_limitPaymentLayout, progressBarView, binding_spendingLimitLayout, topNavigation,
          topSpacingView);
    }
    // For example, if spending_limit_layout is absent, id still holds R.id.spending_limit_layout,
    // and the message names it in package:id/spending_limit_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
