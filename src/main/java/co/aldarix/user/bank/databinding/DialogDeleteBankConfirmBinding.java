/*
 * Binds the delete-bank confirmation dialog layout to typed view references: a card root, cancel
 * and delete buttons, an HTML-capable message and a title. inflate creates the view tree and bind
 * looks up the four children by ID, so a binding exists only when every required view was found.
 * The root is cast to RippleCardView, so the layout root must be of that type.
 */
package co.aldarix.user.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.bank.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleTextView;

public final class DialogDeleteBankConfirmBinding implements ViewBinding {
  @NonNull
  private final RippleCardView rootView;

  @NonNull
  public final RippleTextView cancelButton;

  @NonNull
  public final RippleTextView deleteButton;

  @NonNull
  public final HtmlTextView message;

  @NonNull
  public final AppCompatTextView title;

  private DialogDeleteBankConfirmBinding(@NonNull RippleCardView rootView,
      @NonNull RippleTextView cancelButton, @NonNull RippleTextView deleteButton,
      @NonNull HtmlTextView message, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public RippleCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBankConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBankConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so a given parent only supplies
    // layout params. The add happens separately below, and passing attachToParent as true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_bank_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBankConfirmBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_button;
      RippleTextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      RippleTextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.message;
      HtmlTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a RippleCardView.
      return new DialogDeleteBankConfirmBinding((RippleCardView) rootView, cancelButton,
          deleteButton, message, title);
    }
    // Reached only through a break, when id holds the first view that was not found. Its resource
    // name, in package:type/entry form, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
