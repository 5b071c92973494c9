/*
 * Binds the activity_stores layout, which has the same four required children as the deals screen
 * except that its scrolling content is wrapped in ContentCategoryDetailBinding. inflate builds the
 * tree and passes it to bind. bind checks app_bar, back_button, content_scrolling and
 * progress_bar_view in that order and throws a NullPointerException naming the first one absent.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;
import co.aldarix.user.widget.databinding.ViewBackItemBarBinding;
import co.aldarix.user.widget.databinding.ViewTitleAndSubTitleAppBarBinding;

public final class ActivityStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTitleAndSubTitleAppBarBinding appBar;

  @NonNull
  public final ViewBackItemBarBinding backButton;

  /**
   * This field is exposed as a binding, not a View. Its own root is a RecyclerView, so the child
   * with the content_scrolling id must be one for ContentCategoryDetailBinding.bind to succeed.
   */
  @NonNull
  public final ContentCategoryDetailBinding contentScrolling;

  @NonNull
  public final ProgressBar progressBarView;

  private ActivityStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTitleAndSubTitleAppBarBinding appBar, @NonNull ViewBackItemBarBinding backButton,
      @NonNull ContentCategoryDetailBinding contentScrolling, @NonNull ProgressBar progressBarView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.contentScrolling = contentScrolling;
    this.progressBarView = progressBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached afterward with addView when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoresBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      ViewTitleAndSubTitleAppBarBinding binding_appBar = ViewTitleAndSubTitleAppBarBinding.bind(appBar);

      id = R.id.back_button;
      View backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      ViewBackItemBarBinding binding_backButton = ViewBackItemBarBinding.bind(backButton);

      id = R.id.content_scrolling;
      View contentScrolling = rootView.findViewById(id);
      if (contentScrolling == null) {
        break missingId;
      }
      // content_scrolling is bound before progress_bar_view is checked, so a wrong-typed content
      // view fails with ClassCastException even when the progress bar is missing.
      ContentCategoryDetailBinding binding_contentScrolling = ContentCategoryDetailBinding.bind(contentScrolling);

      id = R.id.progress_bar_view;
      ProgressBar progressBarView = rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }

      return new ActivityStoresBinding((ConstraintLayout) rootView, binding_appBar, binding_backButton,
          binding_contentScrolling, progressBarView);
    }
    // The id reported is the last one assigned before the break, that is, the first view in lookup
    // order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
