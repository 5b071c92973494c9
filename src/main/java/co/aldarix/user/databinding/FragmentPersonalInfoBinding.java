/*
 * Connects the views of the fragment_personal_info layout to typed final fields, so callers reach
 * each one without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root to bind directly.
 * bind looks up every required ID under that root in a fixed order. It stops at the first absent
 * one and throws a NullPointerException naming that resource, so a binding is only returned once
 * every looked-up view has been found. The nested loading section is wrapped in its own
 * ViewLoadingBinding rather than kept as a raw view.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.MirrorTextInputEditText;
import co.aldarix.user.widget.RippleTextView;
import co.aldarix.user.widget.TopNavigationBar;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds references only and keeps no other state. The constructor is private, so instances come
 * only from bind, either directly or through inflate. The fields are final, so a binding stays
 * tied to the one view tree it was built from, and a fresh inflation needs a fresh binding.
 */
public final class FragmentPersonalInfoBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed through getRoot. It is the same object the caller passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout addressContainer;

  @NonNull
  public final MirrorTextInputEditText addressEdit;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final RippleTextView btnDeleteAcc;

  @NonNull
  public final RippleTextView changePhoneButton;

  @NonNull
  public final RadioGroup checkGroup;

  /**
   * Typed as a plain View, so without a cast only View methods such as listeners and visibility
   * are available on it.
   */
  @NonNull
  public final View cityButton;

  @NonNull
  public final TextInputLayout cityContainer;

  @NonNull
  public final ConstraintLayout cityGroupView;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final MirrorTextInputEditText emailEdit;

  @NonNull
  public final RadioButton femaleCheck;

  @NonNull
  public final TextInputLayout firstNameContainer;

  @NonNull
  public final MirrorTextInputEditText firstNameEdit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout lastNameContainer;

  @NonNull
  public final MirrorTextInputEditText lastNameEdit;

  /**
   * Not a view but a binding of the nested layout found under R.id.loading; the views inside that
   * section are reached through this object.
   */
  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final RadioButton maleCheck;

  @NonNull
  public final TopNavigationBar navigationBar;

  /**
   * Typed as AppCompatTextView, unlike the other fields ending in Edit, which are
   * MirrorTextInputEditText, so it offers no TextInputEditText methods.
   */
  @NonNull
  public final AppCompatTextView phoneEdit;

  @NonNull
  public final TextInputLayout postalCodeContainer;

  @NonNull
  public final MirrorTextInputEditText postalCodeEdit;

  @NonNull
  public final RippleTextView saveBtn;

  @NonNull
  public final MirrorTextInputEditText selectedCityText;

  @NonNull
  public final View topSpacingView;

  @NonNull
  public final RippleTextView verifyEmailButton;

  @NonNull
  public final ConstraintLayout verifyEmailGroupView;

  @NonNull
  public final View viewDivider;

  /**
   * Stores each argument unchanged and does no checks of its own; it relies on bind having
   * rejected missing views first.
   */
  private FragmentPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout addressContainer, @NonNull MirrorTextInputEditText addressEdit,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull RippleTextView btnDeleteAcc, @NonNull RippleTextView changePhoneButton,
      @NonNull RadioGroup checkGroup, @NonNull View cityButton,
      @NonNull TextInputLayout cityContainer, @NonNull ConstraintLayout cityGroupView,
      @NonNull TextInputLayout emailContainer, @NonNull MirrorTextInputEditText emailEdit,
      @NonNull RadioButton femaleCheck, @NonNull TextInputLayout firstNameContainer,
      @NonNull MirrorTextInputEditText firstNameEdit, @NonNull Guideline guideline,
      @NonNull TextInputLayout lastNameContainer, @NonNull MirrorTextInputEditText lastNameEdit,
      @NonNull ViewLoadingBinding loading, @NonNull RadioButton maleCheck,
      @NonNull TopNavigationBar navigationBar, @NonNull AppCompatTextView phoneEdit,
      @NonNull TextInputLayout postalCodeContainer,
      @NonNull MirrorTextInputEditText postalCodeEdit, @NonNull RippleTextView saveBtn,
      @NonNull MirrorTextInputEditText selectedCityText, @NonNull View topSpacingView,
      @NonNull RippleTextView verifyEmailButton,
      @NonNull ConstraintLayout verifyEmailGroupView, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.addressEdit = addressEdit;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnDeleteAcc = btnDeleteAcc;
    this.changePhoneButton = changePhoneButton;
    this.checkGroup = checkGroup;
    this.cityButton = cityButton;
    this.cityContainer = cityContainer;
    this.cityGroupView = cityGroupView;
    this.emailContainer = emailContainer;
    this.emailEdit = emailEdit;
    this.femaleCheck = femaleCheck;
    this.firstNameContainer = firstNameContainer;
    this.firstNameEdit = firstNameEdit;
    this.guideline = guideline;
    this.lastNameContainer = lastNameContainer;
    this.lastNameEdit = lastNameEdit;
    this.loading = loading;
    this.maleCheck = maleCheck;
    this.navigationBar = navigationBar;
    this.phoneEdit = phoneEdit;
    this.postalCodeContainer = postalCodeContainer;
    this.postalCodeEdit = postalCodeEdit;
    this.saveBtn = saveBtn;
    this.selectedCityText = selectedCityText;
    this.topSpacingView = topSpacingView;
    this.verifyEmailButton = verifyEmailButton;
    this.verifyEmailGroupView = verifyEmailGroupView;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the root that bind received, not a copy, so changes made through it act on the live
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false. The root therefore gets
   * no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, because LayoutInflater then
   * returns the layout's own root instead of the parent, and that root is what bind must search. A
   * given parent still supplies layout params. Attaching is done afterwards with addView, so a
   * null parent combined with attachToParent true throws a NullPointerException.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole subtree under rootView with findViewById, so it accepts any root whose
   * descendants carry these IDs. The root itself must be a ConstraintLayout, or the cast in the
   * final return throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its resource ID into id before the lookup and breaks out of this labelled
    // block if findViewById returns null. The code after the block reads id, so it names exactly
    // the lookup that failed. For example, if emailEdit is absent, id still holds R.id.emailEdit
    // when control reaches getResourceName. Lookups run in field order, so only the first missing
    // view is reported even when several are absent.
    missingId: {
      id = R.id.addressContainer;
      TextInputLayout addressContainer = rootView.findViewById(id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.addressEdit;
      MirrorTextInputEditText addressEdit = rootView.findViewById(id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = rootView.findViewById(id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.btnDeleteAcc;
      RippleTextView btnDeleteAcc = rootView.findViewById(id);
      if (btnDeleteAcc == null) {
        break missingId;
      }

      id = R.id.changePhoneButton;
      RippleTextView changePhoneButton = rootView.findViewById(id);
      if (changePhoneButton == null) {
        break missingId;
      }

      id = R.id.checkGroup;
      RadioGroup checkGroup = rootView.findViewById(id);
      if (checkGroup == null) {
        break missingId;
      }

      id = R.id.cityButton;
      View cityButton = rootView.findViewById(id);
      if (cityButton == null) {
        break missingId;
      }

      id = R.id.cityContainer;
      TextInputLayout cityContainer = rootView.findViewById(id);
      if (cityContainer == null) {
        break missingId;
      }

      id = R.id.city_group_view;
      ConstraintLayout cityGroupView = rootView.findViewById(id);
      if (cityGroupView == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      TextInputLayout emailContainer = rootView.findViewById(id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailEdit;
      MirrorTextInputEditText emailEdit = rootView.findViewById(id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.femaleCheck;
      RadioButton femaleCheck = rootView.findViewById(id);
      if (femaleCheck == null) {
        break missingId;
      }

      id = R.id.firstNameContainer;
      TextInputLayout firstNameContainer = rootView.findViewById(id);
      if (firstNameContainer == null) {
        break missingId;
      }

      id = R.id.firstNameEdit;
      MirrorTextInputEditText firstNameEdit = rootView.findViewById(id);
      if (firstNameEdit == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lastNameContainer;
      TextInputLayout lastNameContainer = rootView.findViewById(id);
      if (lastNameContainer == null) {
        break missingId;
      }

      id = R.id.lastNameEdit;
      MirrorTextInputEditText lastNameEdit = rootView.findViewById(id);
      if (lastNameEdit == null) {
        break missingId;
      }

      // The loading section is fetched as a plain View and only then handed to
      // ViewLoadingBinding.bind. The null check comes first, so a missing section is reported with
      // the same message as any other view.
      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.maleCheck;
      RadioButton maleCheck = rootView.findViewById(id);
      if (maleCheck == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      TopNavigationBar navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      AppCompatTextView phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.postalCodeContainer;
      TextInputLayout postalCodeContainer = rootView.findViewById(id);
      if (postalCodeContainer == null) {
        break missingId;
      }

      id = R.id.postalCodeEdit;
      MirrorTextInputEditText postalCodeEdit = rootView.findViewById(id);
      if (postalCodeEdit == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      RippleTextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.selectedCityText;
      MirrorTextInputEditText selectedCityText = rootView.findViewById(id);
      if (selectedCityText == null) {
        break missingId;
      }

      id = R.id.topSpacingView;
      View topSpacingView = rootView.findViewById(id);
      if (topSpacingView == null) {
        break missingId;
      }

      id = R.id.verifyEmailButton;
      RippleTextView verifyEmailButton = rootView.findViewById(id);
      if (verifyEmailButton == null) {
        break missingId;
      }

      id = R.id.verifyEmailGroupView;
      ConstraintLayout verifyEmailGroupView = rootView.findViewById(id);
      if (verifyEmailGroupView == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast here rather than on
      // entry, so a root of the wrong type fails only after all ID checks pass.
      return new FragmentPersonalInfoBinding((ConstraintLayout) rootView, addressContainer,
          addressEdit, appCompatImageView, appCompatTextView2, btnDeleteAcc, changePhoneButton,
          checkGroup, cityButton, cityContainer, cityGroupView, emailContainer, emailEdit,
          femaleCheck, firstNameContainer, firstNameEdit, guideline, lastNameContainer,
          lastNameEdit, binding_loading, maleCheck, navigationBar, phoneEdit, postalCodeContainer,
          postalCodeEdit, saveBtn, selectedCityText, topSpacingView, verifyEmailButton,
          verifyEmailGroupView, viewDivider);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name for the message. The exception is a NullPointerException, so a caller catching a
    // narrower type will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
