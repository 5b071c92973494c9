/*
 * Exposes the single progress bar of the view_searching layout through a typed field. inflate
 * builds the layout and passes it to bind, which also works on an existing root and throws if the
 * bar is not found.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;

public final class ViewSearchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar idUploadProgressbar;

  private ViewSearchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar idUploadProgressbar) {
    this.rootView = rootView;
    this.idUploadProgressbar = idUploadProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root, not the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchingBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break skips the constructor and leaves id on the missing view for
    // the message below.
    missingId: {
      id = R.id.idUploadProgressbar;
      ProgressBar idUploadProgressbar = rootView.findViewById(id);
      if (idUploadProgressbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewSearchingBinding((ConstraintLayout) rootView, idUploadProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
