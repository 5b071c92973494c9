/*
 * Binds view_guest_bottom_bar, a ConstraintLayout root holding a RippleTextView button, a logo
 * image and a MirrorTextView. inflate creates the layout and passes its root to bind, and bind can
 * also be called directly on an existing root. bind looks up the three children in order and
 * builds a binding only when all of them are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleTextView;

public final class ViewGuestBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field named after the get_start_button id; it is a view reference, not an accessor method.
   */
  @NonNull
  public final RippleTextView getStartButton;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final MirrorTextView textView;

  private ViewGuestBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView getStartButton, @NonNull AppCompatImageView logoImageView,
      @NonNull MirrorTextView textView) {
    this.rootView = rootView;
    this.getStartButton = getStartButton;
    this.logoImageView = logoImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuestBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuestBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself; the parent, if given, only supplies
    // layout params until the manual addView below.
    View root = inflater.inflate(R.layout.view_guest_bottom_bar, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuestBottomBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run button, logo, text in this order, and id is overwritten before each one, so
      // the error names the first missing view; for example, only the button being present reports
      // logo_image_view.
      id = R.id.get_start_button;
      RippleTextView getStartButton = rootView.findViewById(id);
      if (getStartButton == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      AppCompatImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      MirrorTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type throws ClassCastException only after all three
      // children were found.
      return new ViewGuestBottomBarBinding((ConstraintLayout) rootView, getStartButton,
          logoImageView, textView);
    }
    // Resolves the id kept by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
