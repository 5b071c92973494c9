/*
 * Gives typed access to the views of the activity_camera layout. inflate builds the layout without
 * attaching it, optionally adds it to the given parent, then hands the root to bind. bind looks up
 * the four required children by id in a fixed order and wraps them with the root in a new binding.
 * If any child is absent, bind throws a NullPointerException naming that id, so a binding never
 * holds a missing view.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton closeBtn;

  @NonNull
  public final RippleTextView overlayTxt;

  @NonNull
  public final FloatingActionButton takePictureBtn;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton closeBtn, @NonNull RippleTextView overlayTxt,
      @NonNull FloatingActionButton takePictureBtn, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.overlayTxt = overlayTxt;
    this.takePictureBtn = takePictureBtn;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs; the parent still supplies layout parameters, and attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // id always holds the lookup that just ran, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.close_btn;
      FloatingActionButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.overlayTxt;
      RippleTextView overlayTxt = rootView.findViewById(id);
      if (overlayTxt == null) {
        break missingId;
      }

      id = R.id.take_picture_btn;
      FloatingActionButton takePictureBtn = rootView.findViewById(id);
      if (takePictureBtn == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = rootView.findViewById(id);
      if (viewFinder == null) {
        break missingId;
      }

      return new ActivityCameraBinding((ConstraintLayout) rootView, closeBtn, overlayTxt,
          takePictureBtn, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
