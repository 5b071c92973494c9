/*
 * Binds the help form's message input and send button under a LinearLayout root. inflate creates
 * the view from the layout and passes it to bind, which finds contentEdit and then sendBtn and
 * returns a binding only if both exist.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleTextView;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText contentEdit;

  @NonNull
  public final RippleTextView sendBtn;

  private FragmentHelpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText contentEdit, @NonNull RippleTextView sendBtn) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.contentEdit;
      AppCompatEditText contentEdit = rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      RippleTextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root of another type throws ClassCastException.
      return new FragmentHelpBinding((LinearLayout) rootView, contentEdit, sendBtn);
    }
    // If contentEdit is missing, sendBtn is never looked up and the message names contentEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
