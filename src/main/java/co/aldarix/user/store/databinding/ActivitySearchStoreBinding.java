/*
 * Binds the activity_search_store layout, giving the search screen typed access to its cancel
 * button, two lists, the popular-category group, the content area and three included sub-layouts.
 * inflate creates the tree and calls bind, which finds each view by id in order and builds nested
 * bindings for the no-result, search-store and searching views. Any missing id ends binding with a
 * NullPointerException that names it. containerView and the private root refer to the same object.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;
import co.aldarix.user.widget.RippleTextView;

public final class ActivitySearchStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView cancelButton;

  /**
   * This field is set to the root view itself rather than found by id, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final LinearLayout popularCategoryGroupView;

  @NonNull
  public final RecyclerView popularRecyclerView;

  @NonNull
  public final ConstraintLayout searchContentView;

  @NonNull
  public final ViewSearchNoResultBinding searchNoResultGroupView;

  @NonNull
  public final ViewSearchStoreBinding searchStoreView;

  @NonNull
  public final ViewSearchingBinding searchingGroupView;

  @NonNull
  public final RecyclerView storeRecyclerView;

  @NonNull
  public final View view2;

  private ActivitySearchStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView cancelButton, @NonNull ConstraintLayout containerView,
      @NonNull LinearLayout popularCategoryGroupView, @NonNull RecyclerView popularRecyclerView,
      @NonNull ConstraintLayout searchContentView,
      @NonNull ViewSearchNoResultBinding searchNoResultGroupView,
      @NonNull ViewSearchStoreBinding searchStoreView,
      @NonNull ViewSearchingBinding searchingGroupView, @NonNull RecyclerView storeRecyclerView,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.containerView = containerView;
    this.popularCategoryGroupView = popularCategoryGroupView;
    this.popularRecyclerView = popularRecyclerView;
    this.searchContentView = searchContentView;
    this.searchNoResultGroupView = searchNoResultGroupView;
    this.searchStoreView = searchStoreView;
    this.searchingGroupView = searchingGroupView;
    this.storeRecyclerView = storeRecyclerView;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the return value as the layout root. When attachToParent is
    // true, the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_search_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancel_button;
      RippleTextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root cast covers containerView. id
      // still holds R.id.cancel_button until the next step overwrites it.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.popular_category_group_view;
      LinearLayout popularCategoryGroupView = rootView.findViewById(id);
      if (popularCategoryGroupView == null) {
        break missingId;
      }

      id = R.id.popular_recycler_view;
      RecyclerView popularRecyclerView = rootView.findViewById(id);
      if (popularRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_content_view;
      ConstraintLayout searchContentView = rootView.findViewById(id);
      if (searchContentView == null) {
        break missingId;
      }

      id = R.id.search_no_result_group_view;
      View searchNoResultGroupView = rootView.findViewById(id);
      if (searchNoResultGroupView == null) {
        break missingId;
      }
      // Each included sub-layout is wrapped only after its container view is found. The field
      // exposes the wrapping binding, not the raw View.
      ViewSearchNoResultBinding binding_searchNoResultGroupView = ViewSearchNoResultBinding.bind(searchNoResultGroupView);

      id = R.id.search_store_view;
      View searchStoreView = rootView.findViewById(id);
      if (searchStoreView == null) {
        break missingId;
      }
      ViewSearchStoreBinding binding_searchStoreView = ViewSearchStoreBinding.bind(searchStoreView);

      id = R.id.searching_group_view;
      View searchingGroupView = rootView.findViewById(id);
      if (searchingGroupView == null) {
        break missingId;
      }
      ViewSearchingBinding binding_searchingGroupView = ViewSearchingBinding.bind(searchingGroupView);

      id = R.id.store_recycler_view;
      RecyclerView storeRecyclerView = rootView.findViewById(id);
      if (storeRecyclerView == null) {
        break missingId;
      }

      // view2 is kept as a plain View with no narrower type, so any view class with this id
      // satisfies the binding.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reaching this return means all nine lookups succeeded. The root is cast twice, once for
      // containerView and once for rootView, and both casts yield the same object.
      return new ActivitySearchStoreBinding((ConstraintLayout) rootView, cancelButton, containerView,
          popularCategoryGroupView, popularRecyclerView, searchContentView,
          binding_searchNoResultGroupView, binding_searchStoreView, binding_searchingGroupView,
          storeRecyclerView, view2);
    }
    // For example, if popular_recycler_view is absent, cancel_button and
    // popular_category_group_view were already found, and the message carries the resource name of
    // popular_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
