/*
 * Binds the fragment_orders layout to typed references for the order list, the empty-state views,
 * the refresh wrapper, the animation views and a LinearLayoutCompat named progressBarView. Either
 * inflate overload builds the tree and passes it to bind. Bind looks up ten ids in order, takes
 * rootLayoutOrders as the root itself, and stops at the first absent id with a
 * NullPointerException that names it. Eleven views are exposed besides the private root, and none
 * of them can be null.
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

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayoutCompat animationViewContainer;

  @NonNull
  public final ConstraintLayout clOrdersMainContent;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final AppCompatImageView ivEmptyOrder;

  @NonNull
  public final RecyclerView orderList;

  /**
   * This is a LinearLayoutCompat, not a ProgressBar, so ProgressBar methods are not available
   * through it despite the name shared with the login binding.
   */
  @NonNull
  public final LinearLayoutCompat progressBarView;

  /**
   * Uses the project's SwipeRefreshLayout class from the swiperefresh package, not androidx; the
   * layout must declare that class or a subclass under refreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayoutOrders;

  @NonNull
  public final NestedScrollView scrollViewEmptyState;

  @NonNull
  public final RippleTextView startShoppingBtn;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull LinearLayoutCompat animationViewContainer,
      @NonNull ConstraintLayout clOrdersMainContent, @NonNull LinearLayout emptyLayout,
      @NonNull AppCompatImageView ivEmptyOrder, @NonNull RecyclerView orderList,
      @NonNull LinearLayoutCompat progressBarView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ConstraintLayout rootLayoutOrders, @NonNull NestedScrollView scrollViewEmptyState,
      @NonNull RippleTextView startShoppingBtn) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationViewContainer = animationViewContainer;
    this.clOrdersMainContent = clOrdersMainContent;
    this.emptyLayout = emptyLayout;
    this.ivEmptyOrder = ivEmptyOrder;
    this.orderList = orderList;
    this.progressBarView = progressBarView;
    this.refreshLayout = refreshLayout;
    this.rootLayoutOrders = rootLayoutOrders;
    this.scrollViewEmptyState = scrollViewEmptyState;
    this.startShoppingBtn = startShoppingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; the parent only supplies layout params, so bind sees the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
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

      id = R.id.clOrdersMainContent;
      ConstraintLayout clOrdersMainContent = rootView.findViewById(id);
      if (clOrdersMainContent == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ivEmptyOrder;
      AppCompatImageView ivEmptyOrder = rootView.findViewById(id);
      if (ivEmptyOrder == null) {
        break missingId;
      }

      // Snake-case ids such as order_list and progress_bar_view differ from their field names, so
      // renaming an id in the layout means changing the R.id constant here, not the field.
      id = R.id.order_list;
      RecyclerView orderList = rootView.findViewById(id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      LinearLayoutCompat progressBarView = rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A view of the androidx SwipeRefreshLayout under this id would not match the project's
      // class, and the assignment throws ClassCastException.
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Cast without a lookup, placed before the last two checks; a root of another type fails
      // here before scrollViewEmptyState and start_shopping_btn are examined.
      ConstraintLayout rootLayoutOrders = (ConstraintLayout) rootView;

      id = R.id.scrollViewEmptyState;
      NestedScrollView scrollViewEmptyState = rootView.findViewById(id);
      if (scrollViewEmptyState == null) {
        break missingId;
      }

      id = R.id.start_shopping_btn;
      RippleTextView startShoppingBtn = rootView.findViewById(id);
      if (startShoppingBtn == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeed; rootView is passed both as the root and, through
      // the earlier cast, as rootLayoutOrders.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, animationView,
          animationViewContainer, clOrdersMainContent, emptyLayout, ivEmptyOrder, orderList,
          progressBarView, refreshLayout, rootLayoutOrders, scrollViewEmptyState, startShoppingBtn);
    }
    // Turns the id of the first failed check into its package:id/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
