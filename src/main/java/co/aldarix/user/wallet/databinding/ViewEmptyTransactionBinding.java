/*
 * Wraps the inflated empty-transaction layout: the root ConstraintLayout and its one required
 * RippleTextView. Both inflate overloads build the view tree from R.layout.view_empty_transaction
 * and pass it to bind. bind looks up the button by id and either returns a binding holding both
 * views or throws with the resource name of the missing id.
 */
package co.aldarix.user.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.wallet.R;
import co.aldarix.user.widget.RippleTextView;

public final class ViewEmptyTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView startShoppingButton;

  private ViewEmptyTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView startShoppingButton) {
    this.rootView = rootView;
    this.startShoppingButton = startShoppingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout's own root, not the parent.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_empty_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyTransactionBinding bind(@NonNull View rootView) {
    // Falls through to the error below when the required view is absent.
    int id;
    missingId: {
      id = R.id.start_shopping_button;
      RippleTextView startShoppingButton = rootView.findViewById(id);
      if (startShoppingButton == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout root ConstraintLayout; any other view type
      // throws ClassCastException here.
      return new ViewEmptyTransactionBinding((ConstraintLayout) rootView, startShoppingButton);
    }
    // getResourceName turns the int id into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
