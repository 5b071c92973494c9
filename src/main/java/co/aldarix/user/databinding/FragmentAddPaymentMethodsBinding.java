/*
 * Wraps the add-payment-method screen around a nested card-input binding, a save button, a
 * navigation bar and a spacer; the root also serves as groupView. inflate feeds the inflated root
 * to bind. bind casts the root first, then looks up the remaining views in order, wraps
 * inputGroupView in its own binding, and throws on the first missing id.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleTextView;
import co.aldarix.user.widget.TopNavigationBar;

public final class FragmentAddPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout groupView;

  /**
   * A nested binding: callers reach the card-entry fields through it rather than through this
   * class.
   */
  @NonNull
  public final ViewAddCardBinding inputGroupView;

  @NonNull
  public final RippleTextView saveBtn;

  @NonNull
  public final TopNavigationBar topNavigation;

  @NonNull
  public final View topSpacingView;

  private FragmentAddPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout groupView, @NonNull ViewAddCardBinding inputGroupView,
      @NonNull RippleTextView saveBtn, @NonNull TopNavigationBar topNavigation,
      @NonNull View topSpacingView) {
    this.rootView = rootView;
    this.groupView = groupView;
    this.inputGroupView = inputGroupView;
    this.saveBtn = saveBtn;
    this.topNavigation = topNavigation;
    this.topSpacingView = topSpacingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind works on the layout's own root. The parent, when given,
    // only supplies layout parameters, and attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_add_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPaymentMethodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // when every child id exists. groupView and rootView end up as the same object.
      ConstraintLayout groupView = (ConstraintLayout) rootView;

      id = R.id.inputGroupView;
      // Found as a plain View because ViewAddCardBinding.bind does the typed lookups of its
      // children.
      View inputGroupView = rootView.findViewById(id);
      if (inputGroupView == null) {
        break missingId;
      }
      ViewAddCardBinding binding_inputGroupView = ViewAddCardBinding.bind(inputGroupView);

      id = R.id.saveBtn;
      RippleTextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      TopNavigationBar topNavigation = rootView.findViewById(id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.top_spacing_view;
      View topSpacingView = rootView.findViewById(id);
      if (topSpacingView == null) {
        break missingId;
      }

      return new FragmentAddPaymentMethodsBinding((ConstraintLayout) rootView, groupView,
          binding_inputGroupView, saveBtn, topNavigation, topSpacingView);
    }
    // For example, with saveBtn absent, id still equals R.id.saveBtn and the message names that
    // id, while topNavigation and the spacer are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
