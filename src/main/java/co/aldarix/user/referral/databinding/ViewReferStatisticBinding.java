/*
 * Binds the referral statistics layout. It has text views for accepted and pending invitations,
 * for total friends and for total referrals, plus a divider and a back-to-shop button, all on a
 * ConstraintLayout root that is also exposed as rfContentView. inflate builds the tree from
 * view_refer_statistic and passes it to bind. bind looks up seven children by id and stops at the
 * first missing one. The holder is created only after every lookup passes, so no public field is
 * ever null.
 */
package co.aldarix.user.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.referral.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.RippleTextView;

public final class ViewReferStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView backToShopButton;

  /**
   * This is typed as plain View, so any view class carrying this id passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView rfAcceptedInvitationTv;

  /**
   * This is an alias of the root view, because bind stores the same cast object here and in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rfContentView;

  /**
   * The group view and rfPendingInvitationTv are bound separately, and bind requires both to be
   * present.
   */
  @NonNull
  public final LinearLayout rfPendingInvitationGroupView;

  @NonNull
  public final AppCompatTextView rfPendingInvitationTv;

  @NonNull
  public final HtmlTextView rfTotalFriendTextView;

  @NonNull
  public final HtmlTextView rfTotalReferTextView;

  /**
   * The constructor is private, so every instance comes from bind after all seven lookups and the
   * root cast have succeeded.
   */
  private ViewReferStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView backToShopButton, @NonNull View dividerView,
      @NonNull AppCompatTextView rfAcceptedInvitationTv, @NonNull ConstraintLayout rfContentView,
      @NonNull LinearLayout rfPendingInvitationGroupView,
      @NonNull AppCompatTextView rfPendingInvitationTv, @NonNull HtmlTextView rfTotalFriendTextView,
      @NonNull HtmlTextView rfTotalReferTextView) {
    this.rootView = rootView;
    this.backToShopButton = backToShopButton;
    this.dividerView = dividerView;
    this.rfAcceptedInvitationTv = rfAcceptedInvitationTv;
    this.rfContentView = rfContentView;
    this.rfPendingInvitationGroupView = rfPendingInvitationGroupView;
    this.rfPendingInvitationTv = rfPendingInvitationTv;
    this.rfTotalFriendTextView = rfTotalFriendTextView;
    this.rfTotalReferTextView = rfTotalReferTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReferStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation, and the parent only shapes the root's layout
    // parameters. addView below attaches the root and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_refer_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferStatisticBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backToShopButton;
      RippleTextView backToShopButton = rootView.findViewById(id);
      if (backToShopButton == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.rfAcceptedInvitationTv;
      AppCompatTextView rfAcceptedInvitationTv = rootView.findViewById(id);
      if (rfAcceptedInvitationTv == null) {
        break missingId;
      }

      // The root is cast only after three lookups succeed. A missing backToShopButton, dividerView
      // or rfAcceptedInvitationTv is therefore reported before a wrong root type would be.
      ConstraintLayout rfContentView = (ConstraintLayout) rootView;

      id = R.id.rfPendingInvitationGroupView;
      LinearLayout rfPendingInvitationGroupView = rootView.findViewById(id);
      if (rfPendingInvitationGroupView == null) {
        break missingId;
      }

      id = R.id.rfPendingInvitationTv;
      AppCompatTextView rfPendingInvitationTv = rootView.findViewById(id);
      if (rfPendingInvitationTv == null) {
        break missingId;
      }

      id = R.id.rfTotalFriendTextView;
      HtmlTextView rfTotalFriendTextView = rootView.findViewById(id);
      if (rfTotalFriendTextView == null) {
        break missingId;
      }

      id = R.id.rfTotalReferTextView;
      HtmlTextView rfTotalReferTextView = rootView.findViewById(id);
      if (rfTotalReferTextView == null) {
        break missingId;
      }

      // This is reached only when all seven ids resolve. The root is passed twice, once as
      // rootView and once as rfContentView.
      return new ViewReferStatisticBinding((ConstraintLayout) rootView, backToShopButton,
          dividerView, rfAcceptedInvitationTv, rfContentView, rfPendingInvitationGroupView,
          rfPendingInvitationTv, rfTotalFriendTextView, rfTotalReferTextView);
    }
    // For example, if only rfTotalReferTextView is absent, every earlier check passes and id keeps
    // its last assignment, so the message names package:id/rfTotalReferTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
