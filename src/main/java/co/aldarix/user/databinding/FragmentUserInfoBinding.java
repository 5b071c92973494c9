/*
 * Binds the fragment_user_info layout, which holds three included sub-layouts (an app bar, a back
 * button bar and the onboarding user info content) plus a continue button. bind finds each
 * included container as a plain View and wraps it with the matching binding class's bind, so
 * callers reach nested views through appBar, backButton and content. The continue button is cast
 * directly. inflate creates the tree, and bind either returns a complete instance or throws naming
 * the first missing id.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleTextView;
import co.aldarix.user.widget.databinding.ViewAppBarBinding;
import co.aldarix.user.widget.databinding.ViewBackItemBarBinding;

/**
 * Three of the four public fields are nested bindings, so views inside the included layouts are
 * not fields of this class.
 */
public final class FragmentUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewAppBarBinding appBar;

  @NonNull
  public final ViewBackItemBarBinding backButton;

  @NonNull
  public final ViewOnboardingUserInfoBinding content;

  @NonNull
  public final RippleTextView continueBtn;

  private FragmentUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewAppBarBinding appBar, @NonNull ViewBackItemBarBinding backButton,
      @NonNull ViewOnboardingUserInfoBinding content, @NonNull RippleTextView continueBtn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.content = content;
    this.continueBtn = continueBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the root is added to it only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // The whole view found under app_bar is given to ViewAppBarBinding.bind, which resolves the
      // views beneath it.
      ViewAppBarBinding binding_appBar = ViewAppBarBinding.bind(appBar);

      id = R.id.back_button;
      View backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      ViewBackItemBarBinding binding_backButton = ViewBackItemBarBinding.bind(backButton);

      id = R.id.content;
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // This nested bind runs before continueBtn is looked up, so failures occur in the order of
      // this sequence.
      ViewOnboardingUserInfoBinding binding_content = ViewOnboardingUserInfoBinding.bind(content);

      id = R.id.continueBtn;
      RippleTextView continueBtn = (RippleTextView) rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      return new FragmentUserInfoBinding((ConstraintLayout) rootView, binding_appBar,
          binding_backButton, binding_content, continueBtn);
    }
    // If app_bar and back_button exist but content does not, the message names content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
