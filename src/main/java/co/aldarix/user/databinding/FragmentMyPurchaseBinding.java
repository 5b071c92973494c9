/*
 * Binds the fragment_my_purchase layout, whose root is a CoordinatorLayout, to typed references
 * for its app bar, collapsing toolbar, tabs, pager and text views. The inflate overloads build the
 * tree and delegate to bind. Bind checks each child id in order and stops at the first absent one
 * with a NullPointerException naming it. coordinatorLayoutMyPurchase is the root itself taken by
 * cast, so it and getRoot give the same instance.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.aldarix.user.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyPurchaseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This is the root view, not a child found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutMyPurchase;

  /**
   * Typed only as View, so any view class under the divider id is accepted without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat llMainContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvMyPurchase;

  @NonNull
  public final ViewPager2 vpMyPurchase;

  private FragmentMyPurchaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayoutMyPurchase, @NonNull View divider,
      @NonNull LinearLayoutCompat llMainContent, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvMyPurchase, @NonNull ViewPager2 vpMyPurchase) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayoutMyPurchase = coordinatorLayoutMyPurchase;
    this.divider = divider;
    this.llMainContent = llMainContent;
    this.tabLayout = tabLayout;
    this.tvMyPurchase = tvMyPurchase;
    this.vpMyPurchase = vpMyPurchase;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; attaching, when asked,
    // happens next.
    View root = inflater.inflate(R.layout.fragment_my_purchase, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // Takes the root by cast, with no lookup. It runs after the app bar and toolbar checks, so a
      // root that is not a CoordinatorLayout fails here with ClassCastException, before the
      // remaining ids are checked.
      CoordinatorLayout coordinatorLayoutMyPurchase = (CoordinatorLayout) rootView;

      id = R.id.divider;
      // Since the target is View, only absence can fail this step.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llMainContent;
      LinearLayoutCompat llMainContent = rootView.findViewById(id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvMyPurchase;
      AppCompatTextView tvMyPurchase = rootView.findViewById(id);
      if (tvMyPurchase == null) {
        break missingId;
      }

      id = R.id.vpMyPurchase;
      ViewPager2 vpMyPurchase = rootView.findViewById(id);
      if (vpMyPurchase == null) {
        break missingId;
      }

      // Reached only when all six id lookups succeed; the root is cast again here for the rootView
      // field.
      return new FragmentMyPurchaseBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, coordinatorLayoutMyPurchase, divider, llMainContent, tabLayout,
          tvMyPurchase, vpMyPurchase);
    }
    // Converts the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
