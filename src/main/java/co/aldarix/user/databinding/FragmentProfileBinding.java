/*
 * Gives typed access to the views of the fragment_profile layout. Callers build it through
 * inflate, which creates the view tree and passes its root to bind, or they call bind on an
 * existing root. bind looks up each required ID in a fixed order and throws a NullPointerException
 * naming the first absent one. Otherwise it returns a binding whose fields all point into that one
 * tree. Unlike every other field, containView is not looked up by ID; it is the root itself.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleConstraintLayout;
import co.aldarix.user.widget.RippleTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Immutable holder created only by bind; nothing here listens to or changes the views it
 * references.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Same object as containView; both are set from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView aboutTxt;

  @NonNull
  public final RippleTextView bankAccountTxt;

  @NonNull
  public final RippleConstraintLayout changeEnvContainer;

  @NonNull
  public final LinearLayoutCompat changeEnvGroupView;

  @NonNull
  public final MirrorTextView changeEnvTxt;

  /**
   * No ID lookup backs this field. It aliases the root, so it can never be the view reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout containView;

  @NonNull
  public final MirrorTextView currentEnvTxt;

  @NonNull
  public final AppCompatTextView currentLanguageTxt;

  @NonNull
  public final FloatingActionButton editBtn;

  @NonNull
  public final FrameLayout editGroupView;

  @NonNull
  public final RippleTextView faqTxt;

  @NonNull
  public final AppCompatTextView general;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RippleTextView instoreTxt;

  @NonNull
  public final RippleConstraintLayout languageContainer;

  @NonNull
  public final AppCompatTextView languageTxt;

  @NonNull
  public final RippleTextView logoutTxt;

  @NonNull
  public final RippleTextView myCardsTxt;

  @NonNull
  public final MirrorTextView nameTxt;

  @NonNull
  public final AppCompatTextView phoneTxt;

  @NonNull
  public final RippleTextView referralText;

  @NonNull
  public final AppCompatTextView settings;

  @NonNull
  public final RippleTextView supportTxt;

  @NonNull
  public final RippleTextView versionNameTxt;

  @NonNull
  public final RippleTextView walletText;

  /**
   * Assigns fields one to one without validation. The argument order must match the call in bind,
   * because many parameters share a type and a swapped pair would still compile.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull RippleTextView aboutTxt,
      @NonNull RippleTextView bankAccountTxt,
      @NonNull RippleConstraintLayout changeEnvContainer,
      @NonNull LinearLayoutCompat changeEnvGroupView, @NonNull MirrorTextView changeEnvTxt,
      @NonNull ConstraintLayout containView, @NonNull MirrorTextView currentEnvTxt,
      @NonNull AppCompatTextView currentLanguageTxt, @NonNull FloatingActionButton editBtn,
      @NonNull FrameLayout editGroupView, @NonNull RippleTextView faqTxt,
      @NonNull AppCompatTextView general, @NonNull ConstraintLayout header,
      @NonNull RippleTextView instoreTxt, @NonNull RippleConstraintLayout languageContainer,
      @NonNull AppCompatTextView languageTxt, @NonNull RippleTextView logoutTxt,
      @NonNull RippleTextView myCardsTxt, @NonNull MirrorTextView nameTxt,
      @NonNull AppCompatTextView phoneTxt, @NonNull RippleTextView referralText,
      @NonNull AppCompatTextView settings, @NonNull RippleTextView supportTxt,
      @NonNull RippleTextView versionNameTxt, @NonNull RippleTextView walletText) {
    this.rootView = rootView;
    this.aboutTxt = aboutTxt;
    this.bankAccountTxt = bankAccountTxt;
    this.changeEnvContainer = changeEnvContainer;
    this.changeEnvGroupView = changeEnvGroupView;
    this.changeEnvTxt = changeEnvTxt;
    this.containView = containView;
    this.currentEnvTxt = currentEnvTxt;
    this.currentLanguageTxt = currentLanguageTxt;
    this.editBtn = editBtn;
    this.editGroupView = editGroupView;
    this.faqTxt = faqTxt;
    this.general = general;
    this.header = header;
    this.instoreTxt = instoreTxt;
    this.languageContainer = languageContainer;
    this.languageTxt = languageTxt;
    this.logoutTxt = logoutTxt;
    this.myCardsTxt = myCardsTxt;
    this.nameTxt = nameTxt;
    this.phoneTxt = phoneTxt;
    this.referralText = referralText;
    this.settings = settings;
    this.supportTxt = supportTxt;
    this.versionNameTxt = versionNameTxt;
    this.walletText = walletText;
  }

  /**
   * Returns the root ConstraintLayout, the same reference held in containView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, delegating to the three-argument inflate.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the returned view is the layout's root rather than the
   * parent. Attaching happens afterwards with addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required IDs in order, recording each one in id before its lookup, so the failing ID
   * is known after a break out of the labelled block.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aboutTxt;
      RippleTextView aboutTxt = rootView.findViewById(id);
      if (aboutTxt == null) {
        break missingId;
      }

      id = R.id.bankAccountTxt;
      RippleTextView bankAccountTxt = rootView.findViewById(id);
      if (bankAccountTxt == null) {
        break missingId;
      }

      id = R.id.changeEnvContainer;
      RippleConstraintLayout changeEnvContainer = rootView.findViewById(id);
      if (changeEnvContainer == null) {
        break missingId;
      }

      id = R.id.changeEnvGroupView;
      LinearLayoutCompat changeEnvGroupView = rootView.findViewById(id);
      if (changeEnvGroupView == null) {
        break missingId;
      }

      id = R.id.changeEnvTxt;
      MirrorTextView changeEnvTxt = rootView.findViewById(id);
      if (changeEnvTxt == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up. The cast throws ClassCastException
      // here if the root is not a ConstraintLayout, before any of the later IDs are checked.
      ConstraintLayout containView = (ConstraintLayout) rootView;

      id = R.id.currentEnvTxt;
      MirrorTextView currentEnvTxt = rootView.findViewById(id);
      if (currentEnvTxt == null) {
        break missingId;
      }

      id = R.id.currentLanguageTxt;
      AppCompatTextView currentLanguageTxt = rootView.findViewById(id);
      if (currentLanguageTxt == null) {
        break missingId;
      }

      // Layout IDs written in snake_case, such as edit_btn, map to camelCase fields, such as
      // editBtn.
      id = R.id.edit_btn;
      FloatingActionButton editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.edit_group_view;
      FrameLayout editGroupView = rootView.findViewById(id);
      if (editGroupView == null) {
        break missingId;
      }

      id = R.id.faqTxt;
      RippleTextView faqTxt = rootView.findViewById(id);
      if (faqTxt == null) {
        break missingId;
      }

      id = R.id.general;
      AppCompatTextView general = rootView.findViewById(id);
      if (general == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.instore_txt;
      RippleTextView instoreTxt = rootView.findViewById(id);
      if (instoreTxt == null) {
        break missingId;
      }

      id = R.id.languageContainer;
      RippleConstraintLayout languageContainer = rootView.findViewById(id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.languageTxt;
      AppCompatTextView languageTxt = rootView.findViewById(id);
      if (languageTxt == null) {
        break missingId;
      }

      id = R.id.logoutTxt;
      RippleTextView logoutTxt = rootView.findViewById(id);
      if (logoutTxt == null) {
        break missingId;
      }

      id = R.id.myCardsTxt;
      RippleTextView myCardsTxt = rootView.findViewById(id);
      if (myCardsTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      MirrorTextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.phone_txt;
      AppCompatTextView phoneTxt = rootView.findViewById(id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.referral_text;
      RippleTextView referralText = rootView.findViewById(id);
      if (referralText == null) {
        break missingId;
      }

      id = R.id.settings;
      AppCompatTextView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.supportTxt;
      RippleTextView supportTxt = rootView.findViewById(id);
      if (supportTxt == null) {
        break missingId;
      }

      id = R.id.versionNameTxt;
      RippleTextView versionNameTxt = rootView.findViewById(id);
      if (versionNameTxt == null) {
        break missingId;
      }

      id = R.id.wallet_text;
      RippleTextView walletText = rootView.findViewById(id);
      if (walletText == null) {
        break missingId;
      }

      // The first argument and containView are the same root cast twice, so both fields refer to
      // one view.
      return new FragmentProfileBinding((ConstraintLayout) rootView, aboutTxt, bankAccountTxt,
          changeEnvContainer, changeEnvGroupView, changeEnvTxt, containView, currentEnvTxt,
          currentLanguageTxt, editBtn, editGroupView, faqTxt, general, header, instoreTxt,
          languageContainer, languageTxt, logoutTxt, myCardsTxt, nameTxt, phoneTxt, referralText,
          settings, supportTxt, versionNameTxt, walletText);
    }
    // Reached only through a break. id then holds the last ID assigned, which is the one whose
    // lookup returned null; for example, it is R.id.header if the header view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
