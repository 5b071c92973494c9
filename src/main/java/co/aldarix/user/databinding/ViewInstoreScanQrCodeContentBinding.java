/*
 * Binds the view_instore_scan_qr_code_content layout: a LinearLayout root with a RippleTextView,
 * scanBtn, and two plain Views, topSpacingView and bottomSpacingView. inflate builds the hierarchy
 * and hands it to bind. bind resolves all three by ID, or throws a NullPointerException naming the
 * first one missing.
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

public final class ViewInstoreScanQrCodeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View fields carry no widget type; bind only checks that they are present.
   */
  @NonNull
  public final View bottomSpacingView;

  @NonNull
  public final RippleTextView scanBtn;

  @NonNull
  public final View topSpacingView;

  private ViewInstoreScanQrCodeContentBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSpacingView, @NonNull RippleTextView scanBtn, @NonNull View topSpacingView) {
    this.rootView = rootView;
    this.bottomSpacingView = bottomSpacingView;
    this.scanBtn = scanBtn;
    this.topSpacingView = topSpacingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstoreScanQrCodeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstoreScanQrCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout; the parent only supplies
    // LayoutParams, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.view_instore_scan_qr_code_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstoreScanQrCodeContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottomSpacingView, scanBtn, topSpacingView. If both spacing views
    // are absent, the error names bottomSpacingView because it is checked first.
    missingId: {
      id = R.id.bottomSpacingView;
      View bottomSpacingView = rootView.findViewById(id);
      if (bottomSpacingView == null) {
        break missingId;
      }

      id = R.id.scanBtn;
      RippleTextView scanBtn = rootView.findViewById(id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.topSpacingView;
      View topSpacingView = rootView.findViewById(id);
      if (topSpacingView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new ViewInstoreScanQrCodeContentBinding((LinearLayout) rootView, bottomSpacingView,
          scanBtn, topSpacingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
