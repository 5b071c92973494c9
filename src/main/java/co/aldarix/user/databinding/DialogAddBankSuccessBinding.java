/*
 * Binds the dialog_add_bank_success layout, whose root card holds a single okBtn, and throws if
 * that button is missing. Either call inflate or pass an existing root to bind.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleTextView;

public final class DialogAddBankSuccessBinding implements ViewBinding {
  @NonNull
  private final RippleCardView rootView;

  @NonNull
  public final RippleTextView okBtn;

  private DialogAddBankSuccessBinding(@NonNull RippleCardView rootView,
      @NonNull RippleTextView okBtn) {
    this.rootView = rootView;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RippleCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBankSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBankSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. If attachToParent is true,
    // addView attaches it, so parent must be non-null then.
    View root = inflater.inflate(R.layout.dialog_add_bank_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBankSuccessBinding bind(@NonNull View rootView) {
    // id keeps the lookup that failed, so the error can name it.
    int id;
    missingId: {
      id = R.id.okBtn;
      RippleTextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // The root must be a RippleCardView, or this cast throws ClassCastException.
      return new DialogAddBankSuccessBinding((RippleCardView) rootView, okBtn);
    }
    // Reached only when okBtn was not found; the resource name of that id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
