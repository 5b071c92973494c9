/*
 * Binds the in-store payment success dialog layout to typed fields for its button, container,
 * icon, title, message and the merchant and order label and value texts. Both static inflate
 * overloads build the view tree and end in bind. bind checks each required id in turn and builds
 * the binding only when all thirteen lookups return a view. The class only holds references: it
 * sets no text, image or listener, so callers fill the public fields after binding.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.RippleTextView;

public final class DialogInstorePaySuccessResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView dialogConfirmButton;

  @NonNull
  public final ConstraintLayout dialogContainerView;

  @NonNull
  public final HtmlTextView dialogMessage;

  @NonNull
  public final AppCompatImageView dialogSuccessIcon;

  @NonNull
  public final HtmlTextView dialogTitle;

  @NonNull
  public final ConstraintLayout groupView;

  @NonNull
  public final LinearLayout linearLayoutCompat;

  @NonNull
  public final AppCompatTextView merchantLabel;

  @NonNull
  public final AppCompatTextView merchantName;

  @NonNull
  public final AppCompatTextView orderAmountLabel;

  @NonNull
  public final AppCompatTextView orderRefId;

  @NonNull
  public final AppCompatTextView orderRefLabel;

  @NonNull
  public final AppCompatTextView orderTotalAmount;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private DialogInstorePaySuccessResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView dialogConfirmButton,
      @NonNull ConstraintLayout dialogContainerView, @NonNull HtmlTextView dialogMessage,
      @NonNull AppCompatImageView dialogSuccessIcon, @NonNull HtmlTextView dialogTitle,
      @NonNull ConstraintLayout groupView, @NonNull LinearLayout linearLayoutCompat,
      @NonNull AppCompatTextView merchantLabel, @NonNull AppCompatTextView merchantName,
      @NonNull AppCompatTextView orderAmountLabel, @NonNull AppCompatTextView orderRefId,
      @NonNull AppCompatTextView orderRefLabel, @NonNull AppCompatTextView orderTotalAmount) {
    this.rootView = rootView;
    this.dialogConfirmButton = dialogConfirmButton;
    this.dialogContainerView = dialogContainerView;
    this.dialogMessage = dialogMessage;
    this.dialogSuccessIcon = dialogSuccessIcon;
    this.dialogTitle = dialogTitle;
    this.groupView = groupView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.merchantLabel = merchantLabel;
    this.merchantName = merchantName;
    this.orderAmountLabel = orderAmountLabel;
    this.orderRefId = orderRefId;
    this.orderRefLabel = orderRefLabel;
    this.orderTotalAmount = orderTotalAmount;
  }

  /**
   * rootView stays private and is exposed only here. The return type narrows ViewBinding's View to
   * ConstraintLayout, so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstorePaySuccessResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root view, and the result
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstorePaySuccessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater create params that suit it. The false flag stops
    // the inflater from attaching, which would make it return the parent instead of the new root.
    View root = inflater.inflate(R.layout.dialog_instore_pay_success_result, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the new root as the value passed to bind. With attachToParent
      // true, a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstorePaySuccessResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break at the first missing view skips the constructor and falls through to the throw.
    // Because lookups run in a fixed order, only the first of several missing views is ever
    // reported.
    missingId: {
      id = R.id.dialog_confirm_button;
      // findViewById takes its type from the local variable. A view with this id but a different
      // class therefore fails with a ClassCastException instead of being treated as missing.
      RippleTextView dialogConfirmButton = rootView.findViewById(id);
      if (dialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_container_view;
      ConstraintLayout dialogContainerView = rootView.findViewById(id);
      if (dialogContainerView == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      HtmlTextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_success_icon;
      AppCompatImageView dialogSuccessIcon = rootView.findViewById(id);
      if (dialogSuccessIcon == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      HtmlTextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.group_view;
      ConstraintLayout groupView = rootView.findViewById(id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayout linearLayoutCompat = rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.merchant_label;
      AppCompatTextView merchantLabel = rootView.findViewById(id);
      if (merchantLabel == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      AppCompatTextView merchantName = rootView.findViewById(id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.order_amount_label;
      AppCompatTextView orderAmountLabel = rootView.findViewById(id);
      if (orderAmountLabel == null) {
        break missingId;
      }

      id = R.id.order_ref_id;
      AppCompatTextView orderRefId = rootView.findViewById(id);
      if (orderRefId == null) {
        break missingId;
      }

      id = R.id.order_ref_label;
      AppCompatTextView orderRefLabel = rootView.findViewById(id);
      if (orderRefLabel == null) {
        break missingId;
      }

      id = R.id.order_total_amount;
      AppCompatTextView orderTotalAmount = rootView.findViewById(id);
      if (orderTotalAmount == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new DialogInstorePaySuccessResultBinding((ConstraintLayout) rootView,
          dialogConfirmButton, dialogContainerView, dialogMessage, dialogSuccessIcon, dialogTitle,
          groupView, linearLayoutCompat, merchantLabel, merchantName, orderAmountLabel, orderRefId,
          orderRefLabel, orderTotalAmount);
    }
    // getResourceName returns the package:type/entry form. For example, if only order_ref_id is
    // absent, the text ends in id/order_ref_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
