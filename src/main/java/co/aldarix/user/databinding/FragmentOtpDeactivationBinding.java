/*
 * Binds the fragment_otp_deactivation layout to typed fields: the app bar, back button and
 * scrolling content become nested binding objects, and the view under dev_otp_code is held as a
 * RippleTextView. Inflation always ends in bind. bind searches the tree in a fixed order and
 * either returns a complete instance or throws, naming the first id it could not find.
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

public final class FragmentOtpDeactivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewAppBarBinding appBar;

  @NonNull
  public final ViewBackItemBarBinding backButton;

  @NonNull
  public final ContentOtpDeactivationBinding contentScrolling;

  @NonNull
  public final RippleTextView devOtpCode;

  private FragmentOtpDeactivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewAppBarBinding appBar, @NonNull ViewBackItemBarBinding backButton,
      @NonNull ContentOtpDeactivationBinding contentScrolling,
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
  public static FragmentOtpDeactivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpDeactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only supplies layout params here, and the explicit addView below does
    // the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_otp_deactivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpDeactivationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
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
      ContentOtpDeactivationBinding binding_contentScrolling = ContentOtpDeactivationBinding
          .bind(contentScrolling);

      id = R.id.dev_otp_code;
      // findViewById is generic, so if a view with this id exists but is not a RippleTextView, the
      // assignment throws ClassCastException instead of taking the missing-view path.
      RippleTextView devOtpCode = rootView.findViewById(id);
      if (devOtpCode == null) {
        break missingId;
      }

      return new FragmentOtpDeactivationBinding((ConstraintLayout) rootView, binding_appBar,
          binding_backButton, binding_contentScrolling, devOtpCode);
    }
    // Example: with every child present except content_scrolling, the lookups of app_bar and
    // back_button succeed and their bindings are built. The break then leaves id at
    // R.id.content_scrolling, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
