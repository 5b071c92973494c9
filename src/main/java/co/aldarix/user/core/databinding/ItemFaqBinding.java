/*
 * Gives typed access to the views of the item_faq layout: the question text, answer text, divider,
 * expand icon and question group. Both inflate overloads inflate that layout and pass the root to
 * bind. bind looks up each child by id and builds the holder only when all five are found. If a
 * child is missing, the lookups stop and a NullPointerException names that id's resource. So a
 * layout that drops or renames any of these ids fails the first time it is bound.
 */
package co.aldarix.user.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.core.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.RippleConstraintLayout;

/**
 * Instances are created only through inflate or bind, because the constructor is private.
 */
public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HtmlTextView answerTxt;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView expandImg;

  @NonNull
  public final RippleConstraintLayout questionGroupView;

  @NonNull
  public final HtmlTextView questionTxt;

  private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull HtmlTextView answerTxt,
      @NonNull View divider, @NonNull AppCompatImageView expandImg,
      @NonNull RippleConstraintLayout questionGroupView, @NonNull HtmlTextView questionTxt) {
    this.rootView = rootView;
    this.answerTxt = answerTxt;
    this.divider = divider;
    this.expandImg = expandImg;
    this.questionGroupView = questionGroupView;
    this.questionTxt = questionTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved, and attaching is done
    // by the check below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path, so later ids are not
    // looked up.
    missingId: {
      id = R.id.answerTxt;
      HtmlTextView answerTxt = rootView.findViewById(id);
      if (answerTxt == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expandImg;
      AppCompatImageView expandImg = rootView.findViewById(id);
      if (expandImg == null) {
        break missingId;
      }

      id = R.id.questionGroupView;
      RippleConstraintLayout questionGroupView = rootView.findViewById(id);
      if (questionGroupView == null) {
        break missingId;
      }

      id = R.id.questionTxt;
      HtmlTextView questionTxt = rootView.findViewById(id);
      if (questionTxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects the layout's root to be that type;
      // any other root throws ClassCastException here.
      return new ItemFaqBinding((ConstraintLayout) rootView, answerTxt, divider, expandImg,
          questionGroupView, questionTxt);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if answerTxt is found but divider is not, the divider id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
