/*
 * Binds the view_id_verify_successful layout. inflate builds the ConstraintLayout hierarchy, and
 * bind resolves four required children before it constructs the binding: a ProgressBar, an image,
 * a text view and a plain View named view6. An instance exists only after every lookup succeeds,
 * so all of its fields are non-null.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;

public final class ViewIdVerifySuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final AppCompatImageView successImageView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final View view6;

  private ViewIdVerifySuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressView, @NonNull AppCompatImageView successImageView,
      @NonNull AppCompatTextView textView, @NonNull View view6) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.successImageView = successImageView;
    this.textView = textView;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIdVerifySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach; a caller that wants the view in a container adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdVerifySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so root is the layout and not the parent;
    // the parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.view_id_verify_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdVerifySuccessfulBinding bind(@NonNull View rootView) {
    int id;
    // If progressView is found but successImageView is not, id still holds R.id.successImageView
    // when the break fires, and that is the name reported.
    missingId: {
      id = R.id.progressView;
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.successImageView;
      AppCompatImageView successImageView = rootView.findViewById(id);
      if (successImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ViewIdVerifySuccessfulBinding((ConstraintLayout) rootView, progressView,
          successImageView, textView, view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
