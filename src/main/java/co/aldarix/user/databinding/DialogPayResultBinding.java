/*
 * Binds the payment result dialog layout: a confirm button, a container, an icon, and title and
 * message views of the MirrorHtmlTextView type. inflate creates the tree, and bind checks the five
 * ids in order. It returns a binding only when every id resolves; otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.MirrorHtmlTextView;
import co.aldarix.user.widget.RippleTextView;

public final class DialogPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView dialogConfirmButton;

  @NonNull
  public final ConstraintLayout dialogContainerView;

  @NonNull
  public final AppCompatImageView dialogIcon;

  /**
   * The message and title use MirrorHtmlTextView, unlike the HtmlTextView used for the same ids in
   * the in-store success dialog. A layout that declares these ids with another class makes bind
   * throw a ClassCastException.
   */
  @NonNull
  public final MirrorHtmlTextView dialogMessage;

  @NonNull
  public final MirrorHtmlTextView dialogTitle;

  private DialogPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView dialogConfirmButton,
      @NonNull ConstraintLayout dialogContainerView, @NonNull AppCompatImageView dialogIcon,
      @NonNull MirrorHtmlTextView dialogMessage, @NonNull MirrorHtmlTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogConfirmButton = dialogConfirmButton;
    this.dialogContainerView = dialogContainerView;
    this.dialogIcon = dialogIcon;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the dialog's own root, which
    // bind needs for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.dialog_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the constructor straight to the throw, so a partly found
    // set of views is never returned.
    missingId: {
      id = R.id.dialog_confirm_button;
      RippleTextView dialogConfirmButton = rootView.findViewById(id);
      if (dialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_container_view;
      ConstraintLayout dialogContainerView = rootView.findViewById(id);
      if (dialogContainerView == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      AppCompatImageView dialogIcon = rootView.findViewById(id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      MirrorHtmlTextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      MirrorHtmlTextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type fails here even when all
      // five views exist.
      return new DialogPayResultBinding((ConstraintLayout) rootView, dialogConfirmButton,
          dialogContainerView, dialogIcon, dialogMessage, dialogTitle);
    }
    // For example, a layout missing only dialog_icon breaks at the third check. id is then
    // R.id.dialog_icon, and the message ends in id/dialog_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
