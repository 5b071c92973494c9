/*
 * Wraps the view_tutorial_tooltip layout, whose root is a ConstraintLayout, and exposes eleven of
 * its child views as final fields, among them up and down arrow groups and several MirrorTextView
 * and ripple widgets. Both inflate overloads build the hierarchy and pass its root to bind. bind
 * resolves every child by id and throws, naming the first id it cannot find, so a binding is
 * either complete or never created.
 */
package co.aldarix.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.boost.R;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleConstraintLayout;
import co.aldarix.user.widget.RippleTextView;

public final class ViewTutorialTooltipBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type; it is the same view bind was given, not
   * one looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout arrowDownImageGroupView;

  @NonNull
  public final AppCompatImageView arrowDownImageView;

  @NonNull
  public final ConstraintLayout arrowUpImageGroupView;

  @NonNull
  public final AppCompatImageView arrowUpImageView;

  @NonNull
  public final RippleConstraintLayout closeButton;

  @NonNull
  public final RippleTextView confirmBtn;

  @NonNull
  public final ConstraintLayout indicatorGroupView;

  @NonNull
  public final MirrorTextView indicatorTextView;

  @NonNull
  public final MirrorTextView messageTextView;

  @NonNull
  public final RippleConstraintLayout textContentView;

  @NonNull
  public final MirrorTextView titleTextView;

  private ViewTutorialTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout arrowDownImageGroupView,
      @NonNull AppCompatImageView arrowDownImageView,
      @NonNull ConstraintLayout arrowUpImageGroupView, @NonNull AppCompatImageView arrowUpImageView,
      @NonNull RippleConstraintLayout closeButton, @NonNull RippleTextView confirmBtn,
      @NonNull ConstraintLayout indicatorGroupView, @NonNull MirrorTextView indicatorTextView,
      @NonNull MirrorTextView messageTextView, @NonNull RippleConstraintLayout textContentView,
      @NonNull MirrorTextView titleTextView) {
    this.rootView = rootView;
    this.arrowDownImageGroupView = arrowDownImageGroupView;
    this.arrowDownImageView = arrowDownImageView;
    this.arrowUpImageGroupView = arrowUpImageGroupView;
    this.arrowUpImageView = arrowUpImageView;
    this.closeButton = closeButton;
    this.confirmBtn = confirmBtn;
    this.indicatorGroupView = indicatorGroupView;
    this.indicatorTextView = indicatorTextView;
    this.messageTextView = messageTextView;
    this.textContentView = textContentView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutorialTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutorialTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the tooltip root rather than the
    // parent, and the parent only supplies layout params. Attaching happens by hand below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_tutorial_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutorialTooltipBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every null check breaks to the throw after this block, and only the return inside it avoids
    // that throw. Lookups run in field order, so if arrow_up_image_view is absent, id still holds
    // R.id.arrow_up_image_view when the break fires, and that name is reported.
    missingId: {
      id = R.id.arrow_down_image_group_view;
      // findViewById searches the root and its descendants. The result is cast to the declared
      // type on assignment, so a view with the right id but another class throws
      // ClassCastException instead of breaking out.
      ConstraintLayout arrowDownImageGroupView = rootView.findViewById(id);
      if (arrowDownImageGroupView == null) {
        break missingId;
      }

      id = R.id.arrow_down_image_view;
      AppCompatImageView arrowDownImageView = rootView.findViewById(id);
      if (arrowDownImageView == null) {
        break missingId;
      }

      id = R.id.arrow_up_image_group_view;
      ConstraintLayout arrowUpImageGroupView = rootView.findViewById(id);
      if (arrowUpImageGroupView == null) {
        break missingId;
      }

      id = R.id.arrow_up_image_view;
      AppCompatImageView arrowUpImageView = rootView.findViewById(id);
      if (arrowUpImageView == null) {
        break missingId;
      }

      id = R.id.close_button;
      RippleConstraintLayout closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      RippleTextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.indicator_group_view;
      ConstraintLayout indicatorGroupView = rootView.findViewById(id);
      if (indicatorGroupView == null) {
        break missingId;
      }

      id = R.id.indicator_text_view;
      MirrorTextView indicatorTextView = rootView.findViewById(id);
      if (indicatorTextView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      MirrorTextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.text_content_view;
      RippleConstraintLayout textContentView = rootView.findViewById(id);
      if (textContentView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MirrorTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires the bound view itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all eleven lookups have passed.
      return new ViewTutorialTooltipBinding((ConstraintLayout) rootView, arrowDownImageGroupView,
          arrowDownImageView, arrowUpImageGroupView, arrowUpImageView, closeButton, confirmBtn,
          indicatorGroupView, indicatorTextView, messageTextView, textContentView, titleTextView);
    }
    // Turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
