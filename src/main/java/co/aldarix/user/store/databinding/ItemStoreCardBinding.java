/*
 * Binds the item_store_card layout: a RippleConstraintLayout root, two RippleCardView groups, two
 * images, a name text and a tag text. inflate creates the layout from an inflater and always
 * finishes in bind, and bind can also be called directly on an already inflated root. Children are
 * looked up in a fixed order, and the first absent one aborts binding with a NullPointerException
 * naming its id. A constructed binding therefore holds six found children plus the root, which it
 * stores twice.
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
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleConstraintLayout;
import co.aldarix.user.widget.RippleTextView;

public final class ItemStoreCardBinding implements ViewBinding {
  @NonNull
  private final RippleConstraintLayout rootView;

  /**
   * Same object as the root: bind fills it by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final RippleConstraintLayout cardView;

  @NonNull
  public final RippleCardView iconGroupView;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final MirrorTextView nameTextView;

  @NonNull
  public final RippleCardView photoGroupView;

  @NonNull
  public final AppCompatImageView photoView;

  @NonNull
  public final RippleTextView tagTextView;

  /**
   * Reached only from bind, which passes the root twice, once as rootView and once as cardView.
   */
  private ItemStoreCardBinding(@NonNull RippleConstraintLayout rootView,
      @NonNull RippleConstraintLayout cardView, @NonNull RippleCardView iconGroupView,
      @NonNull AppCompatImageView logoView, @NonNull MirrorTextView nameTextView,
      @NonNull RippleCardView photoGroupView, @NonNull AppCompatImageView photoView,
      @NonNull RippleTextView tagTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconGroupView = iconGroupView;
    this.logoView = logoView;
    this.nameTextView = nameTextView;
    this.photoGroupView = photoGroupView;
    this.photoView = photoView;
    this.tagTextView = tagTextView;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned and only gets layout params from the
    // parent; the parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_store_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCardBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RippleConstraintLayout throws
    // ClassCastException rather than the missing-view error.
    RippleConstraintLayout cardView = (RippleConstraintLayout) rootView;

    // Any missing view breaks out with its id for the error below.
    int id;
    // Six lookups in a fixed order; on a break, id still names the lookup that failed. For
    // example, a layout that has the first four views but lacks photo_view reports photo_view, and
    // tag_text_view is never searched.
    missingId: {
      id = R.id.icon_group_view;
      RippleCardView iconGroupView = rootView.findViewById(id);
      if (iconGroupView == null) {
        break missingId;
      }

      id = R.id.logo_view;
      AppCompatImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      MirrorTextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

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

      id = R.id.tag_text_view;
      RippleTextView tagTextView = rootView.findViewById(id);
      if (tagTextView == null) {
        break missingId;
      }

      return new ItemStoreCardBinding((RippleConstraintLayout) rootView, cardView, iconGroupView,
          logoView, nameTextView, photoGroupView, photoView, tagTextView);
    }
    // Converts the id kept by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
