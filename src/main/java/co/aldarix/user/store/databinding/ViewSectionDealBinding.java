/*
 * Binds the view_section_deal layout: a recycler view, a title and an included view-all block with
 * its own ItemViewAllBinding. inflate builds the hierarchy and delegates to bind. bind checks the
 * three children in order and throws at the first missing one, so any returned binding has every
 * field set.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;
import co.aldarix.user.widget.MirrorTextView;

public final class ViewSectionDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MirrorTextView sectionTitle;

  /**
   * Nested binding over the view found under section_view_all.
   */
  @NonNull
  public final ItemViewAllBinding sectionViewAll;

  private ViewSectionDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MirrorTextView sectionTitle,
      @NonNull ItemViewAllBinding sectionViewAll) {
    this.rootView = rootView;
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
  public static ViewSectionDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSectionDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root, not the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_section_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSectionDealBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id on that view. If section_view_all is absent, the earlier
    // two have passed and the message names section_view_all.
    missingId: {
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
      View sectionViewAll = rootView.findViewById(id);
      if (sectionViewAll == null) {
        break missingId;
      }
      // Only reached after the null check, so the nested bind never gets null.
      ItemViewAllBinding binding_sectionViewAll = ItemViewAllBinding.bind(sectionViewAll);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewSectionDealBinding((ConstraintLayout) rootView, recyclerView, sectionTitle,
          binding_sectionViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
