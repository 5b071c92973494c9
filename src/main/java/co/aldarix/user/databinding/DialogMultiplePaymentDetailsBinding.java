/*
 * Binds the multiple-payment details dialog layout to eleven typed view fields, among them an
 * order RecyclerView, pay and close buttons and the total texts. inflate produces the tree and
 * always routes through bind. bind resolves the eleven ids in a fixed order and throws a
 * NullPointerException naming the first one absent. No adapter, text or listener is set in this
 * class, so the owner of the binding wires those up through the public fields.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.RippleTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DialogMultiplePaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final FloatingActionButton closeBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatTextView disputedTxt;

  /**
   * Only the reference is bound; this class attaches no adapter to the list.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final RippleTextView payBtn;

  @NonNull
  public final AppCompatTextView timeTxt;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final HtmlTextView totalTxt;

  /**
   * view5 is typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View view5;

  private DialogMultiplePaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView,
      @NonNull FloatingActionButton closeBtn, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatTextView disputedTxt,
      @NonNull RecyclerView orderList, @NonNull RippleTextView payBtn,
      @NonNull AppCompatTextView timeTxt, @NonNull AppCompatTextView totalLabel,
      @NonNull HtmlTextView totalTxt, @NonNull View view5) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.closeBtn = closeBtn;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.disputedTxt = disputedTxt;
    this.orderList = orderList;
    this.payBtn = payBtn;
    this.timeTxt = timeTxt;
    this.totalLabel = totalLabel;
    this.totalTxt = totalTxt;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiplePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it receives no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiplePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its type shape the root's layout params, while the false flag keeps
    // the returned view as the new root that bind expects.
    View root = inflater.inflate(R.layout.dialog_multiple_payment_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiplePaymentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block before the constructor runs, so a partly bound object is never
    // returned.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      // closeBtn must be a Material FloatingActionButton. A view with this id but another class
      // throws a ClassCastException on assignment rather than counting as missing.
      FloatingActionButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.disputedTxt;
      AppCompatTextView disputedTxt = rootView.findViewById(id);
      if (disputedTxt == null) {
        break missingId;
      }

      id = R.id.orderList;
      RecyclerView orderList = rootView.findViewById(id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.payBtn;
      RippleTextView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      AppCompatTextView timeTxt = rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      AppCompatTextView totalLabel = rootView.findViewById(id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.totalTxt;
      HtmlTextView totalTxt = rootView.findViewById(id);
      if (totalTxt == null) {
        break missingId;
      }

      // Being typed View, this lookup can fail only through absence, never through a class
      // mismatch.
      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all eleven views exist. The cast further requires the layout's top view
      // to be a ConstraintLayout.
      return new DialogMultiplePaymentDetailsBinding((ConstraintLayout) rootView, appCompatTextView,
          closeBtn, constraintLayout, constraintLayout2, disputedTxt, orderList, payBtn, timeTxt,
          totalLabel, totalTxt, view5);
    }
    // The failed id is turned into its resource name. For example, if totalTxt and view5 are both
    // missing, only totalTxt is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
