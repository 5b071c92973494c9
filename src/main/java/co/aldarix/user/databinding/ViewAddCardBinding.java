/*
 * Gives typed access to the views of the view_add_card layout: inflate builds the hierarchy and
 * passes it to bind, which looks up fifteen child views by ID and stores them with the
 * LinearLayout root in final fields. Callers can also call bind directly on a hierarchy that was
 * inflated elsewhere. The constructor is private and bind calls it only after every lookup has
 * succeeded, so every instance has all of its fields set. A missing child view instead raises a
 * NullPointerException that names the absent ID.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.MirrorTextInputEditText;
import co.aldarix.user.widget.MirrorTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class ViewAddCardBinding implements ViewBinding {
  /**
   * The root is kept private and is returned by getRoot, so callers reach the hierarchy through
   * that accessor or through the child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView amex;

  @NonNull
  public final MirrorTextInputEditText cardEdit;

  @NonNull
  public final TextInputLayout cardEditContainer;

  @NonNull
  public final AppCompatImageView cardIconView;

  @NonNull
  public final AppCompatImageView clearCvvButton;

  @NonNull
  public final MirrorTextInputEditText cvvEdit;

  @NonNull
  public final ConstraintLayout cvvGroupIconView;

  @NonNull
  public final TextInputLayout cvvGroupView;

  @NonNull
  public final MirrorTextView cvvHint;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputLayout expDateContainer;

  @NonNull
  public final MirrorTextInputEditText expDateEdit;

  @NonNull
  public final AppCompatImageView mada;

  @NonNull
  public final AppCompatImageView master;

  @NonNull
  public final AppCompatImageView visa;

  /**
   * Only bind calls this, and only after all lookups are non-null; the constructor just stores the
   * references and checks nothing itself.
   */
  private ViewAddCardBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView amex,
      @NonNull MirrorTextInputEditText cardEdit, @NonNull TextInputLayout cardEditContainer,
      @NonNull AppCompatImageView cardIconView, @NonNull AppCompatImageView clearCvvButton,
      @NonNull MirrorTextInputEditText cvvEdit, @NonNull ConstraintLayout cvvGroupIconView,
      @NonNull TextInputLayout cvvGroupView, @NonNull MirrorTextView cvvHint, @NonNull View divider,
      @NonNull TextInputLayout expDateContainer, @NonNull MirrorTextInputEditText expDateEdit,
      @NonNull AppCompatImageView mada, @NonNull AppCompatImageView master,
      @NonNull AppCompatImageView visa) {
    this.rootView = rootView;
    this.amex = amex;
    this.cardEdit = cardEdit;
    this.cardEditContainer = cardEditContainer;
    this.cardIconView = cardIconView;
    this.clearCvvButton = clearCvvButton;
    this.cvvEdit = cvvEdit;
    this.cvvGroupIconView = cvvGroupIconView;
    this.cvvGroupView = cvvGroupView;
    this.cvvHint = cvvHint;
    this.divider = divider;
    this.expDateContainer = expDateContainer;
    this.expDateEdit = expDateEdit;
    this.mada = mada;
    this.master = master;
    this.visa = visa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the layout_ attributes on the layout's root are not turned into
    // LayoutParams, since LayoutInflater only builds them when a parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. The parent is passed only
    // so LayoutInflater builds matching LayoutParams. Attaching happens below so that root stays
    // the inflated layout and not the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.view_add_card, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddCardBinding bind(@NonNull View rootView) {
    // The ID is set before each lookup, so when the labelled block is left early it still holds
    // the ID that failed.
    int id;
    // A break skips the return and falls through to the error path. Lookups run in the declared
    // order, so only the first missing view is reported: if both cardEdit and visa are absent, the
    // message names cardEdit.
    missingId: {
      id = R.id.amex;
      AppCompatImageView amex = rootView.findViewById(id);
      if (amex == null) {
        break missingId;
      }

      id = R.id.cardEdit;
      MirrorTextInputEditText cardEdit = rootView.findViewById(id);
      if (cardEdit == null) {
        break missingId;
      }

      id = R.id.cardEditContainer;
      TextInputLayout cardEditContainer = rootView.findViewById(id);
      if (cardEditContainer == null) {
        break missingId;
      }

      id = R.id.cardIconView;
      AppCompatImageView cardIconView = rootView.findViewById(id);
      if (cardIconView == null) {
        break missingId;
      }

      id = R.id.clearCvvButton;
      AppCompatImageView clearCvvButton = rootView.findViewById(id);
      if (clearCvvButton == null) {
        break missingId;
      }

      id = R.id.cvvEdit;
      MirrorTextInputEditText cvvEdit = rootView.findViewById(id);
      if (cvvEdit == null) {
        break missingId;
      }

      id = R.id.cvvGroupIconView;
      ConstraintLayout cvvGroupIconView = rootView.findViewById(id);
      if (cvvGroupIconView == null) {
        break missingId;
      }

      id = R.id.cvvGroupView;
      TextInputLayout cvvGroupView = rootView.findViewById(id);
      if (cvvGroupView == null) {
        break missingId;
      }

      id = R.id.cvvHint;
      MirrorTextView cvvHint = rootView.findViewById(id);
      if (cvvHint == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expDateContainer;
      TextInputLayout expDateContainer = rootView.findViewById(id);
      if (expDateContainer == null) {
        break missingId;
      }

      id = R.id.expDateEdit;
      MirrorTextInputEditText expDateEdit = rootView.findViewById(id);
      if (expDateEdit == null) {
        break missingId;
      }

      id = R.id.mada;
      AppCompatImageView mada = rootView.findViewById(id);
      if (mada == null) {
        break missingId;
      }

      id = R.id.master;
      AppCompatImageView master = rootView.findViewById(id);
      if (master == null) {
        break missingId;
      }

      id = R.id.visa;
      AppCompatImageView visa = rootView.findViewById(id);
      if (visa == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException, not with the missing-ID error.
      return new ViewAddCardBinding((LinearLayout) rootView, amex, cardEdit, cardEditContainer,
          cardIconView, clearCvvButton, cvvEdit, cvvGroupIconView, cvvGroupView, cvvHint, divider,
          expDateContainer, expDateEdit, mada, master, visa);
    }
    // getResourceName turns the int ID into its package:type/entry form, so a missing cardEdit
    // gives a name ending in id/cardEdit rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
