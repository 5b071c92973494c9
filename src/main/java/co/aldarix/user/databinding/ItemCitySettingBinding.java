/*
 * Binds the item_city_setting layout: a city name text view and an image inside a
 * RippleConstraintLayout row. inflate creates the tree and funnels into bind, which resolves both
 * children by id in that order.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleConstraintLayout;

/**
 * Fields are fixed at construction by bind, so both children are present in every instance.
 */
public final class ItemCitySettingBinding implements ViewBinding {
  @NonNull
  private final RippleConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cityTxt;

  @NonNull
  public final AppCompatImageView image;

  private ItemCitySettingBinding(@NonNull RippleConstraintLayout rootView,
      @NonNull AppCompatTextView cityTxt, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.cityTxt = cityTxt;
    this.image = image;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row gets layout params from parent but is attached only when attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_city_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cityTxt;
      AppCompatTextView cityTxt = (AppCompatTextView) rootView.findViewById(id);
      if (cityTxt == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Built only after both cityTxt and image were found.
      return new ItemCitySettingBinding((RippleConstraintLayout) rootView, cityTxt, image);
    }
    // If cityTxt is present but image is missing, the name reported is image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
