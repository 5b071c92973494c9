/*
 * Binds the welcome layout, a ConstraintLayout with a logo, a background image and three
 * RippleTextView buttons. Callers either inflate it, optionally attaching it to a parent, or hand
 * an existing root to bind. Both ways end in bind, which resolves the five children by id in a
 * fixed order. It returns a binding only if all are present, and otherwise throws with the first
 * missing id's resource name.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.MirrorImageView;
import co.aldarix.user.widget.RippleTextView;

public final class ViewWelcomeToTamaraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView accessToTamaraButton;

  @NonNull
  public final MirrorImageView backgroundImageView;

  @NonNull
  public final RippleTextView browseStoreButton;

  @NonNull
  public final RippleTextView languageButton;

  @NonNull
  public final AppCompatImageView logoImageView;

  private ViewWelcomeToTamaraBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView accessToTamaraButton,
      @NonNull MirrorImageView backgroundImageView,
      @NonNull RippleTextView browseStoreButton,
      @NonNull RippleTextView languageButton,
      @NonNull AppCompatImageView logoImageView) {
    this.rootView = rootView;
    this.accessToTamaraButton = accessToTamaraButton;
    this.backgroundImageView = backgroundImageView;
    this.browseStoreButton = browseStoreButton;
    this.languageButton = languageButton;
    this.logoImageView = logoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelcomeToTamaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomeToTamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_welcome_to_tamara, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWelcomeToTamaraBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id pointing at the view that was just
    // not found; a layout lacking language_button but with every earlier child reports
    // language_button.
    missingId: {
      id = R.id.accessToTamaraButton;
      RippleTextView accessToTamaraButton = rootView.findViewById(R.id.accessToTamaraButton);
      if (accessToTamaraButton == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      MirrorImageView backgroundImageView = rootView.findViewById(R.id.backgroundImageView);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.browseStoreButton;
      RippleTextView browseStoreButton = rootView.findViewById(R.id.browseStoreButton);
      if (browseStoreButton == null) {
        break missingId;
      }

      // The field name differs from the layout id language_button, so searching the layout for
      // languageButton would find nothing.
      id = R.id.language_button;
      RippleTextView languageButton = rootView.findViewById(R.id.language_button);
      if (languageButton == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = rootView.findViewById(R.id.logoImageView);
      if (logoImageView == null) {
        break missingId;
      }

      // The root's type is not checked until this cast, so a root of another type fails with
      // ClassCastException only after all five lookups succeed.
      return new ViewWelcomeToTamaraBinding((ConstraintLayout) rootView, accessToTamaraButton,
          backgroundImageView, browseStoreButton, languageButton, logoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
