/*
 * Gives typed access to the views of the content_otp_deactivation layout: the code input, the
 * description, error and resend texts, and their containers. Both inflate overloads end in bind,
 * and callers that already hold an inflated root can call bind directly. bind looks up each
 * required child by id and throws if one is absent, so a built instance never holds a null view.
 * The root itself also serves as the scrollView field, so both refer to the same object.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.OTPView;

public final class ContentOtpDeactivationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final OTPView codeEdit;

  @NonNull
  public final LinearLayout containView;

  @NonNull
  public final HtmlTextView descriptionTxt;

  @NonNull
  public final AppCompatTextView errorTxt;

  @NonNull
  public final HtmlTextView resendLabel;

  @NonNull
  public final HtmlTextView resendTxt;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout statusGroupView;

  private ContentOtpDeactivationBinding(@NonNull NestedScrollView rootView,
      @NonNull OTPView codeEdit, @NonNull LinearLayout containView,
      @NonNull HtmlTextView descriptionTxt, @NonNull AppCompatTextView errorTxt,
      @NonNull HtmlTextView resendLabel, @NonNull HtmlTextView resendTxt,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout statusGroupView) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.containView = containView;
    this.descriptionTxt = descriptionTxt;
    this.errorTxt = errorTxt;
    this.resendLabel = resendLabel;
    this.resendTxt = resendTxt;
    this.scrollView = scrollView;
    this.statusGroupView = statusGroupView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOtpDeactivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOtpDeactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root and not the parent,
    // which is what bind needs. A given parent still supplies layout params, and addView does the
    // attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_otp_deactivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOtpDeactivationBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, and each failed check breaks out of the labeled
    // block with it unchanged. If code_edit is found but contain_view is not, the exception names
    // contain_view.
    int id;
    missingId: {
      id = R.id.code_edit;
      OTPView codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.contain_view;
      LinearLayout containView = rootView.findViewById(id);
      if (containView == null) {
        break missingId;
      }

      id = R.id.description_txt;
      HtmlTextView descriptionTxt = rootView.findViewById(id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.error_txt;
      AppCompatTextView errorTxt = rootView.findViewById(id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.resend_label;
      HtmlTextView resendLabel = rootView.findViewById(id);
      if (resendLabel == null) {
        break missingId;
      }

      id = R.id.resend_txt;
      HtmlTextView resendTxt = rootView.findViewById(id);
      if (resendTxt == null) {
        break missingId;
      }

      // This view is not looked up, so the root itself must be a NestedScrollView or this cast
      // throws ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.status_group_view;
      ConstraintLayout statusGroupView = rootView.findViewById(id);
      if (statusGroupView == null) {
        break missingId;
      }

      return new ContentOtpDeactivationBinding((NestedScrollView) rootView, codeEdit, containView,
          descriptionTxt, errorTxt, resendLabel, resendTxt, scrollView, statusGroupView);
    }
    // Reached only through a break; getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
