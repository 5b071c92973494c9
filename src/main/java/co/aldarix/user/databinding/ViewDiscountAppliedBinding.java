/*
 * Binds the view_discount_applied layout: inflate builds the hierarchy, and bind looks up three
 * child views by ID and wraps them with the ConstraintLayout root. groupView needs no lookup
 * because it is the root itself, so rootView and groupView hold the same object. A missing child
 * ends in a NullPointerException that names its ID.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;

public final class ViewDiscountAppliedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HtmlTextView discountAppliedAmountTxt;

  @NonNull
  public final AppCompatImageView discountAppliedIcon;

  @NonNull
  public final AppCompatTextView discountAppliedTitleTxt;

  /**
   * Same instance as rootView; bind takes it from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout groupView;

  private ViewDiscountAppliedBinding(@NonNull ConstraintLayout rootView,
      @NonNull HtmlTextView discountAppliedAmountTxt,
      @NonNull AppCompatImageView discountAppliedIcon,
      @NonNull AppCompatTextView discountAppliedTitleTxt, @NonNull ConstraintLayout groupView) {
    this.rootView = rootView;
    this.discountAppliedAmountTxt = discountAppliedAmountTxt;
    this.discountAppliedIcon = discountAppliedIcon;
    this.discountAppliedTitleTxt = discountAppliedTitleTxt;
    this.groupView = groupView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscountAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscountAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching is done by hand below so that root
    // stays the inflated view. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_discount_applied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscountAppliedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break leaves the failing ID for the message. For
    // example, a missing discountAppliedIcon is reported even though discountAppliedAmountTxt was
    // found.
    missingId: {
      id = R.id.discountAppliedAmountTxt;
      HtmlTextView discountAppliedAmountTxt = rootView.findViewById(id);
      if (discountAppliedAmountTxt == null) {
        break missingId;
      }

      id = R.id.discountAppliedIcon;
      AppCompatImageView discountAppliedIcon = rootView.findViewById(id);
      if (discountAppliedIcon == null) {
        break missingId;
      }

      id = R.id.discountAppliedTitleTxt;
      AppCompatTextView discountAppliedTitleTxt = rootView.findViewById(id);
      if (discountAppliedTitleTxt == null) {
        break missingId;
      }

      // This is taken from the root rather than through findViewById, so it can never fail the
      // missing-ID check; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout groupView = (ConstraintLayout) rootView;

      return new ViewDiscountAppliedBinding((ConstraintLayout) rootView, discountAppliedAmountTxt,
          discountAppliedIcon, discountAppliedTitleTxt, groupView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
