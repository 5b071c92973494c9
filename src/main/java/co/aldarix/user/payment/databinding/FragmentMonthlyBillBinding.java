/*
 * Gives typed access to the nineteen required views of the fragment_monthly_bill layout. inflate
 * builds the tree and passes its root to bind. bind looks up each view by id in a fixed order. At
 * the first one not found it leaves the labeled block and throws a NullPointerException carrying
 * that id's resource name. A binding is built only when every lookup succeeds, so each public
 * field is non-null once the object exists.
 */
package co.aldarix.user.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.payment.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.OrderStatusView;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleTextView;
import co.aldarix.user.widget.TopNavigationBar;

public final class FragmentMonthlyBillBinding implements ViewBinding {
  /**
   * The layout root itself, returned by getRoot; it is not among the views that bind looks up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderStatusView billDue;

  @NonNull
  public final ConstraintLayout billInfoContainer;

  @NonNull
  public final AppCompatTextView billMonth;

  @NonNull
  public final AppCompatTextView billMonthType;

  @NonNull
  public final AppCompatTextView billTotal;

  @NonNull
  public final RecyclerView blPurchasesRecyclerView;

  @NonNull
  public final RippleCardView calendarGroupView;

  @NonNull
  public final AppCompatImageView calendarView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout containerView;

  /**
   * Typed as plain View, so any widget class under the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TopNavigationBar navigationBarView;

  @NonNull
  public final RippleTextView pay;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final AppCompatTextView purchaseLabel;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final LinearLayoutCompat titleGroupView;

  @NonNull
  public final HtmlTextView total;

  @NonNull
  public final AppCompatTextView totalLabel;

  /**
   * Private, so bind is the one path to an instance, and the non-null fields rest on its checks.
   */
  private FragmentMonthlyBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderStatusView billDue, @NonNull ConstraintLayout billInfoContainer,
      @NonNull AppCompatTextView billMonth, @NonNull AppCompatTextView billMonthType,
      @NonNull AppCompatTextView billTotal, @NonNull RecyclerView blPurchasesRecyclerView,
      @NonNull RippleCardView calendarGroupView, @NonNull AppCompatImageView calendarView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout containerView,
      @NonNull View divider, @NonNull TopNavigationBar navigationBarView,
      @NonNull RippleTextView pay, @NonNull ProgressBar progressView,
      @NonNull AppCompatTextView purchaseLabel, @NonNull SwipeRefreshLayout refreshView,
      @NonNull LinearLayoutCompat titleGroupView, @NonNull HtmlTextView total,
      @NonNull AppCompatTextView totalLabel) {
    this.rootView = rootView;
    this.billDue = billDue;
    this.billInfoContainer = billInfoContainer;
    this.billMonth = billMonth;
    this.billMonthType = billMonthType;
    this.billTotal = billTotal;
    this.blPurchasesRecyclerView = blPurchasesRecyclerView;
    this.calendarGroupView = calendarGroupView;
    this.calendarView = calendarView;
    this.constraintLayout = constraintLayout;
    this.containerView = containerView;
    this.divider = divider;
    this.navigationBarView = navigationBarView;
    this.pay = pay;
    this.progressView = progressView;
    this.purchaseLabel = purchaseLabel;
    this.refreshView = refreshView;
    this.titleGroupView = titleGroupView;
    this.total = total;
    this.totalLabel = totalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the root then gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the root is added to parent
    // afterward, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_monthly_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, and applies the same checks to it.
   */
  @NonNull
  public static FragmentMonthlyBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides what the error names: if bill_due and total are both missing, the
      // message names bill_due, because the first failure exits the block.
      id = R.id.bill_due;
      // findViewById's result is cast to the local's type, so a view of another class under this
      // id throws ClassCastException instead of reaching the null check.
      OrderStatusView billDue = rootView.findViewById(id);
      if (billDue == null) {
        break missingId;
      }

      id = R.id.bill_info_container;
      ConstraintLayout billInfoContainer = rootView.findViewById(id);
      if (billInfoContainer == null) {
        break missingId;
      }

      id = R.id.bill_month;
      AppCompatTextView billMonth = rootView.findViewById(id);
      if (billMonth == null) {
        break missingId;
      }

      id = R.id.bill_month_type;
      AppCompatTextView billMonthType = rootView.findViewById(id);
      if (billMonthType == null) {
        break missingId;
      }

      id = R.id.bill_total;
      AppCompatTextView billTotal = rootView.findViewById(id);
      if (billTotal == null) {
        break missingId;
      }

      id = R.id.blPurchasesRecyclerView;
      RecyclerView blPurchasesRecyclerView = rootView.findViewById(id);
      if (blPurchasesRecyclerView == null) {
        break missingId;
      }

      id = R.id.calendar_group_view;
      RippleCardView calendarGroupView = rootView.findViewById(id);
      if (calendarGroupView == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      AppCompatImageView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // This child ConstraintLayout is separate from rootView, even though both have the same
      // type.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.container_view;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.navigation_bar_view;
      TopNavigationBar navigationBarView = rootView.findViewById(id);
      if (navigationBarView == null) {
        break missingId;
      }

      id = R.id.pay;
      RippleTextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.purchase_label;
      AppCompatTextView purchaseLabel = rootView.findViewById(id);
      if (purchaseLabel == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.title_group_view;
      LinearLayoutCompat titleGroupView = rootView.findViewById(id);
      if (titleGroupView == null) {
        break missingId;
      }

      // The total id is typed HtmlTextView in this layout, while ItemOrderBinding binds the same
      // id as an AppCompatTextView; each binding checks only its own tree.
      id = R.id.total;
      HtmlTextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      AppCompatTextView totalLabel = rootView.findViewById(id);
      if (totalLabel == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the root cast needs the layout's
      // root element to be a ConstraintLayout.
      return new FragmentMonthlyBillBinding((ConstraintLayout) rootView, billDue,
          billInfoContainer, billMonth, billMonthType, billTotal, blPurchasesRecyclerView,
          calendarGroupView, calendarView, constraintLayout, containerView, divider,
          navigationBarView, pay, progressView, purchaseLabel, refreshView, titleGroupView, total,
          totalLabel);
    }
    // id still holds the value set just before the failed lookup, so the name matches the missing
    // view; getResourceName returns it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
