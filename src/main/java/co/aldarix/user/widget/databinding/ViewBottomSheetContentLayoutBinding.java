/*
 * Binds the view_bottom_sheet_content_layout layout, whose ConstraintLayout root carries a
 * FloatingActionButton. Only the button is looked up, because topBarView is the root itself, so
 * bind can fail on one ID alone.
 */
package co.aldarix.user.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.widget.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewBottomSheetContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton closeButton;

  @NonNull
  public final ConstraintLayout topBarView;

  private ViewBottomSheetContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton closeButton, @NonNull ConstraintLayout topBarView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_sheet_content_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      FloatingActionButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // The root doubles as topBarView, so getRoot() and topBarView return the same
      // ConstraintLayout, and a change made through either affects both.
      ConstraintLayout topBarView = (ConstraintLayout) rootView;

      // Both this cast and topBarView assume a ConstraintLayout root; any other root type throws
      // ClassCastException at the earlier cast.
      return new ViewBottomSheetContentLayoutBinding((ConstraintLayout) rootView, closeButton,
          topBarView);
    }
    // Only close_button can be named here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
