/*
 * Binds the processing-loading dialog layout, exposing a title and a message text view on a
 * ConstraintLayout root. inflate builds the tree, and bind looks up both ids, returning the
 * binding only when both exist.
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

public final class DialogProccessLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private DialogProccessLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProccessLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProccessLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off here and done afterwards, so bind always gets this layout's root.
    // With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_proccess_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProccessLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // message_text_view is checked before title_text_view, so if both are missing the exception
    // names message_text_view.
    missingId: {
      id = R.id.message_text_view;
      AppCompatTextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new DialogProccessLoadingBinding((ConstraintLayout) rootView, messageTextView,
          titleTextView);
    }
    // getResourceName turns the failed id back into its package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
