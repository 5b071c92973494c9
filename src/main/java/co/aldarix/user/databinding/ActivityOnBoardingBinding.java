/*
 * Gives typed access to the views of the activity_on_boarding layout, two of which are included
 * sub-layouts exposed as their own binding objects. bind finds the fragment container and the two
 * included roots by id, in order, and wraps each included root with that layout's bind method. A
 * NullPointerException naming the id is thrown when a child is missing. The root ConstraintLayout
 * is kept both privately for getRoot and publicly as rootView.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Child binding for the included view with id verifyIDFailView; its own views are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final ViewIdVerifyFailedBinding verifyIDFailView;

  @NonNull
  public final ViewIdVerifySuccessfulBinding verifyIDSuccessfulView;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FragmentContainerView navHostFragment, @NonNull ConstraintLayout rootView,
      @NonNull ViewIdVerifyFailedBinding verifyIDFailView,
      @NonNull ViewIdVerifySuccessfulBinding verifyIDSuccessfulView) {
    this.rootView_ = rootView_;
    this.navHostFragment = navHostFragment;
    this.rootView = rootView;
    this.verifyIDFailView = verifyIDFailView;
    this.verifyIDSuccessfulView = verifyIDSuccessfulView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Cast, not looked up, so the root cannot produce the missing-view error.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.verifyIDFailView;
      View verifyIDFailView = rootView.findViewById(id);
      if (verifyIDFailView == null) {
        break missingId;
      }
      // The included root is bound only after its null check, so the nested bind never receives
      // null; anything it throws comes straight out of this bind.
      ViewIdVerifyFailedBinding verifyIDFailViewBinding = ViewIdVerifyFailedBinding.bind(verifyIDFailView);

      id = R.id.verifyIDSuccessfulView;
      View verifyIDSuccessfulView = rootView.findViewById(id);
      if (verifyIDSuccessfulView == null) {
        break missingId;
      }
      ViewIdVerifySuccessfulBinding verifyIDSuccessfulViewBinding = ViewIdVerifySuccessfulBinding.bind(verifyIDSuccessfulView);

      // rootView and rootView1 are the same object, filling both the private root and the public
      // rootView field.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, navHostFragment, rootView1,
          verifyIDFailViewBinding, verifyIDSuccessfulViewBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
