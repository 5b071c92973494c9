/*
 * Binds the dialog_popup layout to seven public fields: a back FloatingActionButton, a
 * RippleCardView named btnChatBot, a group LinearLayout, an icon and two HTML text views, and
 * contentView, which is the root ConstraintLayout also returned by getRoot. inflate builds the
 * tree unattached and optionally adds it to a parent. bind checks six ids in order, stops at the
 * first missing one, and throws with its resource name.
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
import co.aldarix.user.widget.RippleCardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DialogPopupBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FloatingActionButton backButton;

  public final RippleCardView btnChatBot;

  public final ConstraintLayout contentView;

  public final LinearLayout groupView;

  public final AppCompatImageView iconImageView;

  public final HtmlTextView messageTextView;

  public final HtmlTextView titleTextView;

  private DialogPopupBinding(ConstraintLayout rootView,
      FloatingActionButton backButton, RippleCardView btnChatBot,
      ConstraintLayout contentView, LinearLayout groupView,
      AppCompatImageView iconImageView, HtmlTextView messageTextView,
      HtmlTextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnChatBot = btnChatBot;
    this.contentView = contentView;
    this.groupView = groupView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_popup, parent, false);
    if (attachToParent) {
      // parent is used without a null check here, so passing true for attachToParent with a null
      // parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPopupBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // back_button and btn_chatBot are checked before the group and text ids, so a layout missing
      // both back_button and title_text_view reports back_button.
      id = R.id.back_button;
      FloatingActionButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_chatBot;
      RippleCardView btnChatBot = rootView.findViewById(id);
      if (btnChatBot == null) {
        break missingId;
      }

      // contentView is a cast of the root, not a lookup, so it never triggers the missing-id path.
      // A root that is not a ConstraintLayout throws a ClassCastException here, after the first
      // two lookups have already passed.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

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

      // rootView and contentView receive the same object, so getRoot() == contentView holds.
      return new DialogPopupBinding((ConstraintLayout) rootView, backButton, btnChatBot,
          contentView, groupView, iconImageView, messageTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
