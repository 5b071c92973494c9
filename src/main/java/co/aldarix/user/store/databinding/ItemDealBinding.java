/*
 * Binds the item_deal layout: a RippleCardView root, also exposed as cardView, and seven child
 * views found by id. inflate creates the layout from the inflater and passes the root to bind,
 * which casts the root and then looks the children up in a fixed order. The first absent id ends
 * binding with an exception naming it. On success every field is set once and never reassigned.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleCardView;

public final class ItemDealBinding implements ViewBinding {
  @NonNull
  private final RippleCardView rootView;

  /**
   * Same object as the private rootView.
   */
  @NonNull
  public final RippleCardView cardView;

  @NonNull
  public final MirrorTextView categoryName;

  @NonNull
  public final AppCompatImageView merchantLogo;

  @NonNull
  public final RippleCardView merchantLogoContainer;

  @NonNull
  public final MirrorTextView merchantName;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final LinearLayoutCompat tagContainer;

  private ItemDealBinding(@NonNull RippleCardView rootView, @NonNull RippleCardView cardView,
      @NonNull MirrorTextView categoryName, @NonNull AppCompatImageView merchantLogo,
      @NonNull RippleCardView merchantLogoContainer, @NonNull MirrorTextView merchantName,
      @NonNull AppCompatImageView photo, @NonNull AppCompatTextView tag,
      @NonNull LinearLayoutCompat tagContainer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryName = categoryName;
    this.merchantLogo = merchantLogo;
    this.merchantLogoContainer = merchantLogoContainer;
    this.merchantName = merchantName;
    this.photo = photo;
    this.tag = tag;
    this.tagContainer = tagContainer;
  }

  @Override
  @NonNull
  public RippleCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root for bind. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root of another type throws ClassCastException
      // before any child id is checked.
      RippleCardView cardView = (RippleCardView) rootView;

      // Ids are tried in alphabetical order of their names, so with both photo and tag absent the
      // exception names photo.
      id = R.id.category_name;
      MirrorTextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.merchant_logo;
      AppCompatImageView merchantLogo = rootView.findViewById(id);
      if (merchantLogo == null) {
        break missingId;
      }

      id = R.id.merchant_logo_container;
      // merchantLogoContainer is a RippleCardView like the root, but it is found by id inside the
      // root rather than cast.
      RippleCardView merchantLogoContainer = rootView.findViewById(id);
      if (merchantLogoContainer == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      MirrorTextView merchantName = rootView.findViewById(id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tag;
      AppCompatTextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tagContainer;
      LinearLayoutCompat tagContainer = rootView.findViewById(id);
      if (tagContainer == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. categoryName and merchantName are
      // both MirrorTextView, and merchantLogo and photo are both AppCompatImageView, so swapping
      // either pair would still compile.
      return new ItemDealBinding((RippleCardView) rootView, cardView, categoryName, merchantLogo,
          merchantLogoContainer, merchantName, photo, tag, tagContainer);
    }
    // id holds the last id tried. For example, if only tagContainer is missing, the other six
    // lookups succeed and the message names tagContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
