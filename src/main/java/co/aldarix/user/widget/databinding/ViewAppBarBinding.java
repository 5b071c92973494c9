/*
 * Binds the view_app_bar layout, rooted at a CollapsingContentAppBarLayout, to typed fields for a
 * Toolbar, a CollapsingToolbarLayout, a ConstraintLayout and a MirrorTextView. bind checks each
 * required child in turn and records the ID being checked in id. The first missing child ends the
 * labelled block, and the method throws with that ID's name, so every looked-up field of a
 * returned binding is non-null.
 */
package co.aldarix.user.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.widget.CollapsingContentAppBarLayout;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ViewAppBarBinding implements ViewBinding {
  @NonNull
  private final CollapsingContentAppBarLayout rootView;

  @NonNull
  public final Toolbar collapsedToolbar;

  /**
   * Same object as the root, exposed under a second name; it is not looked up.
   */
  @NonNull
  public final CollapsingContentAppBarLayout contentView;

  @NonNull
  public final CollapsingToolbarLayout expandedToolbarLayout;

  @NonNull
  public final ConstraintLayout pinExpandedLayout;

  @NonNull
  public final MirrorTextView pinExpandedTitle;

  private ViewAppBarBinding(@NonNull CollapsingContentAppBarLayout rootView,
      @NonNull Toolbar collapsedToolbar, @NonNull CollapsingContentAppBarLayout contentView,
      @NonNull CollapsingToolbarLayout expandedToolbarLayout,
      @NonNull ConstraintLayout pinExpandedLayout, @NonNull MirrorTextView pinExpandedTitle) {
    this.rootView = rootView;
    this.collapsedToolbar = collapsedToolbar;
    this.contentView = contentView;
    this.expandedToolbarLayout = expandedToolbarLayout;
    this.pinExpandedLayout = pinExpandedLayout;
    this.pinExpandedTitle = pinExpandedTitle;
  }

  @Override
  @NonNull
  public CollapsingContentAppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in field order: collapsed_toolbar, expanded_toolbar_layout,
      // pin_expanded_layout, pin_expanded_title. Only the first absent view is reported, even when
      // several are missing.
      id = R.id.collapsed_toolbar;
      Toolbar collapsedToolbar = rootView.findViewById(id);
      if (collapsedToolbar == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by findViewById, so it cannot be missing; id is
      // left unchanged here.
      CollapsingContentAppBarLayout contentView = (CollapsingContentAppBarLayout) rootView;

      id = R.id.expanded_toolbar_layout;
      CollapsingToolbarLayout expandedToolbarLayout = rootView.findViewById(id);
      if (expandedToolbarLayout == null) {
        break missingId;
      }

      id = R.id.pin_expanded_layout;
      ConstraintLayout pinExpandedLayout = rootView.findViewById(id);
      if (pinExpandedLayout == null) {
        break missingId;
      }

      id = R.id.pin_expanded_title;
      MirrorTextView pinExpandedTitle = rootView.findViewById(id);
      if (pinExpandedTitle == null) {
        break missingId;
      }

      return new ViewAppBarBinding((CollapsingContentAppBarLayout) rootView, collapsedToolbar,
          contentView, expandedToolbarLayout, pinExpandedLayout, pinExpandedTitle);
    }
    // Example: if collapsed_toolbar was found but expanded_toolbar_layout was not, id holds
    // R.id.expanded_toolbar_layout, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
