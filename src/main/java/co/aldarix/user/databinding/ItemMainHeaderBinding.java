/*
 * Binds the item_main_header layout, a ConstraintLayout root holding a card container, a
 * due-status title, an HtmlTextView for the due total and a pay button. Views come either from the
 * inflate overloads, which inflate and then bind, or from bind given an existing root. bind
 * resolves the four children in declaration order and throws on the first missing one. Otherwise
 * it passes them all to the private constructor.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.RippleConstraintLayout;
import co.aldarix.user.widget.RippleTextView;

public final class ItemMainHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleConstraintLayout cardView;

  @NonNull
  public final AppCompatTextView dueStatusTitleTxt;

  @NonNull
  public final HtmlTextView dueTotalTxt;

  @NonNull
  public final RippleTextView payBtn;

  /**
   * Private constructor, reached only through bind after every lookup has succeeded.
   */
  private ItemMainHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleConstraintLayout cardView, @NonNull AppCompatTextView dueStatusTitleTxt,
      @NonNull HtmlTextView dueTotalTxt, @NonNull RippleTextView payBtn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dueStatusTitleTxt = dueStatusTitleTxt;
    this.dueTotalTxt = dueTotalTxt;
    this.payBtn = payBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the optional addView below attaches it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // For example, if cardView and dueStatusTitleTxt are found but dueTotalTxt is not, id holds
    // R.id.dueTotalTxt at the break and payBtn is never looked up.
    missingId: {
      id = R.id.cardView;
      RippleConstraintLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dueStatusTitleTxt;
      AppCompatTextView dueStatusTitleTxt = rootView.findViewById(id);
      if (dueStatusTitleTxt == null) {
        break missingId;
      }

      id = R.id.dueTotalTxt;
      HtmlTextView dueTotalTxt = rootView.findViewById(id);
      if (dueTotalTxt == null) {
        break missingId;
      }

      id = R.id.payBtn;
      RippleTextView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMainHeaderBinding((ConstraintLayout) rootView, cardView, dueStatusTitleTxt,
          dueTotalTxt, payBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
