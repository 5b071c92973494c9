/*
 * Binds the item_featured_store layout: its RippleConstraintLayout root, also exposed as cardView,
 * and three children found by id. inflate creates the layout and hands the root to bind. bind
 * casts the root first, then checks merchant_logo, merchant_logo_container and merchant_name in
 * that order, throwing on the first one absent.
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

public final class ItemFeaturedStoreBinding implements ViewBinding {
  @NonNull
  private final RippleConstraintLayout rootView;

  /**
   * Same object as rootView, so getRoot() and cardView return one view.
   */
  @NonNull
  public final RippleConstraintLayout cardView;

  @NonNull
  public final AppCompatImageView merchantLogo;

  @NonNull
  public final RippleCardView merchantLogoContainer;

  @NonNull
  public final MirrorTextView merchantName;

  private ItemFeaturedStoreBinding(@NonNull RippleConstraintLayout rootView,
      @NonNull RippleConstraintLayout cardView, @NonNull AppCompatImageView merchantLogo,
      @NonNull RippleCardView merchantLogoContainer, @NonNull MirrorTextView merchantName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.merchantLogo = merchantLogo;
    this.merchantLogoContainer = merchantLogoContainer;
    this.merchantName = merchantName;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root. Attaching is done below only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_featured_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedStoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before any child id is checked.
      RippleConstraintLayout cardView = (RippleConstraintLayout) rootView;

      // These ids match the ones ItemDealBinding looks up, but findViewById here searches only
      // this layout's root and its descendants.
      id = R.id.merchant_logo;
      AppCompatImageView merchantLogo = rootView.findViewById(id);
      if (merchantLogo == null) {
        break missingId;
      }

      id = R.id.merchant_logo_container;
      RippleCardView merchantLogoContainer = rootView.findViewById(id);
      if (merchantLogoContainer == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      MirrorTextView merchantName = rootView.findViewById(id);
      if (merchantName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as cardView.
      return new ItemFeaturedStoreBinding((RippleConstraintLayout) rootView, cardView, merchantLogo,
          merchantLogoContainer, merchantName);
    }
    // With all three children absent, id is merchant_logo, the first id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
