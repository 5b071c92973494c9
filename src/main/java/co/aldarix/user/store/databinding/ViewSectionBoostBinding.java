/*
 * Binds the view_section_boost layout: an image view, a recycler view, a title and an included
 * view-all block, the last wrapped in its own ItemViewAllBinding. inflate creates the views and
 * delegates to bind. bind looks up each child in order and throws at the first one absent, naming
 * its resource. A binding exists only once every lookup has succeeded.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;
import co.aldarix.user.widget.MirrorTextView;

public final class ViewSectionBoostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MirrorTextView sectionTitle;

  /**
   * Nested binding for the included block, built from the view found under section_view_all.
   */
  @NonNull
  public final ItemViewAllBinding sectionViewAll;

  private ViewSectionBoostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImageView, @NonNull RecyclerView recyclerView,
      @NonNull MirrorTextView sectionTitle, @NonNull ItemViewAllBinding sectionViewAll) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.recyclerView = recyclerView;
    this.sectionTitle = sectionTitle;
    this.sectionViewAll = sectionViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSectionBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the call returns the layout root. Attaching follows, and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_section_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSectionBoostBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so the exception after the block names whichever view was not
    // found.
    int id;
    missingId: {
      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.section_title;
      MirrorTextView sectionTitle = rootView.findViewById(id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.section_view_all;
      // Fetched as a plain View and null-checked before wrapping, so a missing include is reported
      // under section_view_all before ItemViewAllBinding.bind is ever called.
      View sectionViewAll = rootView.findViewById(id);
      if (sectionViewAll == null) {
        break missingId;
      }
      ItemViewAllBinding binding_sectionViewAll = ItemViewAllBinding.bind(sectionViewAll);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewSectionBoostBinding((ConstraintLayout) rootView, iconImageView, recyclerView,
          sectionTitle, binding_sectionViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
