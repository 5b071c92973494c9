/*
 * Wraps the activity_base_container layout, whose root FrameLayout is also the fragment container.
 * inflate always inflates without attaching, adds the view to the parent afterwards when asked,
 * and then lets bind cast the root. As a result, getRoot and fragmentContainerView return the same
 * object.
 */
package co.aldarix.user.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import co.aldarix.user.core.R;

public final class ActivityBaseContainerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout fragmentContainerView;

  private ActivityBaseContainerBinding(FrameLayout rootView,
      FrameLayout fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityBaseContainerBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the parent.addView branch is never reached.
    return inflate(inflater, null, false);
  }

  public static ActivityBaseContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_container, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is inflated unattached and
      // added here so that bind always receives the layout root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBaseContainerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, not a child found by id, so no missing-view check is
    // needed; a root of another type fails here with a ClassCastException.
    FrameLayout fragmentContainerView = (FrameLayout) rootView;

    return new ActivityBaseContainerBinding((FrameLayout) rootView, fragmentContainerView);
  }
}
