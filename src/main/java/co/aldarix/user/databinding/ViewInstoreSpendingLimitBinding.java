/*
 * Binds the view_instore_spending_limit layout: a LinearLayout root with a single required
 * HtmlTextView, limitTxt. inflate builds the hierarchy, and bind resolves limitTxt or throws a
 * NullPointerException naming its ID.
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

public final class ViewInstoreSpendingLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlTextView limitTxt;

  private ViewInstoreSpendingLimitBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView limitTxt) {
    this.rootView = rootView;
    this.limitTxt = limitTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstoreSpendingLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the layout attributes on the root are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstoreSpendingLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is this layout; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.view_instore_spending_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstoreSpendingLimitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a failure always reports R.id.limitTxt.
      id = R.id.limitTxt;
      HtmlTextView limitTxt = rootView.findViewById(id);
      if (limitTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ViewInstoreSpendingLimitBinding((LinearLayout) rootView, limitTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
