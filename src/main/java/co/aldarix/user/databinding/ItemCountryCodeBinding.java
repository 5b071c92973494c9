/*
 * Holds typed references to the views of the item_country_code layout: two text views and an image
 * view under a ConstraintLayout root. The inflate overloads inflate the layout and end in bind, or
 * a caller passes an existing view to bind directly. bind builds an instance only when all three
 * children are found.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;

public final class ItemCountryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countryCodeTxt;

  @NonNull
  public final AppCompatTextView countryTxt;

  @NonNull
  public final AppCompatImageView flagImg;

  private ItemCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countryCodeTxt, @NonNull AppCompatTextView countryTxt,
      @NonNull AppCompatImageView flagImg) {
    this.rootView = rootView;
    this.countryCodeTxt = countryCodeTxt;
    this.countryTxt = countryTxt;
    this.flagImg = flagImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when attaching is requested, so the parent only
   * supplies layout parameters, and the view is then added by hand. A true flag needs a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.countryCodeTxt;
      AppCompatTextView countryCodeTxt = rootView.findViewById(id);
      if (countryCodeTxt == null) {
        break missingId;
      }

      id = R.id.countryTxt;
      AppCompatTextView countryTxt = rootView.findViewById(id);
      if (countryTxt == null) {
        break missingId;
      }

      id = R.id.flagImg;
      AppCompatImageView flagImg = rootView.findViewById(id);
      if (flagImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type makes it throw
      // ClassCastException.
      return new ItemCountryCodeBinding((ConstraintLayout) rootView, countryCodeTxt, countryTxt,
          flagImg);
    }
    // Reached only after a break, when id holds the ID that failed. For example, with flagImg
    // missing, both text lookups pass, id becomes R.id.flagImg, and the message names it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
