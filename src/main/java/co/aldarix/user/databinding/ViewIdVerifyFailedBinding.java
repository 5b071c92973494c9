/*
 * Binds the view_id_verify_failed layout, whose ConstraintLayout root holds six required child
 * views, among them a TopNavigationBar and two MirrorHtmlTextView fields. inflate builds the
 * hierarchy and hands it to bind, which resolves each child by ID in a fixed order and only then
 * calls the private constructor. The resulting object only holds references; it sets no text and
 * no listeners.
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
import co.aldarix.user.widget.MirrorHtmlTextView;
import co.aldarix.user.widget.RippleTextView;
import co.aldarix.user.widget.TopNavigationBar;

public final class ViewIdVerifyFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView confirmButton;

  @NonNull
  public final MirrorHtmlTextView errorMessageTxt;

  @NonNull
  public final MirrorHtmlTextView errorTitleTxt;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TopNavigationBar navBarView;

  @NonNull
  public final View topSpacingView;

  private ViewIdVerifyFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView confirmButton, @NonNull MirrorHtmlTextView errorMessageTxt,
      @NonNull MirrorHtmlTextView errorTitleTxt, @NonNull AppCompatImageView imageView,
      @NonNull TopNavigationBar navBarView, @NonNull View topSpacingView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.errorMessageTxt = errorMessageTxt;
    this.errorTitleTxt = errorTitleTxt;
    this.imageView = imageView;
    this.navBarView = navBarView;
    this.topSpacingView = topSpacingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIdVerifyFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built from the attributes on the layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdVerifyFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the inflated layout; when a parent
    // is given, it only supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_id_verify_failed, parent, false);
    // This branch needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdVerifyFailedBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block and skips the constructor. Because id is set
    // before each findViewById, the error names the first absent view in this order:
    // confirmButton, errorMessageTxt, errorTitleTxt, imageView, navBarView, topSpacingView.
    missingId: {
      id = R.id.confirmButton;
      RippleTextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.errorMessageTxt;
      MirrorHtmlTextView errorMessageTxt = rootView.findViewById(id);
      if (errorMessageTxt == null) {
        break missingId;
      }

      id = R.id.errorTitleTxt;
      MirrorHtmlTextView errorTitleTxt = rootView.findViewById(id);
      if (errorTitleTxt == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.navBarView;
      TopNavigationBar navBarView = rootView.findViewById(id);
      if (navBarView == null) {
        break missingId;
      }

      id = R.id.topSpacingView;
      View topSpacingView = rootView.findViewById(id);
      if (topSpacingView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed. So if the root has
      // the wrong type and a child is also missing, the missing-ID error comes first.
      return new ViewIdVerifyFailedBinding((ConstraintLayout) rootView, confirmButton,
          errorMessageTxt, errorTitleTxt, imageView, navBarView, topSpacingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
