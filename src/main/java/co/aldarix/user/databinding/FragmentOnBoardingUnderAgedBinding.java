/*
 * Binds the fragment_on_boarding_under_aged layout, exposing its LinearLayout root and one
 * back_btn view. Each inflate overload delegates to bind, which rejects a tree lacking that id
 * with a NullPointerException.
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

public final class FragmentOnBoardingUnderAgedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this layout back_btn is a RippleTextView, not the FloatingActionButton the login layout
   * uses under the same id.
   */
  @NonNull
  public final RippleTextView backBtn;

  private FragmentOnBoardingUnderAgedBinding(@NonNull LinearLayout rootView,
      @NonNull RippleTextView backBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingUnderAgedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingUnderAgedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_on_boarding_under_aged, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingUnderAgedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      RippleTextView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the back button
      // was found.
      return new FragmentOnBoardingUnderAgedBinding((LinearLayout) rootView, backBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
