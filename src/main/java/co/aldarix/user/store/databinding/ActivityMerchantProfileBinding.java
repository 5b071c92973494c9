/*
 * Holds typed references to every required view of the activity_merchant_profile layout. inflate
 * expands the layout and hands the root to bind. bind looks up eight ids in a set order, wrapping
 * the app bar, back button and scrolling content in their own bindings and keeping the others as
 * plain views. The first id not found ends the lookup and is reported in a NullPointerException,
 * so a successful bind means no field is null.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;
import co.aldarix.user.widget.RippleTextView;
import co.aldarix.user.widget.databinding.ViewBackItemBarBinding;
import co.aldarix.user.widget.databinding.ViewTitleAndSubTitleAppBarBinding;

public final class ActivityMerchantProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTitleAndSubTitleAppBarBinding appBar;

  @NonNull
  public final ViewBackItemBarBinding backButton;

  /**
   * containerView comes from a lookup of R.id.container_view, while rootView is the view passed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ContentMerchantProfileDetailBinding contentScrolling;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final RippleTextView shopNowButton;

  private ActivityMerchantProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTitleAndSubTitleAppBarBinding appBar, @NonNull ViewBackItemBarBinding backButton,
      @NonNull ConstraintLayout containerView,
      @NonNull ContentMerchantProfileDetailBinding contentScrolling,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View dividerView,
      @NonNull ProgressBar progressBarView, @NonNull RippleTextView shopNowButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.containerView = containerView;
    this.contentScrolling = contentScrolling;
    this.coordinatorLayout = coordinatorLayout;
    this.dividerView = dividerView;
    this.progressBarView = progressBarView;
    this.shopNowButton = shopNowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done by addView below, so bind always
    // receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_merchant_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before the lookup so that the exit below can report it. For example,
    // with app_bar, back_button and container_view present but content_scrolling absent, the
    // message names content_scrolling and the remaining four ids are never searched.
    missingId: {
      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      ViewTitleAndSubTitleAppBarBinding binding_appBar = ViewTitleAndSubTitleAppBarBinding.bind(appBar);

      id = R.id.back_button;
      View backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      ViewBackItemBarBinding binding_backButton = ViewBackItemBarBinding.bind(backButton);

      id = R.id.container_view;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.content_scrolling;
      View contentScrolling = rootView.findViewById(id);
      if (contentScrolling == null) {
        break missingId;
      }
      ContentMerchantProfileDetailBinding binding_contentScrolling = ContentMerchantProfileDetailBinding.bind(contentScrolling);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      ProgressBar progressBarView = rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.shop_now_button;
      // shopNowButton is typed as RippleTextView, so the view with this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      RippleTextView shopNowButton = rootView.findViewById(id);
      if (shopNowButton == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a ConstraintLayout. If bind receives any
      // other root, it throws ClassCastException after all lookups pass.
      return new ActivityMerchantProfileBinding((ConstraintLayout) rootView, binding_appBar,
          binding_backButton, containerView, binding_contentScrolling, coordinatorLayout,
          dividerView, progressBarView, shopNowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
