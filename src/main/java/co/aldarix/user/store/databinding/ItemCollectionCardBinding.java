/*
 * Binds the item_collection_card layout, whose RippleConstraintLayout root is also exposed as
 * cardView, plus a photo container and the image inside it. inflate creates the layout and passes
 * its root to bind. bind casts the root and then looks up photo_group_view and photo_view in that
 * order, throwing with the first absent id.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleConstraintLayout;

public final class ItemCollectionCardBinding implements ViewBinding {
  @NonNull
  private final RippleConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so cardView and getRoot() return one view.
   */
  @NonNull
  public final RippleConstraintLayout cardView;

  @NonNull
  public final RippleCardView photoGroupView;

  @NonNull
  public final AppCompatImageView photoView;

  private ItemCollectionCardBinding(@NonNull RippleConstraintLayout rootView,
      @NonNull RippleConstraintLayout cardView, @NonNull RippleCardView photoGroupView,
      @NonNull AppCompatImageView photoView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.photoGroupView = photoGroupView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this item's root, which bind needs. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_collection_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a top element of another type throws
      // ClassCastException before any id is checked.
      RippleConstraintLayout cardView = (RippleConstraintLayout) rootView;

      id = R.id.photo_group_view;
      RippleCardView photoGroupView = rootView.findViewById(id);
      if (photoGroupView == null) {
        break missingId;
      }

      id = R.id.photo_view;
      AppCompatImageView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      return new ItemCollectionCardBinding((RippleConstraintLayout) rootView, cardView,
          photoGroupView, photoView);
    }
    // id is photo_group_view or photo_view, whichever lookup failed first; with both absent it is
    // photo_group_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
