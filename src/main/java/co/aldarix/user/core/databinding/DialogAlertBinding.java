/*
 * Binds the dialog_alert layout to typed fields. inflate produces the root view, and bind looks up
 * each required child by id, stopping at the first one that is absent and reporting its resource
 * name in a NullPointerException. The root RippleConstraintLayout doubles as contentView, so only
 * four lookups happen.
 */
package co.aldarix.user.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.core.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.RippleConstraintLayout;

public final class DialogAlertBinding implements ViewBinding {
  private final RippleConstraintLayout rootView;

  public final RippleConstraintLayout contentView;

  public final LinearLayout groupView;

  public final AppCompatImageView iconImageView;

  public final HtmlTextView messageTextView;

  public final HtmlTextView titleTextView;

  private DialogAlertBinding(RippleConstraintLayout rootView,
      RippleConstraintLayout contentView, LinearLayout groupView,
      AppCompatImageView iconImageView, HtmlTextView messageTextView,
      HtmlTextView titleTextView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.groupView = groupView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAlertBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAlertBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if icon_image_view is absent, id still holds R.id.icon_image_view when the
    // break lands below, while group_view has already passed.
    missingId: {
      // contentView is the root itself, so a root that is not a RippleConstraintLayout throws a
      // ClassCastException before any lookup runs.
      RippleConstraintLayout contentView = (RippleConstraintLayout) rootView;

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

      return new DialogAlertBinding((RippleConstraintLayout) rootView, contentView, groupView,
          iconImageView, messageTextView, titleTextView);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
