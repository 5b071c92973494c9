/*
 * Binds the dialog_change_phone_number_confirm layout, a LinearLayout root holding cancel and
 * continue buttons. inflate creates the layout and calls bind, and bind checks both buttons in
 * order, throwing on the first one that is missing.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleTextView;

public final class DialogChangePhoneNumberConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleTextView cancelBtn;

  @NonNull
  public final RippleTextView continueBtn;

  private DialogChangePhoneNumberConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull RippleTextView cancelBtn, @NonNull RippleTextView continueBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.continueBtn = continueBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePhoneNumberConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePhoneNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, and addView attaches it on request.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_phone_number_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePhoneNumberConfirmBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress; if cancelBtn is found but continueBtn is not, the exception
    // names continueBtn.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      RippleTextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      RippleTextView continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogChangePhoneNumberConfirmBinding((LinearLayout) rootView, cancelBtn,
          continueBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
