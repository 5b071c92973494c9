/*
 * Binds the image-upload loading layout: a ConstraintLayout with a title, a message and a
 * ProgressBar. inflate creates the layout and delegates to bind, which finds the three children by
 * id in order. It stops at the first missing one to throw with its resource name, and otherwise
 * returns a binding whose fields point at the found views.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;

public final class ViewUaeUploadImageLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView idUploadMessage;

  @NonNull
  public final ProgressBar idUploadProgressbar;

  @NonNull
  public final AppCompatTextView idUploadTitle;

  private ViewUaeUploadImageLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView idUploadMessage, @NonNull ProgressBar idUploadProgressbar,
      @NonNull AppCompatTextView idUploadTitle) {
    this.rootView = rootView;
    this.idUploadMessage = idUploadMessage;
    this.idUploadProgressbar = idUploadProgressbar;
    this.idUploadTitle = idUploadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUaeUploadImageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUaeUploadImageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so the returned view is
    // always the layout root that bind expects.
    View root = inflater.inflate(R.layout.view_uae_upload_image_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUaeUploadImageLoadingBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.idUploadMessage;
      AppCompatTextView idUploadMessage = rootView.findViewById(R.id.idUploadMessage);
      if (idUploadMessage == null) {
        break missingId;
      }

      id = R.id.idUploadProgressbar;
      // Found views are not type-checked beyond the implicit cast at assignment, so an
      // idUploadProgressbar that is not a ProgressBar throws ClassCastException, not the
      // missing-view error.
      ProgressBar idUploadProgressbar = rootView.findViewById(R.id.idUploadProgressbar);
      if (idUploadProgressbar == null) {
        break missingId;
      }

      id = R.id.idUploadTitle;
      AppCompatTextView idUploadTitle = rootView.findViewById(R.id.idUploadTitle);
      if (idUploadTitle == null) {
        break missingId;
      }

      return new ViewUaeUploadImageLoadingBinding((ConstraintLayout) rootView, idUploadMessage,
          idUploadProgressbar, idUploadTitle);
    }
    // This is reached only by a break; id is the last value assigned, so it names the first child
    // found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
