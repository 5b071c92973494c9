/*
 * Gives typed access to the views of the activity_qr_scanner layout, whose root is a
 * CoordinatorLayout: a close icon, a gallery text button and a camera preview. inflate builds the
 * layout without attaching, optionally adds it to a parent and passes the root to bind. bind finds
 * the three children by id in order and throws a NullPointerException naming the first one
 * missing.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;

public final class ActivityQrScannerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatTextView galleryBtn;

  @NonNull
  public final PreviewView viewFinder;

  private ActivityQrScannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatTextView galleryBtn,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.galleryBtn = galleryBtn;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.close_btn;
      // The same close_btn id is typed as FloatingActionButton in the camera binding; ids are
      // shared across layouts and the class here follows this layout, so a view of another class
      // fails with ClassCastException.
      AppCompatImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.gallery_btn;
      AppCompatTextView galleryBtn = rootView.findViewById(id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = rootView.findViewById(id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, unlike the ConstraintLayout roots of the other
      // bindings.
      return new ActivityQrScannerBinding((CoordinatorLayout) rootView, closeBtn, galleryBtn,
          viewFinder);
    }
    // id still holds the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
