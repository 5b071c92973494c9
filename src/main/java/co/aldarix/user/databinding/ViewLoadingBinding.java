/*
 * Wraps the view_loading layout, whose root is itself a LinearLayoutCompat, in a ViewBinding. Both
 * inflate overloads funnel into bind, which casts the given root and exposes it twice: as getRoot
 * and as progressBarView.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat progressBarView;

  private ViewLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat progressBarView) {
    this.rootView = rootView;
    this.progressBarView = progressBarView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: progressBarView is the same object as the root, and a root of any
    // other type fails here with ClassCastException.
    LinearLayoutCompat progressBarView = (LinearLayoutCompat) rootView;

    return new ViewLoadingBinding((LinearLayoutCompat) rootView, progressBarView);
  }
}
