/*
 * Binds the view_order_status layout, a single RippleTextView. That one view is exposed both as
 * the root and as orderType, so bind needs no ID lookups and fails only on a null or wrongly typed
 * root.
 */
package co.aldarix.user.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.widget.R;
import co.aldarix.user.widget.RippleTextView;

public final class ViewOrderStatusBinding implements ViewBinding {
  @NonNull
  private final RippleTextView rootView;

  @NonNull
  public final RippleTextView orderType;

  private ViewOrderStatusBinding(@NonNull RippleTextView rootView,
      @NonNull RippleTextView orderType) {
    this.rootView = rootView;
    this.orderType = orderType;
  }

  @Override
  @NonNull
  public RippleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderStatusBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed, and the binding would hold a null root and
    // orderType despite their @NonNull markings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // orderType and the root are one object, so setting text through orderType changes what
    // getRoot() shows.
    RippleTextView orderType = (RippleTextView) rootView;

    return new ViewOrderStatusBinding((RippleTextView) rootView, orderType);
  }
}
