/*
 * Binds the item_payment_method layout, rooted at a RippleConstraintLayout, to eight public final
 * child-view fields. Inflation goes through the two inflate overloads, which never let the
 * inflater attach the view and then hand the root to bind. bind checks each id in declaration
 * order and either constructs the binding or throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleConstraintLayout;
import co.aldarix.user.widget.RippleTextView;

public final class ItemPaymentMethodBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the concrete RippleConstraintLayout type.
   */
  @NonNull
  private final RippleConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardGroupView;

  @NonNull
  public final RippleCardView cardIconGroupView;

  @NonNull
  public final AppCompatImageView cardImg;

  @NonNull
  public final AppCompatTextView cardNumberTxt;

  @NonNull
  public final RippleTextView cardStatusTxt;

  /**
   * Also a RippleConstraintLayout, but a child found by id, not the root; it is a separate object
   * from getRoot.
   */
  @NonNull
  public final RippleConstraintLayout deleteBtn;

  @NonNull
  public final AppCompatTextView expireDaterTxt;

  @NonNull
  public final View view3;

  /**
   * Private; bind is the only caller, and it passes values that have already been checked for
   * null.
   */
  private ItemPaymentMethodBinding(@NonNull RippleConstraintLayout rootView,
      @NonNull LinearLayout cardGroupView, @NonNull RippleCardView cardIconGroupView,
      @NonNull AppCompatImageView cardImg, @NonNull AppCompatTextView cardNumberTxt,
      @NonNull RippleTextView cardStatusTxt, @NonNull RippleConstraintLayout deleteBtn,
      @NonNull AppCompatTextView expireDaterTxt, @NonNull View view3) {
    this.rootView = rootView;
    this.cardGroupView = cardGroupView;
    this.cardIconGroupView = cardIconGroupView;
    this.cardImg = cardImg;
    this.cardNumberTxt = cardNumberTxt;
    this.cardStatusTxt = cardStatusTxt;
    this.deleteBtn = deleteBtn;
    this.expireDaterTxt = expireDaterTxt;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root keeps no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than the
    // parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    // A null parent with attachToParent true fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup covers the root and its descendants; the order below decides which id is named
   * when several are absent, for example cardImg over view3.
   */
  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardGroupView;
      LinearLayout cardGroupView = rootView.findViewById(id);
      if (cardGroupView == null) {
        break missingId;
      }

      id = R.id.cardIconGroupView;
      RippleCardView cardIconGroupView = rootView.findViewById(id);
      if (cardIconGroupView == null) {
        break missingId;
      }

      id = R.id.cardImg;
      AppCompatImageView cardImg = rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.cardNumberTxt;
      AppCompatTextView cardNumberTxt = rootView.findViewById(id);
      if (cardNumberTxt == null) {
        break missingId;
      }

      id = R.id.cardStatusTxt;
      RippleTextView cardStatusTxt = rootView.findViewById(id);
      if (cardStatusTxt == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      RippleConstraintLayout deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.expireDaterTxt;
      AppCompatTextView expireDaterTxt = rootView.findViewById(id);
      if (expireDaterTxt == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a RippleConstraintLayout; any other root fails this cast after all eight
      // lookups have passed.
      return new ItemPaymentMethodBinding((RippleConstraintLayout) rootView, cardGroupView,
          cardIconGroupView, cardImg, cardNumberTxt, cardStatusTxt, deleteBtn, expireDaterTxt,
          view3);
    }
    // Resolves the failing id to its "package:id/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
