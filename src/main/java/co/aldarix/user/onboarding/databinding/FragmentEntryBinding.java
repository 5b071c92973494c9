/*
 * View binding for the fragment_entry layout, whose root is a ConstraintLayout and which exposes
 * no child views; inflate() inflates the layout, optionally attaches it to a parent, and then
 * bind() wraps the root.
 */
package co.aldarix.user.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.onboarding.R;

public final class FragmentEntryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private FragmentEntryBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEntryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEntryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the view is added explicitly below; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEntryBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentEntryBinding((ConstraintLayout) rootView);
  }
}
