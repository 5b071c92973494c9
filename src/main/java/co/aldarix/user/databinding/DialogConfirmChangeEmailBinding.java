/*
 * Binds the dialog_confirm_change_email layout: a RippleCardView root with a title, an
 * HTML-capable message text, and cancel and confirm buttons. inflate creates the layout and calls
 * bind. bind resolves the four children in a fixed order and throws on the first one that is
 * missing, so a built instance holds only non-null views.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleTextView;

public final class DialogConfirmChangeEmailBinding implements ViewBinding {
  @NonNull
  private final RippleCardView rootView;

  @NonNull
  public final RippleTextView dlCancelButton;

  @NonNull
  public final RippleTextView dlConfirmButton;

  @NonNull
  public final HtmlTextView dlMessageTxt;

  @NonNull
  public final AppCompatTextView dlTitleTxt;

  private DialogConfirmChangeEmailBinding(@NonNull RippleCardView rootView,
      @NonNull RippleTextView dlCancelButton, @NonNull RippleTextView dlConfirmButton,
      @NonNull HtmlTextView dlMessageTxt, @NonNull AppCompatTextView dlTitleTxt) {
    this.rootView = rootView;
    this.dlCancelButton = dlCancelButton;
    this.dlConfirmButton = dlConfirmButton;
    this.dlMessageTxt = dlMessageTxt;
    this.dlTitleTxt = dlTitleTxt;
  }

  @Override
  @NonNull
  public RippleCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the card root itself. A given parent only
    // supplies layout params, and addView attaches the root when asked, so parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmChangeEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id here before the null check, so a break leaves the missing view's
    // id. If only dlTitleTxt is absent, the three earlier lookups succeed and the message names
    // dlTitleTxt.
    missingId: {
      id = R.id.dlCancelButton;
      RippleTextView dlCancelButton = rootView.findViewById(id);
      if (dlCancelButton == null) {
        break missingId;
      }

      id = R.id.dlConfirmButton;
      RippleTextView dlConfirmButton = rootView.findViewById(id);
      if (dlConfirmButton == null) {
        break missingId;
      }

      id = R.id.dlMessageTxt;
      HtmlTextView dlMessageTxt = rootView.findViewById(id);
      if (dlMessageTxt == null) {
        break missingId;
      }

      id = R.id.dlTitleTxt;
      AppCompatTextView dlTitleTxt = rootView.findViewById(id);
      if (dlTitleTxt == null) {
        break missingId;
      }

      // The root must be a RippleCardView, or this cast throws ClassCastException.
      return new DialogConfirmChangeEmailBinding((RippleCardView) rootView, dlCancelButton,
          dlConfirmButton, dlMessageTxt, dlTitleTxt);
    }
    // Reached only through a break; getResourceName makes the failed id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
