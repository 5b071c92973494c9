/*
 * Binds the views of the activity_deals layout so callers get typed references instead of repeated
 * lookups. inflate turns the layout into a view tree and hands it to bind. bind finds each
 * required child by id, wraps the included layouts in their own binding classes, and throws with
 * the id name when any child is absent. The root must be a ConstraintLayout, because bind casts
 * it.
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

public final class ActivityDealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTitleAndSubTitleAppBarBinding appBar;

  @NonNull
  public final ViewBackItemBarBinding backButton;

  @NonNull
  public final ContentDealsBinding contentScrolling;

  @NonNull
  public final ProgressBar progressBarView;

  private ActivityDealsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTitleAndSubTitleAppBarBinding appBar, @NonNull ViewBackItemBarBinding backButton,
      @NonNull ContentDealsBinding contentScrolling, @NonNull ProgressBar progressBarView) {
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
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can supply layout params. Attaching is done
    // separately below, because the inflater returns the parent rather than the new root when
    // asked to attach. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if app_bar and
    // back_button exist but content_scrolling does not, id holds R.id.content_scrolling when the
    // block exits, and the two bindings already made are dropped.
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
      ContentDealsBinding binding_contentScrolling = ContentDealsBinding.bind(contentScrolling);

      id = R.id.progress_bar_view;
      ProgressBar progressBarView = rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }

      return new ActivityDealsBinding((ConstraintLayout) rootView, binding_appBar, binding_backButton,
          binding_contentScrolling, progressBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
