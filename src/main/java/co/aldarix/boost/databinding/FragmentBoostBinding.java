/*
 * Wraps the fragment_boost layout, whose root is a TouchSafeSwipeRefreshLayout and whose children
 * include an app bar, a collapsing toolbar, an activated-boost header and a ViewPager2. bind looks
 * up four child IDs in order and binds the header subtree through its own
 * ViewActivatedBoostHeaderBinding. It returns a binding only when every lookup succeeds; otherwise
 * it throws a NullPointerException naming the first missing ID. The root also serves as the
 * refresh layout, so getRoot and refreshLayout return the same object.
 */
package co.aldarix.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.aldarix.boost.R;
import co.aldarix.boost.widget.TouchSafeSwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentBoostBinding implements ViewBinding {
  private final TouchSafeSwipeRefreshLayout rootView;

  /**
   * A nested binding rather than a plain view, so the header's own child views are reached through
   * this field's members.
   */
  public final ViewActivatedBoostHeaderBinding activatedBoostHeaderView;

  public final AppBarLayout appBarLayoutView;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final TouchSafeSwipeRefreshLayout refreshLayout;

  public final ViewPager2 viewPager;

  private FragmentBoostBinding(TouchSafeSwipeRefreshLayout rootView,
      ViewActivatedBoostHeaderBinding activatedBoostHeaderView,
      AppBarLayout appBarLayoutView,
      CollapsingToolbarLayout collapsingToolbarLayout,
      TouchSafeSwipeRefreshLayout refreshLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.activatedBoostHeaderView = activatedBoostHeaderView;
    this.appBarLayoutView = appBarLayoutView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  @Override
  public TouchSafeSwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentBoostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBoostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; the addView below does the attaching and
    // throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBoostBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.activated_boost_header_view;
      View activatedBoostHeaderView = rootView.findViewById(id);
      if (activatedBoostHeaderView == null) {
        break missingId;
      }
      // The header subtree is bound as soon as its container is found and before the app bar is
      // checked, so anything the header's bind throws comes out ahead of any check on the later
      // views.
      ViewActivatedBoostHeaderBinding binding_activatedBoostHeaderView = ViewActivatedBoostHeaderBinding.bind(activatedBoostHeaderView);

      id = R.id.app_bar_layout_view;
      AppBarLayout appBarLayoutView = rootView.findViewById(id);
      if (appBarLayoutView == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The refresh layout is the root itself rather than a child, so no ID is checked for it; a
      // root of another type throws ClassCastException here.
      TouchSafeSwipeRefreshLayout refreshLayout = (TouchSafeSwipeRefreshLayout) rootView;

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentBoostBinding((TouchSafeSwipeRefreshLayout) rootView,
          binding_activatedBoostHeaderView, appBarLayoutView, collapsingToolbarLayout, refreshLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
