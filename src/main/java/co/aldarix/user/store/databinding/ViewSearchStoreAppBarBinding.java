/*
 * Binds view_search_store_app_bar, rooted in a CollapsingContentAppBarLayout. It holds a collapsed
 * Toolbar with its content, a CollapsingToolbarLayout, several groups, a greeting text, and two
 * included search views. bind looks up the children in a fixed order and stops at the first
 * missing one with a NullPointerException naming its id. Each of the two included views is found
 * as a plain View and wrapped in its own ViewSearchStoreBinding, so callers reach the inner
 * children through those nested bindings rather than through fields here. contentView is not
 * looked up; it is the root itself.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;
import co.aldarix.user.widget.CollapsingContentAppBarLayout;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleCardView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ViewSearchStoreAppBarBinding implements ViewBinding {
  @NonNull
  private final CollapsingContentAppBarLayout rootView;

  @NonNull
  public final Toolbar collapsedToolbar;

  @NonNull
  public final ConstraintLayout collapsedToolbarContent;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final CollapsingContentAppBarLayout contentView;

  @NonNull
  public final CollapsingToolbarLayout expandedToolbarLayout;

  @NonNull
  public final RippleCardView groupChatBotExpanded;

  @NonNull
  public final ConstraintLayout groupNameUser;

  @NonNull
  public final AppCompatImageView ivHandWave;

  @NonNull
  public final ConstraintLayout pinExpandedLayout;

  /**
   * Wraps the view found under search_collapsed_view. It has the same binding type as
   * searchExpandedView, but is built from a different included view.
   */
  @NonNull
  public final ViewSearchStoreBinding searchCollapsedView;

  @NonNull
  public final ViewSearchStoreBinding searchExpandedView;

  @NonNull
  public final View view;

  @NonNull
  public final MirrorTextView welcomeUserTextView;

  /**
   * Private; only bind calls it, and only after every lookup has succeeded.
   */
  private ViewSearchStoreAppBarBinding(@NonNull CollapsingContentAppBarLayout rootView,
      @NonNull Toolbar collapsedToolbar, @NonNull ConstraintLayout collapsedToolbarContent,
      @NonNull CollapsingContentAppBarLayout contentView,
      @NonNull CollapsingToolbarLayout expandedToolbarLayout,
      @NonNull RippleCardView groupChatBotExpanded, @NonNull ConstraintLayout groupNameUser,
      @NonNull AppCompatImageView ivHandWave, @NonNull ConstraintLayout pinExpandedLayout,
      @NonNull ViewSearchStoreBinding searchCollapsedView,
      @NonNull ViewSearchStoreBinding searchExpandedView, @NonNull View view,
      @NonNull MirrorTextView welcomeUserTextView) {
    this.rootView = rootView;
    this.collapsedToolbar = collapsedToolbar;
    this.collapsedToolbarContent = collapsedToolbarContent;
    this.contentView = contentView;
    this.expandedToolbarLayout = expandedToolbarLayout;
    this.groupChatBotExpanded = groupChatBotExpanded;
    this.groupNameUser = groupNameUser;
    this.ivHandWave = ivHandWave;
    this.pinExpandedLayout = pinExpandedLayout;
    this.searchCollapsedView = searchCollapsedView;
    this.searchExpandedView = searchExpandedView;
    this.view = view;
    this.welcomeUserTextView = welcomeUserTextView;
  }

  @Override
  @NonNull
  public CollapsingContentAppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchStoreAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchStoreAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root; the parent, if any, only supplies layout
    // params before the manual addView.
    View root = inflater.inflate(R.layout.view_search_store_app_bar, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchStoreAppBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id holds each lookup's id in turn, so after a break it names the first missing view. For
      // example, if pin_expanded_layout is absent, the message names it and neither search view is
      // bound.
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

      // The cast sits between lookups, so a root of another type throws ClassCastException only
      // after both toolbar views were found, and that exception never becomes the missing-view
      // message.
      CollapsingContentAppBarLayout contentView = (CollapsingContentAppBarLayout) rootView;

      id = R.id.expanded_toolbar_layout;
      CollapsingToolbarLayout expandedToolbarLayout = rootView.findViewById(id);
      if (expandedToolbarLayout == null) {
        break missingId;
      }

      id = R.id.group_chatBot_expanded;
      RippleCardView groupChatBotExpanded = rootView.findViewById(id);
      if (groupChatBotExpanded == null) {
        break missingId;
      }

      id = R.id.group_name_user;
      ConstraintLayout groupNameUser = rootView.findViewById(id);
      if (groupNameUser == null) {
        break missingId;
      }

      id = R.id.iv_hand_wave;
      AppCompatImageView ivHandWave = rootView.findViewById(id);
      if (ivHandWave == null) {
        break missingId;
      }

      id = R.id.pin_expanded_layout;
      ConstraintLayout pinExpandedLayout = rootView.findViewById(id);
      if (pinExpandedLayout == null) {
        break missingId;
      }

      id = R.id.search_collapsed_view;
      // Taken as a plain View because its children are bound by the nested binding below; only its
      // presence is checked here.
      View searchCollapsedView = rootView.findViewById(id);
      if (searchCollapsedView == null) {
        break missingId;
      }
      // Any exception from this nested bind is not caught here, so it propagates directly instead
      // of reaching the missing-view message, and the remaining ids are not looked up.
      ViewSearchStoreBinding binding_searchCollapsedView = ViewSearchStoreBinding.bind(searchCollapsedView);

      id = R.id.search_expanded_view;
      View searchExpandedView = rootView.findViewById(id);
      if (searchExpandedView == null) {
        break missingId;
      }
      // Bound from its own included root, separately from the collapsed search view.
      ViewSearchStoreBinding binding_searchExpandedView = ViewSearchStoreBinding.bind(searchExpandedView);

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.welcome_user_text_view;
      MirrorTextView welcomeUserTextView = rootView.findViewById(id);
      if (welcomeUserTextView == null) {
        break missingId;
      }

      // The root is passed once as rootView and again via contentView; both refer to the same
      // object.
      return new ViewSearchStoreAppBarBinding((CollapsingContentAppBarLayout) rootView,
          collapsedToolbar, collapsedToolbarContent, contentView, expandedToolbarLayout,
          groupChatBotExpanded, groupNameUser, ivHandWave, pinExpandedLayout,
          binding_searchCollapsedView, binding_searchExpandedView, view, welcomeUserTextView);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
