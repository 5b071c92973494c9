/*
 * Binds the item_bank_account layout, a row describing a bank account. It holds holder name, bank
 * name and IBAN MirrorTextViews inside a LinearLayout group, plus an image, a card, a delete
 * button and a divider. The three-argument inflate gives the root layout params from the parent
 * while leaving it detached unless attachToParent is true. bind resolves the eight children in
 * order and throws naming the first missing id. getRoot returns the RippleConstraintLayout at the
 * top of the row.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleConstraintLayout;

/**
 * Holds one row's views. All eight child fields are final and set only through bind, so an
 * instance never exists with a child absent.
 */
public final class ItemBankAccountBinding implements ViewBinding {
  @NonNull
  private final RippleConstraintLayout rootView;

  @NonNull
  public final MirrorTextView baBankHolderNameTxt;

  @NonNull
  public final LinearLayout baBankInfoGroupView;

  @NonNull
  public final MirrorTextView baBankNameTxt;

  @NonNull
  public final MirrorTextView baIbanCodeTxt;

  @NonNull
  public final AppCompatImageView baImageView;

  @NonNull
  public final RippleCardView cardView;

  @NonNull
  public final AppCompatImageView deleteBtn;

  /**
   * Typed as a plain View, so a view of any class under the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  private ItemBankAccountBinding(@NonNull RippleConstraintLayout rootView,
      @NonNull MirrorTextView baBankHolderNameTxt, @NonNull LinearLayout baBankInfoGroupView,
      @NonNull MirrorTextView baBankNameTxt, @NonNull MirrorTextView baIbanCodeTxt,
      @NonNull AppCompatImageView baImageView, @NonNull RippleCardView cardView,
      @NonNull AppCompatImageView deleteBtn, @NonNull View divider) {
    this.rootView = rootView;
    this.baBankHolderNameTxt = baBankHolderNameTxt;
    this.baBankInfoGroupView = baBankInfoGroupView;
    this.baBankNameTxt = baBankNameTxt;
    this.baIbanCodeTxt = baIbanCodeTxt;
    this.baImageView = baImageView;
    this.cardView = cardView;
    this.deleteBtn = deleteBtn;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's layout params from, so they
    // stay unset until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_account, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.baBankHolderNameTxt;
      // A view of another class under a MirrorTextView id raises ClassCastException, not the
      // missing-view exception.
      MirrorTextView baBankHolderNameTxt = (MirrorTextView) rootView.findViewById(id);
      if (baBankHolderNameTxt == null) {
        break missingId;
      }

      id = R.id.baBankInfoGroupView;
      LinearLayout baBankInfoGroupView = (LinearLayout) rootView.findViewById(id);
      if (baBankInfoGroupView == null) {
        break missingId;
      }

      id = R.id.baBankNameTxt;
      MirrorTextView baBankNameTxt = (MirrorTextView) rootView.findViewById(id);
      if (baBankNameTxt == null) {
        break missingId;
      }

      id = R.id.baIbanCodeTxt;
      MirrorTextView baIbanCodeTxt = (MirrorTextView) rootView.findViewById(id);
      if (baIbanCodeTxt == null) {
        break missingId;
      }

      id = R.id.baImageView;
      AppCompatImageView baImageView = (AppCompatImageView) rootView.findViewById(id);
      if (baImageView == null) {
        break missingId;
      }

      id = R.id.card_view;
      RippleCardView cardView = (RippleCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      AppCompatImageView deleteBtn = (AppCompatImageView) rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to RippleConstraintLayout only here, so a wrong root type shows up only
      // after all eight child lookups pass.
      return new ItemBankAccountBinding((RippleConstraintLayout) rootView, baBankHolderNameTxt,
          baBankInfoGroupView, baBankNameTxt, baIbanCodeTxt, baImageView, cardView, deleteBtn,
          divider);
    }
    // If the four lookups before baImageView pass but baImageView is absent, the message names
    // baImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
