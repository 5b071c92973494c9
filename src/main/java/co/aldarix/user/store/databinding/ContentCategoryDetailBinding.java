/*
 * Wraps a content_category_detail layout whose top view is itself the store list. bind casts the
 * given root to RecyclerView and exposes it twice, as getRoot and as storeRecyclerView.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;

public final class ContentCategoryDetailBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView storeRecyclerView;

  private ContentCategoryDetailBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView storeRecyclerView) {
    this.rootView = rootView;
    this.storeRecyclerView = storeRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_category_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCategoryDetailBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, instead of producing a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup here, so the root must be a RecyclerView. Otherwise this cast throws
    // ClassCastException, which is the only failure for a non-null root.
    RecyclerView storeRecyclerView = (RecyclerView) rootView;

    return new ContentCategoryDetailBinding((RecyclerView) rootView, storeRecyclerView);
  }
}
