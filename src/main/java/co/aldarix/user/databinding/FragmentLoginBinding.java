/*
 * Gives typed references to the views of the fragment_login layout, so callers do not repeat id
 * lookups. A caller either inflates the layout through one of the inflate overloads or passes an
 * already inflated tree to bind. Both paths end in bind, which finds each child id under the root
 * and passes the results to the private constructor. The instance holds the root and seventeen
 * child views in final fields and does nothing more with them. A tree that lacks any looked-up id
 * is rejected with a NullPointerException naming the first absent id, so no instance ever has a
 * null field.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances come only from bind, because the constructor is private; the class keeps no state
 * beyond the view references.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Holds the root that bind received, cast to ConstraintLayout; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In this layout back_btn is a FloatingActionButton, while the under-aged onboarding layout
   * declares the same id as a RippleTextView, so the type depends on which layout is bound.
   */
  @NonNull
  public final FloatingActionButton backBtn;

  @NonNull
  public final AppCompatImageView btnChatBot;

  @NonNull
  public final AppCompatTextView changeEnvTxt;

  @NonNull
  public final AppCompatImageView clearBtn;

  @NonNull
  public final RippleTextView continueBtn;

  @NonNull
  public final AppCompatTextView countryCodeTxt;

  @NonNull
  public final AppCompatTextView descriptionTxt;

  @NonNull
  public final RippleCardView groupChatBot;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final RippleTextView languageTxt;

  @NonNull
  public final AppCompatTextView loginErrorTxt;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatEditText phoneEdit;

  /**
   * This is a real ProgressBar here, whereas the orders binding uses the same field name for a
   * LinearLayoutCompat.
   */
  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final HtmlTextView tacTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Stores references that bind has already checked for null. Parameter order must match the
   * argument order in bind, so adding a view means editing both places.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton backBtn, @NonNull AppCompatImageView btnChatBot,
      @NonNull AppCompatTextView changeEnvTxt, @NonNull AppCompatImageView clearBtn,
      @NonNull RippleTextView continueBtn, @NonNull AppCompatTextView countryCodeTxt,
      @NonNull AppCompatTextView descriptionTxt, @NonNull RippleCardView groupChatBot,
      @NonNull ConstraintLayout inputLayout, @NonNull RippleTextView languageTxt,
      @NonNull AppCompatTextView loginErrorTxt, @NonNull LinearLayout mainLayout,
      @NonNull AppCompatEditText phoneEdit, @NonNull ProgressBar progressBarView,
      @NonNull ScrollView scrollView, @NonNull HtmlTextView tacTxt,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnChatBot = btnChatBot;
    this.changeEnvTxt = changeEnvTxt;
    this.clearBtn = clearBtn;
    this.continueBtn = continueBtn;
    this.countryCodeTxt = countryCodeTxt;
    this.descriptionTxt = descriptionTxt;
    this.groupChatBot = groupChatBot;
    this.inputLayout = inputLayout;
    this.languageTxt = languageTxt;
    this.loginErrorTxt = loginErrorTxt;
    this.mainLayout = mainLayout;
    this.phoneEdit = phoneEdit;
    this.progressBarView = progressBarView;
    this.scrollView = scrollView;
    this.tacTxt = tacTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view under which every field was searched.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent still
    // supplies layout params, and attaching by hand below means bind receives the layout's own
    // root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so the Nullable
      // mark only holds for the non-attaching case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      // The generic findViewById takes its type from the target. A view of another class under
      // this id throws ClassCastException rather than the missing-view error. The search includes
      // rootView itself and then its children, depth first.
      FloatingActionButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_chatBot;
      AppCompatImageView btnChatBot = rootView.findViewById(id);
      if (btnChatBot == null) {
        break missingId;
      }

      id = R.id.changeEnvTxt;
      AppCompatTextView changeEnvTxt = rootView.findViewById(id);
      if (changeEnvTxt == null) {
        break missingId;
      }

      // The fixed order decides which id is reported: if both clear button and terms text are
      // absent, clearBtn is named because it is checked first.
      id = R.id.clearBtn;
      AppCompatImageView clearBtn = rootView.findViewById(id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      RippleTextView continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.countryCodeTxt;
      AppCompatTextView countryCodeTxt = rootView.findViewById(id);
      if (countryCodeTxt == null) {
        break missingId;
      }

      id = R.id.description_txt;
      AppCompatTextView descriptionTxt = rootView.findViewById(id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.groupChatBot;
      RippleCardView groupChatBot = rootView.findViewById(id);
      if (groupChatBot == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      ConstraintLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.languageTxt;
      RippleTextView languageTxt = rootView.findViewById(id);
      if (languageTxt == null) {
        break missingId;
      }

      id = R.id.loginErrorTxt;
      AppCompatTextView loginErrorTxt = rootView.findViewById(id);
      if (loginErrorTxt == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      AppCompatEditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ProgressBar progressBarView = rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tacTxt;
      HtmlTextView tacTxt = rootView.findViewById(id);
      if (tacTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      AppCompatTextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed; a root that is not a ConstraintLayout
      // passes every lookup and then fails this cast.
      return new FragmentLoginBinding((ConstraintLayout) rootView, backBtn, btnChatBot, changeEnvTxt,
          clearBtn, continueBtn, countryCodeTxt, descriptionTxt, groupChatBot, inputLayout,
          languageTxt, loginErrorTxt, mainLayout, phoneEdit, progressBarView, scrollView, tacTxt,
          titleTxt);
    }
    // Turns the integer id into its full resource name in package:id/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports absence by throwing rather than returning null, which keeps every public field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
