/*
 * Binds the bad-rating dialog layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds the message text, title and OK button by id and wraps them together
 * with the root. If a view is missing, binding ends with a NullPointerException that names its id.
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

public final class DialogInAppBadRatingBinding implements ViewBinding {
  @NonNull
  private final RippleCardView rootView;

  @NonNull
  public final HtmlTextView dlMessageTxt;

  @NonNull
  public final AppCompatTextView dlTitleTxt;

  @NonNull
  public final RippleTextView okBtn;

  private DialogInAppBadRatingBinding(@NonNull RippleCardView rootView,
      @NonNull HtmlTextView dlMessageTxt, @NonNull AppCompatTextView dlTitleTxt,
      @NonNull RippleTextView okBtn) {
    this.rootView = rootView;
    this.dlMessageTxt = dlMessageTxt;
    this.dlTitleTxt = dlTitleTxt;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RippleCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInAppBadRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInAppBadRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so bind always
    // gets the inflated root rather than the parent. Passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_in_app_bad_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInAppBadRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.okBtn;
      RippleTextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RippleCardView; any other root type throws
      // a ClassCastException here.
      return new DialogInAppBadRatingBinding((RippleCardView) rootView, dlMessageTxt, dlTitleTxt,
          okBtn);
    }
    // id holds the first lookup that failed. For example, if only okBtn is missing, the reported
    // name ends in id/okBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
