/*
 * Binds view_search_bank: a ConstraintLayout root holding a RippleTextView background, a
 * clear-text image, and a MirrorEditText for input. inflate creates the layout and passes its root
 * to bind. bind looks up three children by id and fills contentView by casting the root itself, so
 * contentView and getRoot() are the same object. The first child that is missing aborts binding
 * with a NullPointerException naming its id.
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
import co.aldarix.user.widget.RippleTextView;

public final class ViewSearchBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView bgSearchTextView;

  @NonNull
  public final AppCompatImageView clearTextButton;

  /**
   * Not found by id; it is the root view, cast inside bind.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final MirrorEditText searchEditText;

  private ViewSearchBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView bgSearchTextView, @NonNull AppCompatImageView clearTextButton,
      @NonNull ConstraintLayout contentView, @NonNull MirrorEditText searchEditText) {
    this.rootView = rootView;
    this.bgSearchTextView = bgSearchTextView;
    this.clearTextButton = clearTextButton;
    this.contentView = contentView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params because attachToRoot is false; attachment is done below.
    View root = inflater.inflate(R.layout.view_search_bank, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBankBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id tracks each lookup in turn, so on a break it names the first absent child; for example,
      // if clear_text_button is missing, search_edit_text is never looked up.
      id = R.id.bg_search_text_view;
      RippleTextView bgSearchTextView = rootView.findViewById(id);
      if (bgSearchTextView == null) {
        break missingId;
      }

      id = R.id.clear_text_button;
      AppCompatImageView clearTextButton = rootView.findViewById(id);
      if (clearTextButton == null) {
        break missingId;
      }

      // The cast sits between the checks, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the first two children were found.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.search_edit_text;
      MirrorEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      // The root is passed both as rootView and as contentView.
      return new ViewSearchBankBinding((ConstraintLayout) rootView, bgSearchTextView,
          clearTextButton, contentView, searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
