/*
 * Binds the item_late_fee_header layout, a LinearLayout root holding an HtmlTextView for the
 * original amount and a text view for the time. The inflate overloads inflate the layout and pass
 * the root to bind. bind checks originalAmountTxt first and timeTxt second, and builds the
 * instance only when both exist.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;

public final class ItemLateFeeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlTextView originalAmountTxt;

  @NonNull
  public final AppCompatTextView timeTxt;

  private ItemLateFeeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView originalAmountTxt, @NonNull AppCompatTextView timeTxt) {
    this.rootView = rootView;
    this.originalAmountTxt = originalAmountTxt;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLateFeeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLateFeeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to during inflation; attaching
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_late_fee_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLateFeeHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.originalAmountTxt;
      HtmlTextView originalAmountTxt = rootView.findViewById(id);
      if (originalAmountTxt == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      AppCompatTextView timeTxt = rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new ItemLateFeeHeaderBinding((LinearLayout) rootView, originalAmountTxt, timeTxt);
    }
    // With originalAmountTxt missing, the break comes before timeTxt is checked, so the message
    // names only the first missing view even if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
