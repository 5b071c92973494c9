/*
 * Binds the invalid-QR-code dialog layout, exposing its cancel and try-again buttons alongside a
 * LinearLayout root. inflate builds the tree and hands it to bind, which throws a
 * NullPointerException naming the first missing button.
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

public final class DialogInvalidQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleTextView cancelBtn;

  @NonNull
  public final RippleTextView tryAgainBtn;

  private DialogInvalidQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RippleTextView cancelBtn, @NonNull RippleTextView tryAgainBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvalidQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no container layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvalidQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means root is always the layout's own top view, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_invalid_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvalidQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // cancelBtn is checked before tryAgainBtn, so if both are missing the message names cancelBtn.
    missingId: {
      id = R.id.cancelBtn;
      RippleTextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.tryAgainBtn;
      RippleTextView tryAgainBtn = rootView.findViewById(id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // Both buttons were checked for null above, which keeps the @NonNull fields true.
      return new DialogInvalidQrCodeBinding((LinearLayout) rootView, cancelBtn, tryAgainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
