/*
 * Binds the item_bank layout, a row with a bank name text view and an image inside a
 * RippleConstraintLayout. inflate creates the row and passes it to bind. bind looks up the two
 * children and returns a binding only when both exist; otherwise it throws with the missing id's
 * resource name.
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
 * An immutable holder whose root, returned by getRoot, is the view to add to a container.
 */
public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final RippleConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bankTxt;

  @NonNull
  public final AppCompatImageView image;

  private ItemBankBinding(@NonNull RippleConstraintLayout rootView,
      @NonNull AppCompatTextView bankTxt, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.bankTxt = bankTxt;
    this.image = image;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true the row is added
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bankTxt;
      AppCompatTextView bankTxt = (AppCompatTextView) rootView.findViewById(id);
      if (bankTxt == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Reached only if bankTxt and image were both found. The root cast runs last.
      return new ItemBankBinding((RippleConstraintLayout) rootView, bankTxt, image);
    }
    // Lookups stop at the first failure, so if bankTxt and image are both missing the message
    // names bankTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
