/*
 * Gives typed access to the views of the content_sa_id_verification layout: the dob and ID-number
 * input layouts with their edit texts, a terms text and a verification message. inflate inflates
 * the layout and hands the root to bind. bind resolves each child by id in a fixed order and stops
 * at the first missing one by throwing. The root is exposed both through getRoot and as
 * scrollView.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.MirrorHtmlTextView;
import co.aldarix.user.widget.MirrorTextInputEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class ContentSaIdVerificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MirrorTextInputEditText dobEditText;

  @NonNull
  public final TextInputLayout dobView;

  @NonNull
  public final MirrorTextInputEditText idNumberEditText;

  @NonNull
  public final TextInputLayout idNumberView;

  /**
   * Same object as rootView; it is taken from the root by a cast, not found by id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MirrorHtmlTextView termsTxt;

  @NonNull
  public final AppCompatTextView verifyIdMessageTxt;

  private ContentSaIdVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull MirrorTextInputEditText dobEditText, @NonNull TextInputLayout dobView,
      @NonNull MirrorTextInputEditText idNumberEditText, @NonNull TextInputLayout idNumberView,
      @NonNull NestedScrollView scrollView, @NonNull MirrorHtmlTextView termsTxt,
      @NonNull AppCompatTextView verifyIdMessageTxt) {
    this.rootView = rootView;
    this.dobEditText = dobEditText;
    this.dobView = dobView;
    this.idNumberEditText = idNumberEditText;
    this.idNumberView = idNumberView;
    this.scrollView = scrollView;
    this.termsTxt = termsTxt;
    this.verifyIdMessageTxt = verifyIdMessageTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSaIdVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSaIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root, not the
    // parent. The parent only provides layout params, and addView attaches the root when asked, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.content_sa_id_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSaIdVerificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before checking for null, so a break leaves id naming the
    // first view that was missing. For example, a layout lacking id_number_view but holding both
    // dob views fails with that id's name.
    int id;
    missingId: {
      id = R.id.dob_edit_text;
      MirrorTextInputEditText dobEditText = rootView.findViewById(id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.dob_view;
      TextInputLayout dobView = rootView.findViewById(id);
      if (dobView == null) {
        break missingId;
      }

      id = R.id.id_number_edit_text;
      MirrorTextInputEditText idNumberEditText = rootView.findViewById(id);
      if (idNumberEditText == null) {
        break missingId;
      }

      id = R.id.id_number_view;
      TextInputLayout idNumberView = rootView.findViewById(id);
      if (idNumberView == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type throws
      // ClassCastException here, before terms_txt is checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.terms_txt;
      MirrorHtmlTextView termsTxt = rootView.findViewById(id);
      if (termsTxt == null) {
        break missingId;
      }

      id = R.id.verify_id_message_txt;
      AppCompatTextView verifyIdMessageTxt = rootView.findViewById(id);
      if (verifyIdMessageTxt == null) {
        break missingId;
      }

      return new ContentSaIdVerificationBinding((NestedScrollView) rootView, dobEditText, dobView,
          idNumberEditText, idNumberView, scrollView, termsTxt, verifyIdMessageTxt);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
