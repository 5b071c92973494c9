/*
 * Gives typed, non-null access to the views of the activity_refer_and_earn layout. inflate creates
 * the view tree and passes its root to bind. bind resolves every required view by id, wraps the
 * five included sub-layouts in their own binding objects, and only then builds the instance. Any
 * absent view stops binding with a NullPointerException that names the missing id, so a returned
 * binding has every field set.
 */
package co.aldarix.user.referral.databinding;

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

import co.aldarix.user.referral.R;
import co.aldarix.user.widget.MirrorImageView;

public final class ActivityReferAndEarnBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the given view to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MirrorImageView rfBackgroundImageView;

  @NonNull
  public final ConstraintLayout rfBottomGroupView;

  @NonNull
  public final ConstraintLayout rfContentScrollView;

  /**
   * This field and the other Binding-typed fields wrap included sub-layouts: bind finds each
   * include's root by id and passes it to that class's own bind.
   */
  @NonNull
  public final ViewReferHowToInviteBinding rfHowToInviteGroupView;

  @NonNull
  public final ProgressBar rfProgressBarView;

  @NonNull
  public final ViewReferAvailableBinding rfReferAvailableGroupView;

  @NonNull
  public final ViewReferNotAvailableBinding rfReferUnAvailableGroupView;

  @NonNull
  public final ScrollView rfScrollView;

  @NonNull
  public final ViewReferNavigationBarBinding rfScrollableNavigation;

  @NonNull
  public final ViewReferStatisticBinding rfStatisticGroupView;

  @NonNull
  public final LinearLayout rfTopGroupView;

  private ActivityReferAndEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull MirrorImageView rfBackgroundImageView, @NonNull ConstraintLayout rfBottomGroupView,
      @NonNull ConstraintLayout rfContentScrollView,
      @NonNull ViewReferHowToInviteBinding rfHowToInviteGroupView,
      @NonNull ProgressBar rfProgressBarView,
      @NonNull ViewReferAvailableBinding rfReferAvailableGroupView,
      @NonNull ViewReferNotAvailableBinding rfReferUnAvailableGroupView,
      @NonNull ScrollView rfScrollView,
      @NonNull ViewReferNavigationBarBinding rfScrollableNavigation,
      @NonNull ViewReferStatisticBinding rfStatisticGroupView,
      @NonNull LinearLayout rfTopGroupView) {
    this.rootView = rootView;
    this.rfBackgroundImageView = rfBackgroundImageView;
    this.rfBottomGroupView = rfBottomGroupView;
    this.rfContentScrollView = rfContentScrollView;
    this.rfHowToInviteGroupView = rfHowToInviteGroupView;
    this.rfProgressBarView = rfProgressBarView;
    this.rfReferAvailableGroupView = rfReferAvailableGroupView;
    this.rfReferUnAvailableGroupView = rfReferUnAvailableGroupView;
    this.rfScrollView = rfScrollView;
    this.rfScrollableNavigation = rfScrollableNavigation;
    this.rfStatisticGroupView = rfStatisticGroupView;
    this.rfTopGroupView = rfTopGroupView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one, and the caller must
    // attach the result itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. Attaching, if wanted, happens on the next lines, so bind still receives that root.
    View root = inflater.inflate(R.layout.activity_refer_and_earn, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferAndEarnBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and the first null wins: if both rfScrollView and
    // rfTopGroupView were absent, only rfScrollView would be reported.
    missingId: {
      id = R.id.rfBackgroundImageView;
      // findViewById searches the whole subtree under rootView, so these views may be nested at
      // any depth.
      MirrorImageView rfBackgroundImageView = rootView.findViewById(id);
      if (rfBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.rfBottomGroupView;
      ConstraintLayout rfBottomGroupView = rootView.findViewById(id);
      if (rfBottomGroupView == null) {
        break missingId;
      }

      id = R.id.rfContentScrollView;
      ConstraintLayout rfContentScrollView = rootView.findViewById(id);
      if (rfContentScrollView == null) {
        break missingId;
      }

      id = R.id.rfHowToInviteGroupView;
      View rfHowToInviteGroupView = rootView.findViewById(id);
      if (rfHowToInviteGroupView == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include is found, so an exception from the nested bind
      // propagates before any later id is checked.
      ViewReferHowToInviteBinding binding_rfHowToInviteGroupView = ViewReferHowToInviteBinding.bind(rfHowToInviteGroupView);

      id = R.id.rfProgressBarView;
      ProgressBar rfProgressBarView = rootView.findViewById(id);
      if (rfProgressBarView == null) {
        break missingId;
      }

      id = R.id.rfReferAvailableGroupView;
      View rfReferAvailableGroupView = rootView.findViewById(id);
      if (rfReferAvailableGroupView == null) {
        break missingId;
      }
      ViewReferAvailableBinding binding_rfReferAvailableGroupView = ViewReferAvailableBinding.bind(rfReferAvailableGroupView);

      id = R.id.rfReferUnAvailableGroupView;
      View rfReferUnAvailableGroupView = rootView.findViewById(id);
      if (rfReferUnAvailableGroupView == null) {
        break missingId;
      }
      ViewReferNotAvailableBinding binding_rfReferUnAvailableGroupView = ViewReferNotAvailableBinding.bind(rfReferUnAvailableGroupView);

      id = R.id.rfScrollView;
      ScrollView rfScrollView = rootView.findViewById(id);
      if (rfScrollView == null) {
        break missingId;
      }

      id = R.id.rfScrollableNavigation;
      View rfScrollableNavigation = rootView.findViewById(id);
      if (rfScrollableNavigation == null) {
        break missingId;
      }
      ViewReferNavigationBarBinding binding_rfScrollableNavigation = ViewReferNavigationBarBinding.bind(rfScrollableNavigation);

      id = R.id.rfStatisticGroupView;
      View rfStatisticGroupView = rootView.findViewById(id);
      if (rfStatisticGroupView == null) {
        break missingId;
      }
      ViewReferStatisticBinding binding_rfStatisticGroupView = ViewReferStatisticBinding.bind(rfStatisticGroupView);

      id = R.id.rfTopGroupView;
      LinearLayout rfTopGroupView = rootView.findViewById(id);
      if (rfTopGroupView == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityReferAndEarnBinding((ConstraintLayout) rootView, rfBackgroundImageView,
          rfBottomGroupView, rfContentScrollView, binding_rfHowToInviteGroupView, rfProgressBarView,
          binding_rfReferAvailableGroupView, binding_rfReferUnAvailableGroupView, rfScrollView,
          binding_rfScrollableNavigation, binding_rfStatisticGroupView, rfTopGroupView);
    }
    // Reached only through a break. getResourceName turns the last assigned id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
