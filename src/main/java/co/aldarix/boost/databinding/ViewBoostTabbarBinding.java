/*
 * Holds typed references to the views of the view_boost_tabbar layout, whose root is a
 * ConstraintLayout. inflate loads the layout and passes the root to bind. bind stores the root
 * itself as contentView, then finds three descendants by id, in order. It throws a
 * NullPointerException naming the first id that is missing, or returns a holder whose fields are
 * all non-null.
 */
package co.aldarix.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.boost.R;
import co.aldarix.user.widget.HtmlTextView;

public final class ViewBoostTabbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final HtmlTextView firstTabView;

  @NonNull
  public final HtmlTextView secondTabView;

  @NonNull
  public final View view2;

  private ViewBoostTabbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull HtmlTextView firstTabView,
      @NonNull HtmlTextView secondTabView, @NonNull View view2) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.firstTabView = firstTabView;
    this.secondTabView = secondTabView;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoostTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBoostTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. attachToParent true adds the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_boost_tabbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBoostTabbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // contentView is the root itself, so contentView and getRoot() return the same object. A
      // root that is not a ConstraintLayout fails this cast with ClassCastException before any
      // lookup.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.first_tab_view;
      // The generic findViewById result is cast at assignment. A non-HtmlTextView under this id
      // throws ClassCastException rather than the missing-id error.
      HtmlTextView firstTabView = rootView.findViewById(id);
      if (firstTabView == null) {
        break missingId;
      }

      id = R.id.second_tab_view;
      HtmlTextView secondTabView = rootView.findViewById(id);
      if (secondTabView == null) {
        break missingId;
      }

      // view2 is typed only as View, so any view class under this id is accepted. Only its absence
      // fails.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new ViewBoostTabbarBinding((ConstraintLayout) rootView, contentView, firstTabView,
          secondTabView, view2);
    }
    // id holds the last id tried, so a missing second_tab_view is reported even when view2 is also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
