/*
 * Binds the image-import success layout, a ConstraintLayout with a title, a message and two
 * RippleTextView buttons for changing the photo and continuing. Both inflate overloads inflate the
 * layout without attaching it, optionally add it to the parent, and pass the root to bind. bind
 * resolves the four children in order and returns a binding holding them, or throws if any is
 * absent.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleTextView;

public final class ViewUaeImportImageSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView changePhotoBtn;

  @NonNull
  public final RippleTextView continueBtn;

  @NonNull
  public final AppCompatTextView uaeUploadIdMessage;

  @NonNull
  public final AppCompatTextView uaeUploadIdTitle;

  private ViewUaeImportImageSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView changePhotoBtn, @NonNull RippleTextView continueBtn,
      @NonNull AppCompatTextView uaeUploadIdMessage, @NonNull AppCompatTextView uaeUploadIdTitle) {
    this.rootView = rootView;
    this.changePhotoBtn = changePhotoBtn;
    this.continueBtn = continueBtn;
    this.uaeUploadIdMessage = uaeUploadIdMessage;
    this.uaeUploadIdTitle = uaeUploadIdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUaeImportImageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUaeImportImageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // One-argument inflate passes a null parent, so the root gets no parent layout params; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_uae_import_image_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUaeImportImageSuccessBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the error names: a layout missing both continueBtn and
      // uae_upload_id_title reports continueBtn, because the block breaks at the first null.
      id = R.id.changePhotoBtn;
      RippleTextView changePhotoBtn = rootView.findViewById(R.id.changePhotoBtn);
      if (changePhotoBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      RippleTextView continueBtn = rootView.findViewById(R.id.continueBtn);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.uae_upload_id_message;
      AppCompatTextView uaeUploadIdMessage = rootView.findViewById(R.id.uae_upload_id_message);
      if (uaeUploadIdMessage == null) {
        break missingId;
      }

      id = R.id.uae_upload_id_title;
      AppCompatTextView uaeUploadIdTitle = rootView.findViewById(R.id.uae_upload_id_title);
      if (uaeUploadIdTitle == null) {
        break missingId;
      }

      // The root is only cast here, after all children were found, so a wrong root type surfaces
      // as ClassCastException only when every child exists.
      return new ViewUaeImportImageSuccessBinding((ConstraintLayout) rootView, changePhotoBtn,
          continueBtn, uaeUploadIdMessage, uaeUploadIdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
