/*
 * Gives typed access to the views of the activity_web_view layout: a progress container, a top
 * navigation bar and a WebView under a ConstraintLayout root. inflate builds the layout without
 * attaching, optionally adds it to a parent and calls bind. bind finds the three children by id in
 * order and throws a NullPointerException naming the first id it cannot find.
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
import co.aldarix.user.widget.TopNavigationBar;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although named as a progress bar, this is a LinearLayoutCompat container, so it offers layout
   * methods rather than progress ones.
   */
  @NonNull
  public final LinearLayoutCompat progressBarView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat progressBarView, @NonNull TopNavigationBar topNavigationBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBarView = progressBarView;
    this.topNavigationBar = topNavigationBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.progress_bar_view;
      LinearLayoutCompat progressBarView = rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = rootView.findViewById(id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebView is looked up last, so a missing progress view or navigation bar is reported
      // before it.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((ConstraintLayout) rootView, progressBarView,
          topNavigationBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
