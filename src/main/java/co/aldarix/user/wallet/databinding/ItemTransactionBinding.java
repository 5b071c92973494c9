/*
 * Maps the item_transaction layout onto typed fields for one transaction entry: the date,
 * description, amount, order number and reference id labels, together with the divider and the
 * containers. inflate creates the layout and passes its root to bind, which finds each of the
 * eight views by id in a fixed order. The private constructor ensures that every instance comes
 * from a successful bind, so no field is ever null. When a lookup fails, binding stops with a
 * NullPointerException naming that id.
 */
package co.aldarix.user.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.wallet.R;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleConstraintLayout;

public final class ItemTransactionBinding implements ViewBinding {
  /**
   * The root is a RippleConstraintLayout rather than a plain ConstraintLayout, and getRoot returns
   * that specific type.
   */
  @NonNull
  private final RippleConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MirrorTextView dateLabel;

  @NonNull
  public final MirrorTextView descriptionLabel;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView orderNumberLabel;

  /**
   * This nested container has the same RippleConstraintLayout type as the root but is a distinct
   * view found by reference_group_view.
   */
  @NonNull
  public final RippleConstraintLayout referenceGroupView;

  @NonNull
  public final AppCompatTextView referenceIdLabel;

  @NonNull
  public final MirrorTextView transactionAmountLabel;

  private ItemTransactionBinding(@NonNull RippleConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull MirrorTextView dateLabel,
      @NonNull MirrorTextView descriptionLabel, @NonNull View dividerView,
      @NonNull AppCompatTextView orderNumberLabel,
      @NonNull RippleConstraintLayout referenceGroupView,
      @NonNull AppCompatTextView referenceIdLabel,
      @NonNull MirrorTextView transactionAmountLabel) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dateLabel = dateLabel;
    this.descriptionLabel = descriptionLabel;
    this.dividerView = dividerView;
    this.orderNumberLabel = orderNumberLabel;
    this.referenceGroupView = referenceGroupView;
    this.referenceIdLabel = referenceIdLabel;
    this.transactionAmountLabel = transactionAmountLabel;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item's root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters without adding
    // the view, so the inflated item root is what bind receives.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent fails here, since addView is called on
      // the parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Unlike the other ids, this one is camelCase, and it must match the layout's id exactly for
      // the lookup to succeed.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.date_label;
      // The three MirrorTextView lookups (date, description and amount) assign to that subtype
      // directly, so a view with a matching id but a different class fails with a
      // ClassCastException, not the missing-view error.
      MirrorTextView dateLabel = rootView.findViewById(id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.description_label;
      MirrorTextView descriptionLabel = rootView.findViewById(id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.order_number_label;
      AppCompatTextView orderNumberLabel = rootView.findViewById(id);
      if (orderNumberLabel == null) {
        break missingId;
      }

      id = R.id.reference_group_view;
      RippleConstraintLayout referenceGroupView = rootView.findViewById(id);
      if (referenceGroupView == null) {
        break missingId;
      }

      id = R.id.reference_id_label;
      AppCompatTextView referenceIdLabel = rootView.findViewById(id);
      if (referenceIdLabel == null) {
        break missingId;
      }

      id = R.id.transaction_amount_label;
      MirrorTextView transactionAmountLabel = rootView.findViewById(id);
      if (transactionAmountLabel == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RippleConstraintLayout; any other root
      // type fails here.
      return new ItemTransactionBinding((RippleConstraintLayout) rootView, constraintLayout,
          dateLabel, descriptionLabel, dividerView, orderNumberLabel, referenceGroupView,
          referenceIdLabel, transactionAmountLabel);
    }
    // id holds the id that failed. For example, if the labels up to divider_view are found but
    // order_number_label is not, the message carries that name resolved to its full
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
