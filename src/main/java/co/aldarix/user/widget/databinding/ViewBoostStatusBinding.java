/*
 * Binds the view_boost_status layout, a ConstraintLayout root with four required children: a
 * RippleTextView, a LinearLayout, an AppCompatImageView and an AppCompatTextView. Callers reach
 * the children through the public final fields after inflate or bind. bind searches the whole
 * subtree by ID, so how the children are nested does not matter.
 */
package co.aldarix.user.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.widget.R;
import co.aldarix.user.widget.RippleTextView;

public final class ViewBoostStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView backgroundView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView textView;

  private ViewBoostStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView backgroundView, @NonNull LinearLayout contentView,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.contentView = contentView;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoostStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBoostStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_boost_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBoostStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Four lookups run in order: background_view, content_view, icon_view, text_view. Each
      // overwrites id before searching, so a failure reports the right name.
      id = R.id.background_view;
      RippleTextView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      AppCompatImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.text_view;
      // findViewById is generic, so the assignment infers AppCompatTextView. A view with this ID
      // but of another type throws ClassCastException here rather than a NullPointerException.
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ViewBoostStatusBinding((ConstraintLayout) rootView, backgroundView, contentView,
          iconView, textView);
    }
    // Example: with icon_view absent, backgroundView and contentView are found and the third
    // lookup returns null. The message names icon_view, and text_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
