/*
 * Gives typed access to the views of the content_otp_activation layout, whose root is a
 * NestedScrollView. Its children are a code entry view, a container, description, error and resend
 * texts, and a status group. inflate builds the layout without attaching, optionally adds it to a
 * parent and calls bind. bind finds seven children by id in a fixed order, reuses the root as
 * scrollView, and throws a NullPointerException naming the first id not found.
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

public final class ContentOtpActivationBinding implements ViewBinding {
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
   * The root itself, the same object getRoot returns, kept as a public field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout statusGroupView;

  /**
   * Private, so a binding exists only after bind has found every required view.
   */
  private ContentOtpActivationBinding(@NonNull NestedScrollView rootView, @NonNull OTPView codeEdit,
      @NonNull LinearLayout containView, @NonNull HtmlTextView descriptionTxt,
      @NonNull AppCompatTextView errorTxt, @NonNull HtmlTextView resendLabel,
      @NonNull HtmlTextView resendTxt, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout statusGroupView) {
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
  public static ContentOtpActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOtpActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the NestedScrollView root rather than the parent,
    // which bind then casts.
    View root = inflater.inflate(R.layout.content_otp_activation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOtpActivationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // id is reassigned before each lookup so that, after a break, it still names the view that was
    // null.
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

      // Cast rather than looked up and placed between lookups; it never triggers the missing-view
      // error but throws ClassCastException if the root is another type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.status_group_view;
      ConstraintLayout statusGroupView = rootView.findViewById(id);
      if (statusGroupView == null) {
        break missingId;
      }

      return new ContentOtpActivationBinding((NestedScrollView) rootView, codeEdit, containView,
          descriptionTxt, errorTxt, resendLabel, resendTxt, scrollView, statusGroupView);
    }
    // getResourceName converts the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
