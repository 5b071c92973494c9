/*
 * Gives typed access to the eight required views of the item_order layout, whose root is a
 * LinearLayout. inflate builds the tree and hands the root to bind. bind looks up each child by id
 * in order and throws a NullPointerException naming the first id it cannot find.
 */
package co.aldarix.user.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.payment.R;
import co.aldarix.user.widget.RippleCardView;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView lateFeeApplied;

  @NonNull
  public final RippleCardView merchantGroupLogo;

  @NonNull
  public final AppCompatImageView merchantLogo;

  @NonNull
  public final AppCompatTextView merchantName;

  /**
   * orderChangedInfoView is a LinearLayout while orderInfo is a LinearLayoutCompat, so the layout
   * must declare each with a matching class or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout orderChangedInfoView;

  @NonNull
  public final AppCompatTextView orderDate;

  @NonNull
  public final LinearLayoutCompat orderInfo;

  @NonNull
  public final AppCompatTextView total;

  /**
   * Private; only bind constructs it, after every lookup has succeeded.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView lateFeeApplied, @NonNull RippleCardView merchantGroupLogo,
      @NonNull AppCompatImageView merchantLogo, @NonNull AppCompatTextView merchantName,
      @NonNull LinearLayout orderChangedInfoView, @NonNull AppCompatTextView orderDate,
      @NonNull LinearLayoutCompat orderInfo, @NonNull AppCompatTextView total) {
    this.rootView = rootView;
    this.lateFeeApplied = lateFeeApplied;
    this.merchantGroupLogo = merchantGroupLogo;
    this.merchantLogo = merchantLogo;
    this.merchantName = merchantName;
    this.orderChangedInfoView = orderChangedInfoView;
    this.orderDate = orderDate;
    this.orderInfo = orderInfo;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, as the one-argument overload does in each binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params. The root is added by hand below
    // when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first failed lookup leaves the block, so when several ids are missing only the
      // earliest in this order is reported.
      id = R.id.late_fee_applied;
      AppCompatTextView lateFeeApplied = rootView.findViewById(id);
      if (lateFeeApplied == null) {
        break missingId;
      }

      id = R.id.merchant_group_logo;
      RippleCardView merchantGroupLogo = rootView.findViewById(id);
      if (merchantGroupLogo == null) {
        break missingId;
      }

      id = R.id.merchant_logo;
      AppCompatImageView merchantLogo = rootView.findViewById(id);
      if (merchantLogo == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      AppCompatTextView merchantName = rootView.findViewById(id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.orderChangedInfoView;
      LinearLayout orderChangedInfoView = rootView.findViewById(id);
      if (orderChangedInfoView == null) {
        break missingId;
      }

      id = R.id.order_date;
      AppCompatTextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_info;
      LinearLayoutCompat orderInfo = rootView.findViewById(id);
      if (orderInfo == null) {
        break missingId;
      }

      // R.id.total must be an AppCompatTextView in this layout; a view of another class under this
      // id throws ClassCastException on assignment.
      id = R.id.total;
      AppCompatTextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root, or a ClassCastException is thrown.
      return new ItemOrderBinding((LinearLayout) rootView, lateFeeApplied, merchantGroupLogo,
          merchantLogo, merchantName, orderChangedInfoView, orderDate, orderInfo, total);
    }
    // id is the last one tried, which is the missing view's id, and is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
