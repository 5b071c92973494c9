/*
 * Binds the activity_guest_access layout, exposing its fragment container and the included guest
 * bottom bar as typed fields. inflate builds the view tree and passes it to bind, which looks both
 * children up by id. bind fails with a NullPointerException naming the first missing id. getRoot
 * returns the ConstraintLayout that bind cast the root to.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;

public final class ActivityGuestAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ViewGuestBottomBarBinding guestBottomBar;

  private ActivityGuestAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull ViewGuestBottomBarBinding guestBottomBar) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.guestBottomBar = guestBottomBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned View is always the layout's own
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guest_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestAccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fragmentContainerView;
      // The container is used as found, with no nested binding, while guest_bottom_bar is wrapped
      // in ViewGuestBottomBarBinding below.
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.guest_bottom_bar;
      View guestBottomBar = rootView.findViewById(id);
      if (guestBottomBar == null) {
        break missingId;
      }
      ViewGuestBottomBarBinding binding_guestBottomBar = ViewGuestBottomBarBinding.bind(guestBottomBar);

      return new ActivityGuestAccessBinding((ConstraintLayout) rootView, fragmentContainerView,
          binding_guestBottomBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout id rather than at a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
