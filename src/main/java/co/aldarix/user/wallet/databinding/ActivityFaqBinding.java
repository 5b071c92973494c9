/*
 * Holds typed references to the views of the activity_faq layout. inflate builds the layout and
 * hands the root to bind, which looks up the list, the navigation bar and the spacer by id. The
 * constructor is private, so every instance comes through bind, and each field is therefore
 * non-null. A failed lookup stops binding with a NullPointerException that names the missing id.
 */
package co.aldarix.user.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.wallet.R;
import co.aldarix.user.widget.TopNavigationBar;

public final class ActivityFaqBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final View topSpacingView;

  private ActivityFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TopNavigationBar topNavigationBar,
      @NonNull View topSpacingView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topNavigationBar = topNavigationBar;
    this.topSpacingView = topSpacingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters; the
    // attach is done by hand below so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // Lookups run in field order, so the first absent view is the one reported.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_navigation_bar;
      TopNavigationBar topNavigationBar = rootView.findViewById(id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.topSpacingView;
      View topSpacingView = rootView.findViewById(id);
      if (topSpacingView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root fails
      // here with a ClassCastException instead of the missing-view error.
      return new ActivityFaqBinding((ConstraintLayout) rootView, recyclerView, topNavigationBar,
          topSpacingView);
    }
    // Reached only after a break, with id holding the id that failed. For example, if the list is
    // found but the bar is not, id is top_navigation_bar, and getResourceName turns it into its
    // full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
