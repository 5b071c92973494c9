/*
 * Wraps the view_gradient_area_top layout, a single MirrorImageView with no bound children.
 * getRoot is the only accessor, and bind does no ID lookups.
 */
package co.aldarix.user.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.widget.MirrorImageView;
import co.aldarix.user.widget.R;

public final class ViewGradientAreaTopBinding implements ViewBinding {
  @NonNull
  private final MirrorImageView rootView;

  private ViewGradientAreaTopBinding(@NonNull MirrorImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MirrorImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGradientAreaTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGradientAreaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gradient_area_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGradientAreaTopBinding bind(@NonNull View rootView) {
    // With nothing to look up, the only check left is for a null root, which throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MirrorImageView fails this cast with ClassCastException.
    return new ViewGradientAreaTopBinding((MirrorImageView) rootView);
  }
}
