/*
 * Binds the fragment_shops layout, a ConstraintLayout root holding three included layouts and a
 * progress bar container. bind finds each child by id. For the three included layouts it hands the
 * found view to that layout's own bind, so appBar, contentScrolling and emptyView are nested
 * bindings rather than views. The first absent id ends binding with an exception naming it.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;

public final class FragmentShopsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewSearchStoreAppBarBinding appBar;

  /**
   * A nested binding over the content_shops root; the list itself is
   * contentScrolling.recyclerView.
   */
  @NonNull
  public final ContentShopsBinding contentScrolling;

  @NonNull
  public final ViewEmptyOnlineShopBinding emptyView;

  @NonNull
  public final LinearLayoutCompat progressBarView;

  private FragmentShopsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewSearchStoreAppBarBinding appBar,
      @NonNull ContentShopsBinding contentScrolling,
      @NonNull ViewEmptyOnlineShopBinding emptyView,
      @NonNull LinearLayoutCompat progressBarView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentScrolling = contentScrolling;
    this.emptyView = emptyView;
    this.progressBarView = progressBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so anything it throws propagates before the
      // later ids are checked.
      ViewSearchStoreAppBarBinding binding_appBar = ViewSearchStoreAppBarBinding.bind(appBar);

      id = R.id.content_scrolling;
      View contentScrolling = rootView.findViewById(id);
      if (contentScrolling == null) {
        break missingId;
      }
      // ContentShopsBinding.bind casts the found view to RecyclerView. The view with id
      // content_scrolling must therefore itself be a RecyclerView, or a ClassCastException is
      // thrown instead of the missing-view error.
      ContentShopsBinding binding_contentScrolling = ContentShopsBinding.bind(contentScrolling);

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      ViewEmptyOnlineShopBinding binding_emptyView = ViewEmptyOnlineShopBinding.bind(emptyView);

      id = R.id.progress_bar_view;
      // Not an included layout, so the view is stored directly without a nested binding.
      LinearLayoutCompat progressBarView = rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }

      return new FragmentShopsBinding((ConstraintLayout) rootView, binding_appBar,
          binding_contentScrolling, binding_emptyView, progressBarView);
    }
    // Reached only through a break. For example, if app_bar and content_scrolling are found but
    // empty_view is not, id is empty_view and progress_bar_view is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
