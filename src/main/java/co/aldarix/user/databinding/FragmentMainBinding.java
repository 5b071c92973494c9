/*
 * Binds the fragment_main layout to typed view references. The inflate overloads produce a tree,
 * and bind resolves each id in a fixed order before building the holder. Ten views are exposed
 * besides the private root. One of them, rootLayoutPayments, is not looked up: it is the root
 * itself cast to ConstraintLayout, so it and getRoot return the same object. The first absent id
 * stops binding with a NullPointerException that names it.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.swiperefresh.SwipeRefreshLayout;
import co.aldarix.user.widget.RippleTextView;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayoutCompat animationViewContainer;

  @NonNull
  public final ConstraintLayout clPayments;

  @NonNull
  public final LinearLayout emptyPaymentView;

  @NonNull
  public final AppCompatImageView ivEmptyPayment;

  @NonNull
  public final RecyclerView mainList;

  /**
   * Typed as the project's own SwipeRefreshLayout, so callers get that class's API rather than the
   * androidx one.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Refers to the root view, not a child; it is the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayoutPayments;

  @NonNull
  public final NestedScrollView scrollViewEmptyState;

  @NonNull
  public final RippleTextView startShoppingButton;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull LinearLayoutCompat animationViewContainer, @NonNull ConstraintLayout clPayments,
      @NonNull LinearLayout emptyPaymentView, @NonNull AppCompatImageView ivEmptyPayment,
      @NonNull RecyclerView mainList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ConstraintLayout rootLayoutPayments, @NonNull NestedScrollView scrollViewEmptyState,
      @NonNull RippleTextView startShoppingButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationViewContainer = animationViewContainer;
    this.clPayments = clPayments;
    this.emptyPaymentView = emptyPaymentView;
    this.ivEmptyPayment = ivEmptyPayment;
    this.mainList = mainList;
    this.refreshLayout = refreshLayout;
    this.rootLayoutPayments = rootLayoutPayments;
    this.scrollViewEmptyState = scrollViewEmptyState;
    this.startShoppingButton = startShoppingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only provides layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationViewContainer;
      LinearLayoutCompat animationViewContainer = rootView.findViewById(id);
      if (animationViewContainer == null) {
        break missingId;
      }

      id = R.id.clPayments;
      ConstraintLayout clPayments = rootView.findViewById(id);
      if (clPayments == null) {
        break missingId;
      }

      id = R.id.emptyPaymentView;
      LinearLayout emptyPaymentView = rootView.findViewById(id);
      if (emptyPaymentView == null) {
        break missingId;
      }

      id = R.id.ivEmptyPayment;
      AppCompatImageView ivEmptyPayment = rootView.findViewById(id);
      if (ivEmptyPayment == null) {
        break missingId;
      }

      id = R.id.mainList;
      RecyclerView mainList = rootView.findViewById(id);
      if (mainList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The expected type is co.aldarix.user.swiperefresh.SwipeRefreshLayout, not the androidx
      // class of the same simple name. A view of any other type under this id fails the cast.
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Uses the root directly instead of a lookup. This cast runs before the last two lookups, so
      // a root of the wrong type throws ClassCastException here even if scrollViewEmptyState or
      // start_shopping_button is also absent.
      ConstraintLayout rootLayoutPayments = (ConstraintLayout) rootView;

      id = R.id.scrollViewEmptyState;
      NestedScrollView scrollViewEmptyState = rootView.findViewById(id);
      if (scrollViewEmptyState == null) {
        break missingId;
      }

      id = R.id.start_shopping_button;
      RippleTextView startShoppingButton = rootView.findViewById(id);
      if (startShoppingButton == null) {
        break missingId;
      }

      // The root appears twice in this call: as rootView and, through the earlier cast, as
      // rootLayoutPayments, which are one object.
      return new FragmentMainBinding((ConstraintLayout) rootView, animationView,
          animationViewContainer, clPayments, emptyPaymentView, ivEmptyPayment, mainList,
          refreshLayout, rootLayoutPayments, scrollViewEmptyState, startShoppingButton);
    }
    // If mainList and refreshLayout are both absent, the name reported is mainList, because the
    // block exits at the first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
