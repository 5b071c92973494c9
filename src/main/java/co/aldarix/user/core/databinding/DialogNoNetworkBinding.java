/*
 * Binds the dialog_no_network layout: a LinearLayout root holding an icon, title and subtitle
 * texts, a retry RippleTextView, and a ConstraintLayout named progressBarView. inflate produces
 * the unattached tree and optionally attaches it. bind then resolves the five children by id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find; only after
 * all five are found is the root cast and the binding built.
 */
package co.aldarix.user.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.core.R;
import co.aldarix.user.widget.RippleTextView;

public final class DialogNoNetworkBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView icon;

  public final ConstraintLayout progressBarView;

  public final RippleTextView retryBtn;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  private DialogNoNetworkBinding(LinearLayout rootView, AppCompatImageView icon,
      ConstraintLayout progressBarView, RippleTextView retryBtn,
      AppCompatTextView subtitle, AppCompatTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.progressBarView = progressBarView;
    this.retryBtn = retryBtn;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogNoNetworkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNoNetworkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNoNetworkBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      // progressBarView is held as a ConstraintLayout, so the element with this id must be that
      // type or a subclass; otherwise the assignment throws a ClassCastException.
      ConstraintLayout progressBarView = rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      RippleTextView retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // title is checked last, so if both it and retryBtn are absent, the message names retryBtn.
      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogNoNetworkBinding((LinearLayout) rootView, icon, progressBarView, retryBtn,
          subtitle, title);
    }
    // Reaching this line means the block was left early; when all five lookups succeed, the method
    // returns before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
