/*
 * Binds the layout shown when referral is not available: an icon view and two HtmlTextView texts
 * for title and message, on a ConstraintLayout root that is also exposed as rfContentView. Callers
 * get the holder either from inflate, which creates the tree from view_refer_not_available, or
 * from bind on an existing tree. Both paths reach the constructor only after every child is found.
 */
package co.aldarix.user.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.referral.R;
import co.aldarix.user.widget.HtmlTextView;

public final class ViewReferNotAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is an alias of the root view, because bind casts the root and stores the same object here
   * and in rootView.
   */
  @NonNull
  public final ConstraintLayout rfContentView;

  @NonNull
  public final AppCompatImageView rfIconView;

  @NonNull
  public final HtmlTextView rfMessageTv;

  @NonNull
  public final HtmlTextView rfTitleTv;

  private ViewReferNotAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rfContentView, @NonNull AppCompatImageView rfIconView,
      @NonNull HtmlTextView rfMessageTv, @NonNull HtmlTextView rfTitleTv) {
    this.rootView = rootView;
    this.rfContentView = rfContentView;
    this.rfIconView = rfIconView;
    this.rfMessageTv = rfMessageTv;
    this.rfTitleTv = rfTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReferNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_refer_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferNotAvailableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-ConstraintLayout root throws ClassCastException
      // before any missing child could be reported.
      ConstraintLayout rfContentView = (ConstraintLayout) rootView;

      id = R.id.rfIconView;
      AppCompatImageView rfIconView = rootView.findViewById(id);
      if (rfIconView == null) {
        break missingId;
      }

      // Here rfMessageTv and rfTitleTv must be HtmlTextView. The available-layout binding uses the
      // same names with other types, so the two bindings' fields are not interchangeable.
      id = R.id.rfMessageTv;
      HtmlTextView rfMessageTv = rootView.findViewById(id);
      if (rfMessageTv == null) {
        break missingId;
      }

      id = R.id.rfTitleTv;
      HtmlTextView rfTitleTv = rootView.findViewById(id);
      if (rfTitleTv == null) {
        break missingId;
      }

      return new ViewReferNotAvailableBinding((ConstraintLayout) rootView, rfContentView, rfIconView,
          rfMessageTv, rfTitleTv);
    }
    // For example, if the icon is present but rfMessageTv is absent, id holds R.id.rfMessageTv,
    // the rfTitleTv check never runs, and the message names package:id/rfMessageTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
