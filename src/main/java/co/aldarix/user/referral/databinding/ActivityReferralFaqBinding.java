/*
 * Gives typed access to the four views of the activity_referral_faq layout. inflate builds the
 * tree and hands the root to bind, which looks up each view by id in order. bind either returns a
 * complete binding or throws a NullPointerException naming the first missing id.
 */
package co.aldarix.user.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.referral.R;
import co.aldarix.user.widget.TopNavigationBar;

public final class ActivityReferralFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final ProgressBar rfProgressBarView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Held only as a plain View, so callers get no type-specific methods for it.
   */
  @NonNull
  public final View topSpacingView;

  private ActivityReferralFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView faqList, @NonNull ProgressBar rfProgressBarView,
      @NonNull TopNavigationBar topNavigationBar, @NonNull View topSpacingView) {
    this.rootView = rootView;
    this.faqList = faqList;
    this.rfProgressBarView = rfProgressBarView;
    this.topNavigationBar = topNavigationBar;
    this.topSpacingView = topSpacingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent's layout params apply to the
    // root, while inflate still returns the root itself.
    View root = inflater.inflate(R.layout.activity_referral_faq, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralFaqBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.faqList;
      RecyclerView faqList = rootView.findViewById(id);
      if (faqList == null) {
        break missingId;
      }

      id = R.id.rfProgressBarView;
      ProgressBar rfProgressBarView = rootView.findViewById(id);
      if (rfProgressBarView == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = rootView.findViewById(id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.topSpacingView;
      View topSpacingView = rootView.findViewById(id);
      if (topSpacingView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws; it runs only after all four
      // lookups succeed.
      return new ActivityReferralFaqBinding((ConstraintLayout) rootView, faqList,
          rfProgressBarView, topNavigationBar, topSpacingView);
    }
    // Only a break reaches here, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
