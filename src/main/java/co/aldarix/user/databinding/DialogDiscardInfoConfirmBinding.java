/*
 * Binds the dialog_discard_info_confirm layout, a LinearLayout root holding cancel and save
 * buttons. inflate creates the layout and calls bind, which checks both buttons in order and
 * throws on the first one that is missing.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleTextView;

public final class DialogDiscardInfoConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleTextView cancelBtn;

  @NonNull
  public final RippleTextView saveBtn;

  private DialogDiscardInfoConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull RippleTextView cancelBtn, @NonNull RippleTextView saveBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscardInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscardInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, not the parent. addView attaches
    // it when requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_discard_info_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscardInfoConfirmBinding bind(@NonNull View rootView) {
    // id names the current lookup, so a missing saveBtn is reported by its own id even though
    // cancelBtn was found.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      RippleTextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      RippleTextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogDiscardInfoConfirmBinding((LinearLayout) rootView, cancelBtn, saveBtn);
    }
    // getResourceName turns the failed id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
