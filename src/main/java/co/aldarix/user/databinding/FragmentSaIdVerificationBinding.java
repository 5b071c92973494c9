/*
 * Binds the fragment_sa_id_verification layout, whose root holds three nested sections, each
 * wrapped in its own binding, plus one verify button. inflate creates the tree and passes its root
 * to bind. bind looks up each ID in order and throws a NullPointerException naming the first one
 * that is missing.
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
 * Three of the four public fields are bindings of nested layouts rather than views, so their inner
 * views are reached one level deeper, for example through contentScrolling.
 */
public final class FragmentSaIdVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewAppBarBinding appBar;

  @NonNull
  public final ViewBackItemBarBinding backButton;

  @NonNull
  public final ContentSaIdVerificationBinding contentScrolling;

  @NonNull
  public final RippleTextView verifyBtn;

  private FragmentSaIdVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewAppBarBinding appBar, @NonNull ViewBackItemBarBinding backButton,
      @NonNull ContentSaIdVerificationBinding contentScrolling,
      @NonNull RippleTextView verifyBtn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.contentScrolling = contentScrolling;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaIdVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that bind receives the layout's root. Attaching afterwards with addView
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentSaIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sa_id_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaIdVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each nested section is checked for null before its own bind runs, so a missing section is
      // reported here by its ID.
      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      ViewAppBarBinding binding_appBar = ViewAppBarBinding.bind(appBar);

      id = R.id.back_button;
      View backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      ViewBackItemBarBinding binding_backButton = ViewBackItemBarBinding.bind(backButton);

      id = R.id.content_scrolling;
      View contentScrolling = rootView.findViewById(id);
      if (contentScrolling == null) {
        break missingId;
      }
      ContentSaIdVerificationBinding binding_contentScrolling = ContentSaIdVerificationBinding.bind(contentScrolling);

      id = R.id.verify_btn;
      RippleTextView verifyBtn = rootView.findViewById(id);
      if (verifyBtn == null) {
        break missingId;
      }

      return new FragmentSaIdVerificationBinding((ConstraintLayout) rootView, binding_appBar,
          binding_backButton, binding_contentScrolling, verifyBtn);
    }
    // id holds the ID assigned just before the failed lookup, such as R.id.verify_btn when the
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
