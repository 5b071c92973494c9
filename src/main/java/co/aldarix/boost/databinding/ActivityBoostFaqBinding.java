/*
 * Wraps the activity_boost_faq layout so that its root ConstraintLayout and three child views can
 * be reached as typed fields. inflate builds the view tree and hands it to bind. bind looks up
 * each child by ID and returns a binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the first ID that was not found.
 */
package co.aldarix.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.boost.R;
import co.aldarix.user.widget.TopNavigationBar;

public final class ActivityBoostFaqBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final TopNavigationBar topNavigationBar;

  public final View topSpacingView;

  private ActivityBoostFaqBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, TopNavigationBar topNavigationBar,
      View topSpacingView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topNavigationBar = topNavigationBar;
    this.topSpacingView = topSpacingView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBoostFaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBoostFaqBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout parameters and the addView
    // below does the attaching. If attachToParent is true and the parent is null, the addView call
    // throws.
    View root = inflater.inflate(R.layout.activity_boost_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBoostFaqBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed and the
    // message below can name it.
    missingId: {
      id = R.id.recycler_view;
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

      return new ActivityBoostFaqBinding((ConstraintLayout) rootView, recyclerView,
          topNavigationBar, topSpacingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
