/*
 * Binds the view_instore_add_payment_method layout: a LinearLayout root with one required
 * RippleTextView, addPaymentBtn. inflate builds the hierarchy, and bind resolves that button or
 * throws a NullPointerException naming its ID.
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
import co.aldarix.user.widget.RippleTextView;

public final class ViewInstoreAddPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleTextView addPaymentBtn;

  private ViewInstoreAddPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull RippleTextView addPaymentBtn) {
    this.rootView = rootView;
    this.addPaymentBtn = addPaymentBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstoreAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout attributes on the root are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstoreAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_instore_add_payment_method, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstoreAddPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup there are two outcomes: either the button is found and the binding is
    // returned, or the error reports R.id.addPaymentBtn.
    missingId: {
      id = R.id.addPaymentBtn;
      RippleTextView addPaymentBtn = rootView.findViewById(id);
      if (addPaymentBtn == null) {
        break missingId;
      }

      return new ViewInstoreAddPaymentMethodBinding((LinearLayout) rootView, addPaymentBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
