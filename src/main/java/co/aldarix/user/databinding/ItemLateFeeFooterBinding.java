/*
 * Binds the item_late_fee_footer layout, a LinearLayout root with a single HtmlTextView for the
 * amount. bind finds that one child and throws if it is absent, so a returned binding always has
 * it set.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;

public final class ItemLateFeeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlTextView amountTxt;

  private ItemLateFeeFooterBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView amountTxt) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLateFeeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLateFeeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_late_fee_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLateFeeFooterBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.amountTxt;
      HtmlTextView amountTxt = rootView.findViewById(id);
      if (amountTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemLateFeeFooterBinding((LinearLayout) rootView, amountTxt);
    }
    // Reached only when amountTxt was not found, so id is always R.id.amountTxt and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
