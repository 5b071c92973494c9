/*
 * Wraps the typo review layout, whose root is a ScrollView, in a binding that does no child
 * lookups: the root itself serves as both the returned root and headerLayout.
 */
package co.aldarix.user.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.widget.R;

public final class ViewTypoReviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView headerLayout;

  private ViewTypoReviewBinding(@NonNull ScrollView rootView, @NonNull ScrollView headerLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTypoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTypoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_typo_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTypoReviewBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // headerLayout is the root view itself, so both fields point to one object. A root that is not
    // a ScrollView throws a ClassCastException here.
    ScrollView headerLayout = (ScrollView) rootView;

    return new ViewTypoReviewBinding((ScrollView) rootView, headerLayout);
  }
}
