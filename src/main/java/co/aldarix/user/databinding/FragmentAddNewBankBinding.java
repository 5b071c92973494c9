/*
 * Maps the add-or-edit bank layout onto typed fields: four input containers with their edit texts,
 * the submit and bank-select controls, a hint, a divider, a scroll area, the navigation bar, a
 * spacer and a nested loading binding. inflate turns the layout resource into a view and hands it
 * to bind. bind finds each view under the root in a fixed order and stops at the first missing
 * one. The root is stored twice, as rootView behind getRoot and as the public refreshLayout field,
 * so both refer to the same object. All fields are final and hold the views found at bind time,
 * even if the hierarchy changes later.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.MirrorTextInputEditText;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleTextView;
import co.aldarix.user.widget.TopNavigationBar;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddNewBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout abAccountHolderContainer;

  @NonNull
  public final MirrorTextInputEditText abAccountHolderEditText;

  @NonNull
  public final RippleTextView abAddOrEditBankButton;

  @NonNull
  public final TextInputLayout abBankNameContainer;

  @NonNull
  public final MirrorTextInputEditText abBankNameEditText;

  @NonNull
  public final TextInputLayout abEmailContainer;

  @NonNull
  public final MirrorTextInputEditText abEmailEditText;

  @NonNull
  public final TextInputLayout abIbanContainer;

  @NonNull
  public final MirrorTextInputEditText abIbanEditText;

  @NonNull
  public final MirrorTextView bankHint;

  @NonNull
  public final RippleTextView calendarNameTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final ScrollView linearLayout;

  /**
   * Holds a nested binding for the included loading layout rather than a raw view; the lookups of
   * its children are done by ViewLoadingBinding.bind.
   */
  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final TopNavigationBar navigationBar;

  /**
   * Same object as rootView: bind assigns it from the root itself, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final ConstraintLayout selectBankButton;

  @NonNull
  public final View topSpacingView;

  private FragmentAddNewBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout abAccountHolderContainer,
      @NonNull MirrorTextInputEditText abAccountHolderEditText,
      @NonNull RippleTextView abAddOrEditBankButton, @NonNull TextInputLayout abBankNameContainer,
      @NonNull MirrorTextInputEditText abBankNameEditText,
      @NonNull TextInputLayout abEmailContainer, @NonNull MirrorTextInputEditText abEmailEditText,
      @NonNull TextInputLayout abIbanContainer, @NonNull MirrorTextInputEditText abIbanEditText,
      @NonNull MirrorTextView bankHint, @NonNull RippleTextView calendarNameTextView,
      @NonNull View divider, @NonNull ScrollView linearLayout,
      @NonNull ViewLoadingBinding loading, @NonNull TopNavigationBar navigationBar,
      @NonNull ConstraintLayout refreshLayout, @NonNull ConstraintLayout selectBankButton,
      @NonNull View topSpacingView) {
    this.rootView = rootView;
    this.abAccountHolderContainer = abAccountHolderContainer;
    this.abAccountHolderEditText = abAccountHolderEditText;
    this.abAddOrEditBankButton = abAddOrEditBankButton;
    this.abBankNameContainer = abBankNameContainer;
    this.abBankNameEditText = abBankNameEditText;
    this.abEmailContainer = abEmailContainer;
    this.abEmailEditText = abEmailEditText;
    this.abIbanContainer = abIbanContainer;
    this.abIbanEditText = abIbanEditText;
    this.bankHint = bankHint;
    this.calendarNameTextView = calendarNameTextView;
    this.divider = divider;
    this.linearLayout = linearLayout;
    this.loading = loading;
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
    this.selectBankButton = selectBankButton;
    this.topSpacingView = topSpacingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing from which to build layout parameters for the root
    // view, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. Attaching, when asked for, is done below so that bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_add_new_bank, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before it searches, so when a lookup returns null the labelled break keeps
    // the id of that exact view for the message below. Views later in the order are not checked.
    missingId: {
      id = R.id.abAccountHolderContainer;
      TextInputLayout abAccountHolderContainer = rootView.findViewById(id);
      if (abAccountHolderContainer == null) {
        break missingId;
      }

      id = R.id.abAccountHolderEditText;
      MirrorTextInputEditText abAccountHolderEditText = rootView.findViewById(id);
      if (abAccountHolderEditText == null) {
        break missingId;
      }

      id = R.id.abAddOrEditBankButton;
      RippleTextView abAddOrEditBankButton = rootView.findViewById(id);
      if (abAddOrEditBankButton == null) {
        break missingId;
      }

      id = R.id.abBankNameContainer;
      TextInputLayout abBankNameContainer = rootView.findViewById(id);
      if (abBankNameContainer == null) {
        break missingId;
      }

      id = R.id.abBankNameEditText;
      MirrorTextInputEditText abBankNameEditText = rootView.findViewById(id);
      if (abBankNameEditText == null) {
        break missingId;
      }

      id = R.id.abEmailContainer;
      TextInputLayout abEmailContainer = rootView.findViewById(id);
      if (abEmailContainer == null) {
        break missingId;
      }

      id = R.id.abEmailEditText;
      MirrorTextInputEditText abEmailEditText = rootView.findViewById(id);
      if (abEmailEditText == null) {
        break missingId;
      }

      id = R.id.abIbanContainer;
      TextInputLayout abIbanContainer = rootView.findViewById(id);
      if (abIbanContainer == null) {
        break missingId;
      }

      id = R.id.abIbanEditText;
      MirrorTextInputEditText abIbanEditText = rootView.findViewById(id);
      if (abIbanEditText == null) {
        break missingId;
      }

      id = R.id.bank_hint;
      MirrorTextView bankHint = rootView.findViewById(id);
      if (bankHint == null) {
        break missingId;
      }

      id = R.id.calendar_name_text_view;
      RippleTextView calendarNameTextView = rootView.findViewById(id);
      if (calendarNameTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The field called linearLayout is typed ScrollView. The lookup result is cast to that type,
      // so a view of another class under this id throws ClassCastException.
      id = R.id.linearLayout;
      ScrollView linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because it is wrapped in its own binding next. This null check
      // covers only the included root, not its children.
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // If binding the included layout's children fails, the failure comes from
      // ViewLoadingBinding.bind, not from this method's missing-view message.
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.navigation_bar;
      TopNavigationBar navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before select_bank_button and top_spacing_view are searched.
      ConstraintLayout refreshLayout = (ConstraintLayout) rootView;

      id = R.id.select_bank_button;
      ConstraintLayout selectBankButton = rootView.findViewById(id);
      if (selectBankButton == null) {
        break missingId;
      }

      id = R.id.top_spacing_view;
      View topSpacingView = rootView.findViewById(id);
      if (topSpacingView == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; both casts give the same object, which is also
      // stored as refreshLayout.
      return new FragmentAddNewBankBinding((ConstraintLayout) rootView, abAccountHolderContainer,
          abAccountHolderEditText, abAddOrEditBankButton, abBankNameContainer, abBankNameEditText,
          abEmailContainer, abEmailEditText, abIbanContainer, abIbanEditText, bankHint,
          calendarNameTextView, divider, linearLayout, binding_loading, navigationBar,
          refreshLayout, selectBankButton, topSpacingView);
    }
    // getResourceName returns the full package:type/entry name, so with only the spacer absent the
    // message ends in id/top_spacing_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
