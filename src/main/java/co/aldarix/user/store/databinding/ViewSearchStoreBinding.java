/*
 * Gives typed access to the child views of the view_search_store layout. inflate creates the
 * hierarchy and hands it to bind, and bind can also be called on a root the caller already holds.
 * bind resolves each required child once and builds the binding only after all of them are found,
 * so every public field is non-null.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;
import co.aldarix.user.widget.MirrorEditText;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleTextView;

public final class ViewSearchStoreBinding implements ViewBinding {
  /**
   * This is the same object as contentView, because bind assigns both from the root it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView bgSearchTextView;

  @NonNull
  public final AppCompatImageView btnChatBot;

  @NonNull
  public final AppCompatImageView clearTextButton;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final RippleCardView groupChatBotCollapsed;

  @NonNull
  public final MirrorEditText searchEditText;

  @NonNull
  public final ConstraintLayout searchLayout;

  private ViewSearchStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView bgSearchTextView, @NonNull AppCompatImageView btnChatBot,
      @NonNull AppCompatImageView clearTextButton, @NonNull ConstraintLayout contentView,
      @NonNull RippleCardView groupChatBotCollapsed, @NonNull MirrorEditText searchEditText,
      @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.bgSearchTextView = bgSearchTextView;
    this.btnChatBot = btnChatBot;
    this.clearTextButton = clearTextButton;
    this.contentView = contentView;
    this.groupChatBotCollapsed = groupChatBotCollapsed;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root. Attach stays false so
    // that inflate returns the root itself rather than the parent, and attaching, if wanted,
    // happens just below.
    View root = inflater.inflate(R.layout.view_search_store, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchStoreBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to that view, which
    // skips the return. Lookups run in a fixed order, so if both clear_text_button and
    // search_layout are absent, the message names clear_text_button.
    missingId: {
      id = R.id.bg_search_text_view;
      RippleTextView bgSearchTextView = rootView.findViewById(id);
      if (bgSearchTextView == null) {
        break missingId;
      }

      id = R.id.btn_chatBot;
      AppCompatImageView btnChatBot = rootView.findViewById(id);
      if (btnChatBot == null) {
        break missingId;
      }

      id = R.id.clear_text_button;
      AppCompatImageView clearTextButton = rootView.findViewById(id);
      if (clearTextButton == null) {
        break missingId;
      }

      // The root serves as contentView itself, so it needs no lookup or null check. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.group_chatBot_collapsed;
      RippleCardView groupChatBotCollapsed = rootView.findViewById(id);
      if (groupChatBotCollapsed == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      MirrorEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      return new ViewSearchStoreBinding((ConstraintLayout) rootView, bgSearchTextView, btnChatBot,
          clearTextButton, contentView, groupChatBotCollapsed, searchEditText, searchLayout);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
