/*
 * Wraps the dialog_activate_boost_success layout so that its icon, title and message texts,
 * primary button and inner linear layout are typed fields beside the ConstraintLayout root. Every
 * path to a binding ends in bind, which finds the five children by ID in a fixed order. It either
 * returns a binding holding all of them or throws a NullPointerException naming the first absent
 * ID.
 */
package co.aldarix.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.boost.R;
import co.aldarix.user.widget.RippleTextView;

public final class DialogActivateBoostSuccessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView iconView;

  public final LinearLayout mainLayout;

  public final AppCompatTextView messageTxt;

  public final RippleTextView primaryButton;

  public final AppCompatTextView titleTxt;

  /**
   * Private, so a binding exists only after bind has found all five child views.
   */
  private DialogActivateBoostSuccessBinding(ConstraintLayout rootView,
      AppCompatImageView iconView, LinearLayout mainLayout,
      AppCompatTextView messageTxt, RippleTextView primaryButton,
      AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.mainLayout = mainLayout;
    this.messageTxt = messageTxt;
    this.primaryButton = primaryButton;
    this.titleTxt = titleTxt;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogActivateBoostSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogActivateBoostSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Any parent is used only for layout parameters here; the addView below does the attaching and
    // throws when attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.dialog_activate_boost_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogActivateBoostSuccessBinding bind(View rootView) {
    int id;
    // Because id is reassigned before each lookup, a break leaves it at the failing ID. For
    // instance, a layout without primaryButton passes the first three checks, breaks with id equal
    // to R.id.primaryButton, and never looks up titleTxt.
    missingId: {
      id = R.id.iconView;
      AppCompatImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      AppCompatTextView messageTxt = rootView.findViewById(id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      RippleTextView primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all five lookups succeed, so a
      // root of another type throws ClassCastException here rather than the missing-view
      // exception.
      return new DialogActivateBoostSuccessBinding((ConstraintLayout) rootView, iconView, mainLayout,
          messageTxt, primaryButton, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
