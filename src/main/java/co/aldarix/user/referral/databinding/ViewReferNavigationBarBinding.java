/*
 * Binds the referral navigation bar, which has a back button and an info button on a
 * ConstraintLayout root that is also exposed as rfContentView. inflate builds the tree from
 * view_refer_navigation_bar and calls bind. bind requires both buttons and casts the root between
 * the two lookups.
 */
package co.aldarix.user.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.referral.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewReferNavigationBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton rfBackButton;

  /**
   * This is an alias of the root view, because bind stores the same cast object here and in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rfContentView;

  @NonNull
  public final FloatingActionButton rfInfoButton;

  private ViewReferNavigationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton rfBackButton, @NonNull ConstraintLayout rfContentView,
      @NonNull FloatingActionButton rfInfoButton) {
    this.rootView = rootView;
    this.rfBackButton = rfBackButton;
    this.rfContentView = rfContentView;
    this.rfInfoButton = rfInfoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReferNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView, so the
    // returned binding is the same whether or not it is attached.
    View root = inflater.inflate(R.layout.view_refer_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferNavigationBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rfBackButton;
      FloatingActionButton rfBackButton = rootView.findViewById(id);
      if (rfBackButton == null) {
        break missingId;
      }

      // The root is cast only after rfBackButton is checked. A layout missing the back button
      // therefore reports that id even if its root is not a ConstraintLayout.
      ConstraintLayout rfContentView = (ConstraintLayout) rootView;

      id = R.id.rfInfoButton;
      FloatingActionButton rfInfoButton = rootView.findViewById(id);
      if (rfInfoButton == null) {
        break missingId;
      }

      return new ViewReferNavigationBarBinding((ConstraintLayout) rootView, rfBackButton,
          rfContentView, rfInfoButton);
    }
    // For example, if rfBackButton exists but rfInfoButton does not, id holds R.id.rfInfoButton
    // here and the exception message names package:id/rfInfoButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
