/*
 * Binds the item_dialog_payment_method layout, a LinearLayout holding a card section and a CVV
 * section, to nine typed view fields. The inflate overloads inflate the layout and hand the root
 * to bind. bind finds the nine children in a fixed order and throws on the first one absent, so
 * the constructor runs only when every view is present. The fields are final and set once, so a
 * binding always refers to the views it was built with.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleConstraintLayout;

public final class ItemDialogPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleCardView cardGroupView;

  @NonNull
  public final AppCompatImageView cardImg;

  @NonNull
  public final LinearLayout cardInfoGroupView;

  @NonNull
  public final AppCompatTextView cardNumberTxt;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatEditText cvvEdit;

  @NonNull
  public final RippleConstraintLayout cvvGroupView;

  @NonNull
  public final AppCompatTextView cvvTextView;

  @NonNull
  public final AppCompatTextView expireDateTxt;

  /**
   * Private, so instances come only from bind, which supplies the non-null arguments the
   * annotations promise.
   */
  private ItemDialogPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull RippleCardView cardGroupView, @NonNull AppCompatImageView cardImg,
      @NonNull LinearLayout cardInfoGroupView, @NonNull AppCompatTextView cardNumberTxt,
      @NonNull AppCompatImageView checkbox, @NonNull AppCompatEditText cvvEdit,
      @NonNull RippleConstraintLayout cvvGroupView, @NonNull AppCompatTextView cvvTextView,
      @NonNull AppCompatTextView expireDateTxt) {
    this.rootView = rootView;
    this.cardGroupView = cardGroupView;
    this.cardImg = cardImg;
    this.cardInfoGroupView = cardInfoGroupView;
    this.cardNumberTxt = cardNumberTxt;
    this.checkbox = checkbox;
    this.cvvEdit = cvvEdit;
    this.cvvGroupView = cvvGroupView;
    this.cvvTextView = cvvTextView;
    this.expireDateTxt = expireDateTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is not attached, and the root element's layout
   * attributes get no parent to turn them into layout parameters.
   */
  @NonNull
  public static ItemDialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually lets the parent turn the root's layout attributes
    // into layout parameters, while the caller still chooses whether to attach. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPaymentMethodBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned just before each lookup, so at a break it names the view that was not
    // found. The lookup order matches the constructor's argument order.
    missingId: {
      id = R.id.cardGroupView;
      RippleCardView cardGroupView = rootView.findViewById(id);
      if (cardGroupView == null) {
        break missingId;
      }

      id = R.id.cardImg;
      AppCompatImageView cardImg = rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.cardInfoGroupView;
      LinearLayout cardInfoGroupView = rootView.findViewById(id);
      if (cardInfoGroupView == null) {
        break missingId;
      }

      id = R.id.cardNumberTxt;
      AppCompatTextView cardNumberTxt = rootView.findViewById(id);
      if (cardNumberTxt == null) {
        break missingId;
      }

      // This ID comes from co.aldarix.boost.R, not this module's R. The view in the layout must
      // carry that ID, or the lookup returns null.
      id = co.aldarix.boost.R.id.checkbox;
      AppCompatImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cvvEdit;
      AppCompatEditText cvvEdit = rootView.findViewById(id);
      if (cvvEdit == null) {
        break missingId;
      }

      id = R.id.cvvGroupView;
      RippleConstraintLayout cvvGroupView = rootView.findViewById(id);
      if (cvvGroupView == null) {
        break missingId;
      }

      id = R.id.cvvTextView;
      AppCompatTextView cvvTextView = rootView.findViewById(id);
      if (cvvTextView == null) {
        break missingId;
      }

      id = R.id.expireDateTxt;
      AppCompatTextView expireDateTxt = rootView.findViewById(id);
      if (expireDateTxt == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException rather
      // than the missing-view exception.
      return new ItemDialogPaymentMethodBinding((LinearLayout) rootView, cardGroupView, cardImg,
          cardInfoGroupView, cardNumberTxt, checkbox, cvvEdit, cvvGroupView, cvvTextView,
          expireDateTxt);
    }
    // For example, if cardGroupView and cardImg resolve but cardInfoGroupView does not, id still
    // equals R.id.cardInfoGroupView here, and the exception text ends with its full resource name
    // in package:type/entry form. For the checkbox, the name carries the package that defines that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
