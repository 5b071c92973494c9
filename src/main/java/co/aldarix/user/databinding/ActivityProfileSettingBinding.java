/*
 * Gives typed access to the views of the activity_profile_setting layout. These are a loading
 * indicator, a top navigation bar, name, email and phone texts with their edit actions, and an
 * email-verification group with its button. inflate inflates without attaching, optionally adds
 * the root to a parent, then calls bind. bind looks up eleven children by id in a fixed order and
 * builds the binding only if all are present; otherwise it throws a NullPointerException naming
 * the first id not found.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleTextView;
import co.aldarix.user.widget.TopNavigationBar;

public final class ActivityProfileSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final RippleTextView tvEditEmail;

  @NonNull
  public final RippleTextView tvEditFullName;

  @NonNull
  public final RippleTextView tvEditPhone;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailNotVerified;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final MirrorTextView tvPhone;

  @NonNull
  public final RippleTextView verifyEmailButton;

  @NonNull
  public final ConstraintLayout verifyEmailGroupView;

  /**
   * Private; only bind constructs it, and only after all eleven lookups have succeeded, which is
   * what keeps every public field non-null.
   */
  private ActivityProfileSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingView, @NonNull TopNavigationBar navigationBar,
      @NonNull RippleTextView tvEditEmail, @NonNull RippleTextView tvEditFullName,
      @NonNull RippleTextView tvEditPhone, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvEmailNotVerified, @NonNull AppCompatTextView tvFullName,
      @NonNull MirrorTextView tvPhone, @NonNull RippleTextView verifyEmailButton,
      @NonNull ConstraintLayout verifyEmailGroupView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.navigationBar = navigationBar;
    this.tvEditEmail = tvEditEmail;
    this.tvEditFullName = tvEditFullName;
    this.tvEditPhone = tvEditPhone;
    this.tvEmail = tvEmail;
    this.tvEmailNotVerified = tvEmailNotVerified;
    this.tvFullName = tvFullName;
    this.tvPhone = tvPhone;
    this.verifyEmailButton = verifyEmailButton;
    this.verifyEmailGroupView = verifyEmailGroupView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than the parent;
    // attaching, if requested, happens by hand below.
    View root = inflater.inflate(R.layout.activity_profile_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileSettingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so with several views missing only
      // the first is reported; for example, if both tvEmail and tvPhone are absent, the message
      // names tvEmail.
      id = R.id.loadingView;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      // findViewById returns the type the variable asks for, so a view with this id but of another
      // class fails here with ClassCastException rather than with the missing-view error.
      TopNavigationBar navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.tvEditEmail;
      RippleTextView tvEditEmail = rootView.findViewById(id);
      if (tvEditEmail == null) {
        break missingId;
      }

      id = R.id.tvEditFullName;
      RippleTextView tvEditFullName = rootView.findViewById(id);
      if (tvEditFullName == null) {
        break missingId;
      }

      id = R.id.tvEditPhone;
      RippleTextView tvEditPhone = rootView.findViewById(id);
      if (tvEditPhone == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailNotVerified;
      AppCompatTextView tvEmailNotVerified = rootView.findViewById(id);
      if (tvEmailNotVerified == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      AppCompatTextView tvFullName = rootView.findViewById(id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MirrorTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.verifyEmailButton;
      RippleTextView verifyEmailButton = rootView.findViewById(id);
      if (verifyEmailButton == null) {
        break missingId;
      }

      id = R.id.verifyEmailGroupView;
      // This group is a nested ConstraintLayout found by id, separate from the root, which is cast
      // instead of looked up.
      ConstraintLayout verifyEmailGroupView = rootView.findViewById(id);
      if (verifyEmailGroupView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ActivityProfileSettingBinding((ConstraintLayout) rootView, loadingView,
          navigationBar, tvEditEmail, tvEditFullName, tvEditPhone, tvEmail, tvEmailNotVerified,
          tvFullName, tvPhone, verifyEmailButton, verifyEmailGroupView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
