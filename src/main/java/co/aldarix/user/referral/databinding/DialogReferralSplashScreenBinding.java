/*
 * Gives typed access to the five views of the dialog_referral_splash_screen layout, including a
 * WebView and a close button. inflate creates the tree and passes its root to bind, which finds
 * each view by id in a fixed order. The binding is built only when all five are present; otherwise
 * a NullPointerException names the first absent id.
 */
package co.aldarix.user.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.referral.R;
import co.aldarix.user.widget.RippleTextView;

public final class DialogReferralSplashScreenBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; it is the same view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView rfBgImageView;

  @NonNull
  public final AppCompatImageButton rfCloseButton;

  @NonNull
  public final ProgressBar rfProgressBarView;

  @NonNull
  public final RippleTextView rfShareAndEarnButton;

  @NonNull
  public final WebView rfWebView;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private DialogReferralSplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView rfBgImageView, @NonNull AppCompatImageButton rfCloseButton,
      @NonNull ProgressBar rfProgressBarView, @NonNull RippleTextView rfShareAndEarnButton,
      @NonNull WebView rfWebView) {
    this.rootView = rootView;
    this.rfBgImageView = rfBgImageView;
    this.rfCloseButton = rfCloseButton;
    this.rfProgressBarView = rfProgressBarView;
    this.rfShareAndEarnButton = rfShareAndEarnButton;
    this.rfWebView = rfWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferralSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferralSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate from returning the parent, so bind always gets this
    // layout's root; attachment is done explicitly just below.
    View root = inflater.inflate(R.layout.dialog_referral_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferralSplashScreenBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Order matters for the error: if rfCloseButton and rfWebView were both missing, the message
    // would name rfCloseButton, the first one checked.
    missingId: {
      id = R.id.rfBgImageView;
      AppCompatImageView rfBgImageView = rootView.findViewById(id);
      if (rfBgImageView == null) {
        break missingId;
      }

      id = R.id.rfCloseButton;
      AppCompatImageButton rfCloseButton = rootView.findViewById(id);
      if (rfCloseButton == null) {
        break missingId;
      }

      id = R.id.rfProgressBarView;
      ProgressBar rfProgressBarView = rootView.findViewById(id);
      if (rfProgressBarView == null) {
        break missingId;
      }

      id = R.id.rfShareAndEarnButton;
      RippleTextView rfShareAndEarnButton = rootView.findViewById(id);
      if (rfShareAndEarnButton == null) {
        break missingId;
      }

      id = R.id.rfWebView;
      WebView rfWebView = rootView.findViewById(id);
      if (rfWebView == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogReferralSplashScreenBinding((ConstraintLayout) rootView, rfBgImageView,
          rfCloseButton, rfProgressBarView, rfShareAndEarnButton, rfWebView);
    }
    // After a break, id still holds the missing view's id, which the view's resources resolve to a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
