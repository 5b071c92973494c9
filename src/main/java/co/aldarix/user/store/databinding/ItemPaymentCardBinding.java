/*
 * Holds typed references to the views of the item_payment_card layout so callers can reach them
 * without repeated lookups. Callers either call inflate, which builds the layout and then calls
 * bind on the new root, or call bind directly on a root inflated elsewhere. bind looks up each
 * child by id, and only when all of them are found does it build an instance through the private
 * constructor. A missing child ends binding with a NullPointerException naming its resource, so a
 * returned binding never carries a null child view.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleTextView;

public final class ItemPaymentCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same object in cardView as
   * well.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this refers to the same CardView as
   * getRoot().
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final RippleCardView logoContainer;

  @NonNull
  public final RippleTextView payBtn;

  @NonNull
  public final RippleTextView tvDueDate;

  @NonNull
  public final AppCompatImageView tvLogo;

  @NonNull
  public final AppCompatTextView tvPaymentAmount;

  @NonNull
  public final AppCompatTextView tvPaymentInfo;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ItemPaymentCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull View lineDivider, @NonNull RippleCardView logoContainer,
      @NonNull RippleTextView payBtn, @NonNull RippleTextView tvDueDate,
      @NonNull AppCompatImageView tvLogo, @NonNull AppCompatTextView tvPaymentAmount,
      @NonNull AppCompatTextView tvPaymentInfo, @NonNull AppCompatTextView tvPaymentType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lineDivider = lineDivider;
    this.logoContainer = logoContainer;
    this.payBtn = payBtn;
    this.tvDueDate = tvDueDate;
    this.tvLogo = tvLogo;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPaymentType = tvPaymentType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // root's layout attributes, while the return value stays the inflated root rather than the
    // parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_payment_card, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it directly
    // and would throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCardBinding bind(@NonNull View rootView) {
    // Runs before any child lookup, so a root that is not a CardView throws ClassCastException
    // rather than the missing-view error.
    CardView cardView = (CardView) rootView;

    // Any missing view breaks out with its id for the error below.
    int id;
    // id is reassigned before each lookup so that, on break, it holds the id of the first child
    // not found; for example if lineDivider and logoContainer resolve but payBtn does not, the
    // message names payBtn and the later children are never searched.
    missingId: {
      id = R.id.lineDivider;
      View lineDivider = rootView.findViewById(id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      RippleCardView logoContainer = rootView.findViewById(id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.payBtn;
      RippleTextView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      RippleTextView tvDueDate = rootView.findViewById(id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      AppCompatImageView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount;
      AppCompatTextView tvPaymentAmount = rootView.findViewById(id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentInfo;
      AppCompatTextView tvPaymentInfo = rootView.findViewById(id);
      if (tvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      AppCompatTextView tvPaymentType = rootView.findViewById(id);
      if (tvPaymentType == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and cardView end up as the same
      // object.
      return new ItemPaymentCardBinding((CardView) rootView, cardView, lineDivider, logoContainer,
          payBtn, tvDueDate, tvLogo, tvPaymentAmount, tvPaymentInfo, tvPaymentType);
    }
    // getResourceName turns the numeric id kept by the failed step into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
