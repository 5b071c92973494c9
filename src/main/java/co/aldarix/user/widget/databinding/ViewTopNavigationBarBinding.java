/*
 * Holds typed references to the views of the top navigation bar layout: a ConstraintLayout root
 * with a divider, a header frame, left and right floating buttons and a title text. Callers either
 * inflate the layout, which then hands off to bind, or pass an already inflated root straight to
 * bind. bind looks up each child by ID and builds the holder only once all five are found, so a
 * returned instance never has a null child field.
 */
package co.aldarix.user.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.widget.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewTopNavigationBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout navHeaderView;

  @NonNull
  public final FloatingActionButton navLeftButtonItem;

  @NonNull
  public final FloatingActionButton navRightButtonItem;

  @NonNull
  public final AppCompatTextView navTitleTxt;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private ViewTopNavigationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull FrameLayout navHeaderView,
      @NonNull FloatingActionButton navLeftButtonItem,
      @NonNull FloatingActionButton navRightButtonItem,
      @NonNull AppCompatTextView navTitleTxt) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.navHeaderView = navHeaderView;
    this.navLeftButtonItem = navLeftButtonItem;
    this.navRightButtonItem = navRightButtonItem;
    this.navTitleTxt = navTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_top_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopNavigationBarBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so a break leaves it naming the missing view; for
    // example, if the first two lookups succeed it names navLeftButtonItem.
    int id;
    missingId: {
      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.navHeaderView;
      FrameLayout navHeaderView = rootView.findViewById(id);
      if (navHeaderView == null) {
        break missingId;
      }

      id = R.id.navLeftButtonItem;
      FloatingActionButton navLeftButtonItem = rootView.findViewById(id);
      if (navLeftButtonItem == null) {
        break missingId;
      }

      id = R.id.navRightButtonItem;
      FloatingActionButton navRightButtonItem = rootView.findViewById(id);
      if (navRightButtonItem == null) {
        break missingId;
      }

      id = R.id.navTitleTxt;
      AppCompatTextView navTitleTxt = rootView.findViewById(id);
      if (navTitleTxt == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException rather
      // than a missing-ID error.
      return new ViewTopNavigationBarBinding((ConstraintLayout) rootView, dividerView,
          navHeaderView, navLeftButtonItem, navRightButtonItem, navTitleTxt);
    }
    // Reached only through a break, this turns the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
