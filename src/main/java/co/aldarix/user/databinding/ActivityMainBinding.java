/*
 * Gives typed access to the views of the activity_main layout: a fragment container, a bottom
 * navigation bar, a background view and a welcome stub. inflate inflates without attaching,
 * optionally adds the root to a parent, and passes it to bind. bind finds each child by id in
 * order and throws a NullPointerException naming the first id not found. The root ConstraintLayout
 * is stored twice, privately for getRoot and publicly as rootView.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final View navigationTopBackground;

  /**
   * Same object as rootView_ and the value getRoot returns; it is the layout's root, not a child
   * found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewStub welcomeStub;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FragmentContainerView navHostFragment, @NonNull BottomNavigationView navigation,
      @NonNull View navigationTopBackground, @NonNull ConstraintLayout rootView,
      @NonNull ViewStub welcomeStub) {
    this.rootView_ = rootView_;
    this.navHostFragment = navHostFragment;
    this.navigation = navigation;
    this.navigationTopBackground = navigationTopBackground;
    this.rootView = rootView;
    this.welcomeStub = welcomeStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.navigationTopBackground;
      View navigationTopBackground = rootView.findViewById(id);
      if (navigationTopBackground == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot trigger the missing-view error; a
      // root of another type fails here with ClassCastException.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.welcomeStub;
      // A ViewStub removes itself from the hierarchy when inflated, so after that this field
      // points at the detached stub rather than the inflated content.
      ViewStub welcomeStub = rootView.findViewById(id);
      if (welcomeStub == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, navHostFragment, navigation,
          navigationTopBackground, rootView1, welcomeStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
