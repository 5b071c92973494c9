/*
 * Wraps the views of the fragment_otp_activation layout in typed fields, so callers don't have to
 * look them up again. Both inflate methods build the view tree and pass its root to bind. bind
 * finds four required children, wraps the app bar, back button and scrolling content in their own
 * binding objects, and throws if any one is absent.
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

public final class FragmentOtpActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewAppBarBinding appBar;

  @NonNull
  public final ViewBackItemBarBinding backButton;

  @NonNull
  public final ContentOtpActivationBinding contentScrolling;

  @NonNull
  public final RippleTextView devOtpCode;

  private FragmentOtpActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewAppBarBinding appBar, @NonNull ViewBackItemBarBinding backButton,
      @NonNull ContentOtpActivationBinding contentScrolling,
      @NonNull RippleTextView devOtpCode) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.contentScrolling = contentScrolling;
    this.devOtpCode = devOtpCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the optional parent only supplies layout params, while
    // attaching, when asked for, happens on the next line; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_otp_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpActivationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar's binding is built from the found view alone, and anything it throws
      // propagates before back_button is even looked up.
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
      ContentOtpActivationBinding binding_contentScrolling = ContentOtpActivationBinding
          .bind(contentScrolling);

      id = R.id.dev_otp_code;
      RippleTextView devOtpCode = rootView.findViewById(id);
      if (devOtpCode == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new FragmentOtpActivationBinding((ConstraintLayout) rootView, binding_appBar,
          binding_backButton, binding_contentScrolling, devOtpCode);
    }
    // Example: if back_button is absent, id still holds R.id.back_button here, content_scrolling
    // and dev_otp_code are never searched, and the message ends with a name of the form
    // package:id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
