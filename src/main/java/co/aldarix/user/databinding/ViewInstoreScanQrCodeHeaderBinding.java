/*
 * Binds the view_instore_scan_qr_code_header layout: a LinearLayout root with two required
 * AppCompatTextView children, scanQRCodeTitleTxt and scanQRCodeMessageTxt. inflate builds the
 * hierarchy and delegates to bind, which resolves both by ID before building the binding. If
 * either is missing, bind throws a NullPointerException that names it.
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

public final class ViewInstoreScanQrCodeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView scanQRCodeMessageTxt;

  @NonNull
  public final AppCompatTextView scanQRCodeTitleTxt;

  private ViewInstoreScanQrCodeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView scanQRCodeMessageTxt, @NonNull AppCompatTextView scanQRCodeTitleTxt) {
    this.rootView = rootView;
    this.scanQRCodeMessageTxt = scanQRCodeMessageTxt;
    this.scanQRCodeTitleTxt = scanQRCodeTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstoreScanQrCodeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root are not resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstoreScanQrCodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_instore_scan_qr_code_header, parent, false);
    // This branch needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstoreScanQrCodeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The message text view is checked before the title, so if both are missing the error reports
    // scanQRCodeMessageTxt.
    missingId: {
      id = R.id.scanQRCodeMessageTxt;
      AppCompatTextView scanQRCodeMessageTxt = rootView.findViewById(id);
      if (scanQRCodeMessageTxt == null) {
        break missingId;
      }

      id = R.id.scanQRCodeTitleTxt;
      AppCompatTextView scanQRCodeTitleTxt = rootView.findViewById(id);
      if (scanQRCodeTitleTxt == null) {
        break missingId;
      }

      return new ViewInstoreScanQrCodeHeaderBinding((LinearLayout) rootView, scanQRCodeMessageTxt,
          scanQRCodeTitleTxt);
    }
    // getResourceName gives the package:type/entry name for the failing ID, read from rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
