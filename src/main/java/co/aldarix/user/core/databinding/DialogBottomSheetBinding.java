/*
 * Binds the dialog_bottom_sheet layout, whose root is a ConstraintLayout, to four typed child
 * views. inflate creates the view unattached, optionally adds it to the parent, and passes the
 * layout root to bind. bind checks the children in a fixed order and throws on the first one that
 * is absent, naming it by its resource name.
 */
package co.aldarix.user.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.core.R;
import co.aldarix.user.widget.HtmlTextView;

public final class DialogBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout groupView;

  public final AppCompatImageView iconImageView;

  public final HtmlTextView messageTextView;

  public final HtmlTextView titleTextView;

  private DialogBottomSheetBinding(ConstraintLayout rootView,
      LinearLayout groupView, AppCompatImageView iconImageView,
      HtmlTextView messageTextView, HtmlTextView titleTextView) {
    this.rootView = rootView;
    this.groupView = groupView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogBottomSheetBinding inflate(LayoutInflater inflater) {
    // With no parent, inflation cannot take layout parameters from one, and the attach branch is
    // skipped.
    return inflate(inflater, null, false);
  }

  public static DialogBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBottomSheetBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several views are missing: if
      // both group_view and title_text_view are absent, the message names group_view.
      id = R.id.group_view;
      LinearLayout groupView = rootView.findViewById(id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      HtmlTextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      HtmlTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type surfaces here as a
      // ClassCastException, not as a missing-view error.
      return new DialogBottomSheetBinding((ConstraintLayout) rootView, groupView, iconImageView,
          messageTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
