/*
 * Binds the payment-methods dialog layout: an amount group and text, a card RecyclerView, close
 * and pay buttons, and a container. inflate builds the tree and passes it to bind. bind finds six
 * views by id, takes the container directly from the root, and throws a NullPointerException
 * naming the first missing id.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DialogPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout amountGroupView;

  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final FloatingActionButton closeBtn;

  /**
   * containerView is the same object as rootView, so getRoot() and this field return one and the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final RippleTextView payBtn;

  private DialogPaymentMethodsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout amountGroupView, @NonNull AppCompatTextView amountTextView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull RecyclerView cardList,
      @NonNull FloatingActionButton closeBtn, @NonNull LinearLayout containerView,
      @NonNull RippleTextView payBtn) {
    this.rootView = rootView;
    this.amountGroupView = amountGroupView;
    this.amountTextView = amountTextView;
    this.appCompatTextView3 = appCompatTextView3;
    this.cardList = cardList;
    this.closeBtn = closeBtn;
    this.containerView = containerView;
    this.payBtn = payBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is left to the next step, so bind
    // receives the new root and not the parent.
    View root = inflater.inflate(R.layout.dialog_payment_methods, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentMethodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // closeBtn is checked before payBtn, so if both are missing only closeBtn is reported.
    missingId: {
      id = R.id.amountGroupView;
      ConstraintLayout amountGroupView = rootView.findViewById(id);
      if (amountGroupView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      AppCompatTextView amountTextView = rootView.findViewById(id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = rootView.findViewById(id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.cardList;
      RecyclerView cardList = rootView.findViewById(id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      FloatingActionButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast instead of looked up and is never
      // null-checked. id is not changed at this step, so the container can never be the view named
      // in the exception.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.payBtn;
      RippleTextView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. Both casts fail together if the
      // layout's top view is not a LinearLayout.
      return new DialogPaymentMethodsBinding((LinearLayout) rootView, amountGroupView, amountTextView,
          appCompatTextView3, cardList, closeBtn, containerView, payBtn);
    }
    // For example, if only cardList is missing, id holds R.id.cardList and the message ends in
    // id/cardList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
