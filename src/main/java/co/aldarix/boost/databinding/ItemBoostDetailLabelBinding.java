/*
 * Wraps the item_boost_detail_label layout, whose root is itself the only bound view. bind casts
 * the root to RippleTextView and stores it both as rootView and as tvLabel. inflate loads the
 * layout and passes the root to bind.
 */
package co.aldarix.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.aldarix.boost.R;
import co.aldarix.user.widget.RippleTextView;

public final class ItemBoostDetailLabelBinding implements ViewBinding {
  @NonNull
  private final RippleTextView rootView;

  @NonNull
  public final RippleTextView tvLabel;

  private ItemBoostDetailLabelBinding(@NonNull RippleTextView rootView,
      @NonNull RippleTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RippleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoostDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoostDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_boost_detail_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoostDetailLabelBinding bind(@NonNull View rootView) {
    // This fails fast with a NullPointerException whose message is rootView. No id lookup happens
    // here, so no resource name is ever reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails with ClassCastException. tvLabel and getRoot() always return
    // the same object.
    RippleTextView tvLabel = (RippleTextView) rootView;

    return new ItemBoostDetailLabelBinding((RippleTextView) rootView, tvLabel);
  }
}
