/*
 * Gives typed access to the views of the activity_wallet layout: the balance header, the
 * refreshable transaction list, a loading indicator and an included empty-state view. inflate
 * creates the layout and passes its root to bind. bind looks up eleven views by id in a fixed
 * order and wraps the empty-state view in its own binding. Because the constructor is private,
 * every instance comes from bind, so no field is ever null. The first lookup that fails ends
 * binding with a NullPointerException naming that id.
 */
package co.aldarix.user.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.wallet.R;
import co.aldarix.user.widget.TopNavigationBar;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * This is the inflated layout's root, returned by getRoot. It is separate from the inner topView
   * and bottomView containers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  /**
   * Unlike the other fields, this is a nested binding rather than a view, so the empty-state
   * layout's own children are reached through it.
   */
  @NonNull
  public final ViewEmptyTransactionBinding emptyTransactionView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh layout and recyclerView are separate fields, so callers can reach both the swipe
   * container and the list inside the layout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final TopNavigationBar topNavigation;

  @NonNull
  public final View topSpacingView;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final AppCompatTextView totalBalanceAmount;

  @NonNull
  public final AppCompatTextView totalBalanceLabel;

  @NonNull
  public final AppCompatTextView transactionHistoryLabel;

  private ActivityWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView,
      @NonNull ViewEmptyTransactionBinding emptyTransactionView, @NonNull ProgressBar loadingView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshView,
      @NonNull TopNavigationBar topNavigation, @NonNull View topSpacingView,
      @NonNull ConstraintLayout topView, @NonNull AppCompatTextView totalBalanceAmount,
      @NonNull AppCompatTextView totalBalanceLabel,
      @NonNull AppCompatTextView transactionHistoryLabel) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.emptyTransactionView = emptyTransactionView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.topNavigation = topNavigation;
    this.topSpacingView = topSpacingView;
    this.topView = topView;
    this.totalBalanceAmount = totalBalanceAmount;
    this.totalBalanceLabel = totalBalanceLabel;
    this.transactionHistoryLabel = transactionHistoryLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent provide layout parameters, and the
    // root returned here is still the inflated view that bind expects.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are tried top to bottom, so when several views are absent only the first one, in this
    // order, appears in the error.
    missingId: {
      id = R.id.bottom_view;
      ConstraintLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.empty_transaction_view;
      // The included view is looked up as a plain View, because it still has to be wrapped in its
      // own binding below.
      View emptyTransactionView = rootView.findViewById(id);
      if (emptyTransactionView == null) {
        break missingId;
      }
      // The wrap runs only after the include was found, so an absent include is reported under
      // empty_transaction_view. Any failure inside the include's own layout comes from that nested
      // bind instead.
      ViewEmptyTransactionBinding binding_emptyTransactionView = ViewEmptyTransactionBinding.bind(emptyTransactionView);

      id = R.id.loading_view;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.top_navigation;
      TopNavigationBar topNavigation = rootView.findViewById(id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.top_spacing_view;
      View topSpacingView = rootView.findViewById(id);
      if (topSpacingView == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.total_balance_amount;
      AppCompatTextView totalBalanceAmount = rootView.findViewById(id);
      if (totalBalanceAmount == null) {
        break missingId;
      }

      id = R.id.total_balance_label;
      AppCompatTextView totalBalanceLabel = rootView.findViewById(id);
      if (totalBalanceLabel == null) {
        break missingId;
      }

      id = R.id.transaction_history_label;
      AppCompatTextView transactionHistoryLabel = rootView.findViewById(id);
      if (transactionHistoryLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise this line throws a
      // ClassCastException even though all the lookups succeeded.
      return new ActivityWalletBinding((ConstraintLayout) rootView, bottomView,
          binding_emptyTransactionView, loadingView, recyclerView, refreshView, topNavigation,
          topSpacingView, topView, totalBalanceAmount, totalBalanceLabel, transactionHistoryLabel);
    }
    // id still holds the value from the failed step. For example, if every view up to refresh_view
    // is found but top_navigation is not, the message names top_navigation as a full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
