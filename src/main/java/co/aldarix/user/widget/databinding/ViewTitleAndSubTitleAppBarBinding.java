/*
 * Binds the view_title_and_sub_title_app_bar layout, a CollapsingContentAppBarLayout root with
 * these required children: an AppCompatImageView, a Toolbar, two ConstraintLayouts, a
 * CollapsingToolbarLayout, four MirrorTextViews and a plain View. bind performs ten findViewById
 * lookups in alphabetical field order, updating id before each, and takes contentView from the
 * root. The first lookup that returns null breaks out of the labelled block, and the method throws
 * naming that ID.
 */
package co.aldarix.user.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.widget.CollapsingContentAppBarLayout;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ViewTitleAndSubTitleAppBarBinding implements ViewBinding {
  @NonNull
  private final CollapsingContentAppBarLayout rootView;

  @NonNull
  public final AppCompatImageView bannerImageView;

  @NonNull
  public final Toolbar collapsedToolbar;

  @NonNull
  public final ConstraintLayout collapsedToolbarContent;

  /**
   * Alias of the root: it is the same object getRoot() returns and is not looked up, so it cannot
   * cause the missing-view error.
   */
  @NonNull
  public final CollapsingContentAppBarLayout contentView;

  @NonNull
  public final CollapsingToolbarLayout expandedToolbarLayout;

  @NonNull
  public final MirrorTextView pinCollapseSubTitle;

  @NonNull
  public final MirrorTextView pinCollapseTitle;

  @NonNull
  public final ConstraintLayout pinExpandedLayout;

  @NonNull
  public final MirrorTextView pinExpandedSubTitle;

  @NonNull
  public final MirrorTextView pinExpandedTitle;

  /**
   * Typed only as View, so any widget carrying R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ViewTitleAndSubTitleAppBarBinding(@NonNull CollapsingContentAppBarLayout rootView,
      @NonNull AppCompatImageView bannerImageView, @NonNull Toolbar collapsedToolbar,
      @NonNull ConstraintLayout collapsedToolbarContent,
      @NonNull CollapsingContentAppBarLayout contentView,
      @NonNull CollapsingToolbarLayout expandedToolbarLayout,
      @NonNull MirrorTextView pinCollapseSubTitle, @NonNull MirrorTextView pinCollapseTitle,
      @NonNull ConstraintLayout pinExpandedLayout, @NonNull MirrorTextView pinExpandedSubTitle,
      @NonNull MirrorTextView pinExpandedTitle, @NonNull View view) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.collapsedToolbar = collapsedToolbar;
    this.collapsedToolbarContent = collapsedToolbarContent;
    this.contentView = contentView;
    this.expandedToolbarLayout = expandedToolbarLayout;
    this.pinCollapseSubTitle = pinCollapseSubTitle;
    this.pinCollapseTitle = pinCollapseTitle;
    this.pinExpandedLayout = pinExpandedLayout;
    this.pinExpandedSubTitle = pinExpandedSubTitle;
    this.pinExpandedTitle = pinExpandedTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CollapsingContentAppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleAndSubTitleAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleAndSubTitleAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so a supplied parent still yields matching layout
    // params before the optional addView.
    View root = inflater.inflate(R.layout.view_title_and_sub_title_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleAndSubTitleAppBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of checks decides which ID is reported. The banner is tried first, so a layout
      // missing both the banner and the toolbar reports banner_image_view.
      id = R.id.banner_image_view;
      AppCompatImageView bannerImageView = rootView.findViewById(id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.collapsed_toolbar;
      Toolbar collapsedToolbar = rootView.findViewById(id);
      if (collapsedToolbar == null) {
        break missingId;
      }

      id = R.id.collapsed_toolbar_content;
      ConstraintLayout collapsedToolbarContent = rootView.findViewById(id);
      if (collapsedToolbarContent == null) {
        break missingId;
      }

      // Placed between the toolbar lookups and the expanded-layout lookup to follow field order.
      // As a cast of the root, it leaves id at collapsed_toolbar_content, which is harmless
      // because the next step overwrites id before any break.
      CollapsingContentAppBarLayout contentView = (CollapsingContentAppBarLayout) rootView;

      id = R.id.expanded_toolbar_layout;
      CollapsingToolbarLayout expandedToolbarLayout = rootView.findViewById(id);
      if (expandedToolbarLayout == null) {
        break missingId;
      }

      id = R.id.pin_collapse_sub_title;
      MirrorTextView pinCollapseSubTitle = rootView.findViewById(id);
      if (pinCollapseSubTitle == null) {
        break missingId;
      }

      id = R.id.pin_collapse_title;
      MirrorTextView pinCollapseTitle = rootView.findViewById(id);
      if (pinCollapseTitle == null) {
        break missingId;
      }

      id = R.id.pin_expanded_layout;
      ConstraintLayout pinExpandedLayout = rootView.findViewById(id);
      if (pinExpandedLayout == null) {
        break missingId;
      }

      id = R.id.pin_expanded_sub_title;
      MirrorTextView pinExpandedSubTitle = rootView.findViewById(id);
      if (pinExpandedSubTitle == null) {
        break missingId;
      }

      id = R.id.pin_expanded_title;
      MirrorTextView pinExpandedTitle = rootView.findViewById(id);
      if (pinExpandedTitle == null) {
        break missingId;
      }

      // Last lookup; reaching it means the nine before it succeeded.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // In effect rootView is passed twice, once as the root and once as contentView.
      return new ViewTitleAndSubTitleAppBarBinding((CollapsingContentAppBarLayout) rootView,
          bannerImageView, collapsedToolbar, collapsedToolbarContent, contentView,
          expandedToolbarLayout, pinCollapseSubTitle, pinCollapseTitle, pinExpandedLayout,
          pinExpandedSubTitle, pinExpandedTitle, view);
    }
    // Example: if only pin_expanded_sub_title is absent, seven lookups succeed and the eighth
    // returns null. id still equals R.id.pin_expanded_sub_title, and the exception message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
