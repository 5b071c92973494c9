/*
 * Gives typed access to the views of the activity_zendesk_web_view layout: a progress container, a
 * top spacing view and a WebView. inflate builds the layout without attaching, optionally adds it
 * to a parent and passes the root to bind. bind finds the three children by id in order and throws
 * a NullPointerException naming the first id not found. The root ConstraintLayout is exposed
 * publicly as root as well as privately for getRoot.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;

public final class ActivityZendeskWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat progressBarView;

  /**
   * Same object as rootView and as getRoot's result; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View topSpacingView;

  @NonNull
  public final WebView webView;

  private ActivityZendeskWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat progressBarView, @NonNull ConstraintLayout root,
      @NonNull View topSpacingView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBarView = progressBarView;
    this.root = root;
    this.topSpacingView = topSpacingView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZendeskWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZendeskWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zendesk_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZendeskWebViewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.progress_bar_view;
      LinearLayoutCompat progressBarView = rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it never causes the missing-view error; a root of a
      // different type throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.top_spacing_view;
      // Typed as a plain View, so a view of any class with this id is accepted.
      View topSpacingView = rootView.findViewById(id);
      if (topSpacingView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityZendeskWebViewBinding((ConstraintLayout) rootView, progressBarView, root,
          topSpacingView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
