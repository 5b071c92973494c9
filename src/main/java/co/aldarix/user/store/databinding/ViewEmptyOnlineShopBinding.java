/*
 * Binds view_empty_online_shop, whose ConstraintLayout root must contain an AppCompatImageView
 * with the id icon_view. inflate creates the layout and delegates to bind. bind returns a binding
 * that holds the root and the icon, or throws a NullPointerException naming icon_view when that
 * view is absent.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;

public final class ViewEmptyOnlineShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  private ViewEmptyOnlineShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconView) {
    this.rootView = rootView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyOnlineShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; the returned
    // view is always the inflated root.
    View root = inflater.inflate(R.layout.view_empty_online_shop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyOnlineShopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.icon_view;
      AppCompatImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // The root cast happens after the icon check, so a wrong root type shows up as
      // ClassCastException here.
      return new ViewEmptyOnlineShopBinding((ConstraintLayout) rootView, iconView);
    }
    // id still holds icon_view at this point, the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
