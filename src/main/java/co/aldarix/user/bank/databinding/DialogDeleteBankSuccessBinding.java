/*
 * Binds the delete-bank success dialog layout, whose card root holds a single close button.
 * inflate builds the view tree and can add it to a parent. bind then looks up the button and
 * throws an exception naming the missing ID if it is absent.
 */
package co.aldarix.user.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.bank.R;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleTextView;

public final class DialogDeleteBankSuccessBinding implements ViewBinding {
  @NonNull
  private final RippleCardView rootView;

  @NonNull
  public final RippleTextView closeButton;

  private DialogDeleteBankSuccessBinding(@NonNull RippleCardView rootView,
      @NonNull RippleTextView closeButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public RippleCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBankSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBankSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, so a parent only supplies layout params. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_delete_bank_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBankSuccessBinding bind(@NonNull View rootView) {
    // The lookup keeps its ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.close_button;
      RippleTextView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RippleCardView, and otherwise throws
      // ClassCastException.
      return new DialogDeleteBankSuccessBinding((RippleCardView) rootView, closeButton);
    }
    // Reached only when the close button lookup returned null, and id still holds its ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
