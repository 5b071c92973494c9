/*
 * Binds the item_late_fee layout: a LinearLayout root with an HtmlTextView for the amount and a
 * text view for the time. The inflate overloads end in bind, which looks up both children in that
 * order. It builds the instance only if both exist, and otherwise throws with the missing ID's
 * resource name.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;

public final class ItemLateFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlTextView amountTxt;

  @NonNull
  public final AppCompatTextView timeTxt;

  private ItemLateFeeBinding(@NonNull LinearLayout rootView, @NonNull HtmlTextView amountTxt,
      @NonNull AppCompatTextView timeTxt) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLateFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLateFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent from attaching the view during inflation. The view is added
    // below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_late_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLateFeeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.amountTxt;
      HtmlTextView amountTxt = rootView.findViewById(id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      AppCompatTextView timeTxt = rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. If amountTxt is found but timeTxt is not,
      // this line is skipped and the message names timeTxt.
      return new ItemLateFeeBinding((LinearLayout) rootView, amountTxt, timeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
