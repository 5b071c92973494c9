/*
 * Wraps the view_empty_boost layout, whose root is a NestedScrollView, and exposes seven of its
 * child views as final fields. Callers either inflate the layout through an inflate overload,
 * which ends in bind, or call bind on a hierarchy they already hold. bind finds every child by id
 * and throws before any binding object exists if one is absent.
 */
package co.aldarix.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.boost.R;
import co.aldarix.user.widget.RippleTextView;

public final class ViewEmptyBoostBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its NestedScrollView type; it is the view
   * bind was given, not one found by id.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View bottomSpacingView;

  @NonNull
  public final RippleTextView confirmButton;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final AppCompatTextView subTitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewEmptyBoostBinding(@NonNull NestedScrollView rootView,
      @NonNull View bottomSpacingView, @NonNull RippleTextView confirmButton,
      @NonNull ConstraintLayout contentView, @NonNull AppCompatImageView iconView,
      @NonNull ProgressBar loadingView, @NonNull AppCompatTextView subTitleTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.bottomSpacingView = bottomSpacingView;
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.iconView = iconView;
    this.loadingView = loadingView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root. The parent, when
    // given, only supplies layout params, and attaching is done by hand below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_empty_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBoostBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight to the throw below, and only reaching the return skips it.
    // Lookups run in field order, so the first absent id is reported: if content_view is absent,
    // id still holds R.id.content_view when the break fires.
    missingId: {
      id = R.id.bottom_spacing_view;
      View bottomSpacingView = rootView.findViewById(id);
      if (bottomSpacingView == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      RippleTextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      AppCompatImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.sub_title_text_view;
      AppCompatTextView subTitleTextView = rootView.findViewById(id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires the bound view itself to be a NestedScrollView; any other root type throws
      // ClassCastException here, after all seven lookups have passed.
      return new ViewEmptyBoostBinding((NestedScrollView) rootView, bottomSpacingView,
          confirmButton, contentView, iconView, loadingView, subTitleTextView, titleTextView);
    }
    // Turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
