/*
 * Holds direct references to the views of the referral "available" layout, so callers can reach
 * the copy and share buttons, invite link, message and title without repeated lookups. Either
 * inflate builds the view tree and hands its root to bind, or a caller passes an existing tree to
 * bind directly. bind checks every required child and only then builds the holder. The root itself
 * also serves as constraintLayout4, so that field, rootView and getRoot all refer to one object.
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
import co.aldarix.user.widget.MirrorHtmlTextView;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleTextView;

public final class ViewReferAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root once and stores it under both
   * names.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final RippleTextView rfCopyButton;

  @NonNull
  public final MirrorTextView rfInviteLinkTv;

  @NonNull
  public final AppCompatTextView rfMessageTv;

  @NonNull
  public final LinearLayout rfShareAndEarnGroupView;

  @NonNull
  public final RippleTextView rfShareButton;

  @NonNull
  public final MirrorHtmlTextView rfTitleTv;

  @NonNull
  public final RippleTextView view4;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * one of these views and checked that none is null.
   */
  private ViewReferAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull RippleTextView rfCopyButton,
      @NonNull MirrorTextView rfInviteLinkTv, @NonNull AppCompatTextView rfMessageTv,
      @NonNull LinearLayout rfShareAndEarnGroupView, @NonNull RippleTextView rfShareButton,
      @NonNull MirrorHtmlTextView rfTitleTv, @NonNull RippleTextView view4) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.rfCopyButton = rfCopyButton;
    this.rfInviteLinkTv = rfInviteLinkTv;
    this.rfMessageTv = rfMessageTv;
    this.rfShareAndEarnGroupView = rfShareAndEarnGroupView;
    this.rfShareButton = rfShareButton;
    this.rfTitleTv = rfTitleTv;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReferAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false for attaching even when a parent is given, so the parent only supplies the
    // root's layout parameters and the optional addView below does the attaching. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_refer_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferAvailableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout constraintLayout4 = (ConstraintLayout) rootView;

      id = R.id.rfCopyButton;
      // findViewById searches the root and its descendants. If the id belongs to a view of another
      // class, the implicit cast on assignment fails with ClassCastException.
      RippleTextView rfCopyButton = rootView.findViewById(id);
      if (rfCopyButton == null) {
        break missingId;
      }

      id = R.id.rfInviteLinkTv;
      MirrorTextView rfInviteLinkTv = rootView.findViewById(id);
      if (rfInviteLinkTv == null) {
        break missingId;
      }

      id = R.id.rfMessageTv;
      AppCompatTextView rfMessageTv = rootView.findViewById(id);
      if (rfMessageTv == null) {
        break missingId;
      }

      id = R.id.rfShareAndEarnGroupView;
      LinearLayout rfShareAndEarnGroupView = rootView.findViewById(id);
      if (rfShareAndEarnGroupView == null) {
        break missingId;
      }

      id = R.id.rfShareButton;
      RippleTextView rfShareButton = rootView.findViewById(id);
      if (rfShareButton == null) {
        break missingId;
      }

      id = R.id.rfTitleTv;
      MirrorHtmlTextView rfTitleTv = rootView.findViewById(id);
      if (rfTitleTv == null) {
        break missingId;
      }

      id = R.id.view4;
      RippleTextView view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      return new ViewReferAvailableBinding((ConstraintLayout) rootView, constraintLayout4,
          rfCopyButton, rfInviteLinkTv, rfMessageTv, rfShareAndEarnGroupView, rfShareButton,
          rfTitleTv, view4);
    }
    // For example, if rfCopyButton is found but rfInviteLinkTv is not, id holds
    // R.id.rfInviteLinkTv here and the checks after it never run. The message then ends with the
    // full resource name in package:id/rfInviteLinkTv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
