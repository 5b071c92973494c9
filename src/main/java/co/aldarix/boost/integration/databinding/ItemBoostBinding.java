/*
 * Holds typed references to the views of the item_boost layout so callers can reach them without
 * repeated lookups. Inflate builds the layout from a LayoutInflater and hands the root to bind.
 * Bind finds each required child by id and either fills a new binding or throws, naming the first
 * id it could not find. The root must be a ConstraintLayout, and it also serves as contentView.
 * Fields are set once in the private constructor and never change.
 */
package co.aldarix.boost.integration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.boost.integration.R;
import co.aldarix.user.widget.BoostPercentageProgressView;
import co.aldarix.user.widget.BoostStatusView;
import co.aldarix.user.widget.RippleCardView;

public final class ItemBoostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView boostCategory;

  @NonNull
  public final AppCompatTextView boostTitle;

  @NonNull
  public final RippleCardView cardView;

  /**
   * Same object as the root view; bind assigns it from the cast root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final RippleCardView merchantGroupView;

  @NonNull
  public final AppCompatImageView merchantLogo;

  @NonNull
  public final RippleCardView merchantLogoContainer;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final BoostPercentageProgressView progressView;

  @NonNull
  public final BoostStatusView statusTextView;

  private ItemBoostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView boostCategory, @NonNull AppCompatTextView boostTitle,
      @NonNull RippleCardView cardView, @NonNull ConstraintLayout contentView,
      @NonNull RippleCardView merchantGroupView, @NonNull AppCompatImageView merchantLogo,
      @NonNull RippleCardView merchantLogoContainer, @NonNull AppCompatImageView photo,
      @NonNull BoostPercentageProgressView progressView,
      @NonNull BoostStatusView statusTextView) {
    this.rootView = rootView;
    this.boostCategory = boostCategory;
    this.boostTitle = boostTitle;
    this.cardView = cardView;
    this.contentView = contentView;
    this.merchantGroupView = merchantGroupView;
    this.merchantLogo = merchantLogo;
    this.merchantLogoContainer = merchantLogoContainer;
    this.photo = photo;
    this.progressView = progressView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches afterwards, so bind receives the
    // inflated root itself rather than the parent that inflate returns when attaching. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoostBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Because
    // id always holds the id last tried, that is the one reported.
    missingId: {
      id = R.id.boost_category;
      AppCompatTextView boostCategory = rootView.findViewById(id);
      if (boostCategory == null) {
        break missingId;
      }

      id = R.id.boost_title;
      AppCompatTextView boostTitle = rootView.findViewById(id);
      if (boostTitle == null) {
        break missingId;
      }

      id = R.id.card_view;
      RippleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; no lookup is made for
      // this field.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.merchant_group_view;
      RippleCardView merchantGroupView = rootView.findViewById(id);
      if (merchantGroupView == null) {
        break missingId;
      }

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

      id = R.id.photo;
      AppCompatImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.progress_view;
      BoostPercentageProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      BoostStatusView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      // Reached only when all nine id lookups returned non-null views; the root is passed both as
      // rootView and as contentView.
      return new ItemBoostBinding((ConstraintLayout) rootView, boostCategory, boostTitle, cardView,
          contentView, merchantGroupView, merchantLogo, merchantLogoContainer, photo,
          progressView, statusTextView);
    }
    // Turns the failing numeric id into its resource name, of the form package:id/entry, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
