/*
 * Exposes the fragment_success_card layout as typed fields: an icon, title and message text views,
 * and primary and secondary buttons inside a ConstraintLayout. inflate creates the tree and hands
 * its root to bind. bind looks up the five children in a fixed order and constructs the binding
 * only when all are found; otherwise it throws, naming the first id that is absent. getRoot
 * returns the ConstraintLayout that callers attach to the screen.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleTextView;

/**
 * Instances are immutable and come only from bind, so each field refers to a view inside the tree
 * returned by getRoot.
 */
public final class FragmentSuccessCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView messageTxt;

  @NonNull
  public final RippleTextView primaryButton;

  @NonNull
  public final RippleTextView secondaryButton;

  @NonNull
  public final AppCompatTextView titleTxt;

  private FragmentSuccessCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView messageTxt,
      @NonNull RippleTextView primaryButton, @NonNull RippleTextView secondaryButton,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.messageTxt = messageTxt;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the new view rather than the parent. The
    // root is attached separately, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_success_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iconView;
      // If a view of another class sits under this id, the cast throws ClassCastException before
      // the null check is reached.
      AppCompatImageView iconView = (AppCompatImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      AppCompatTextView messageTxt = (AppCompatTextView) rootView.findViewById(id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      RippleTextView primaryButton = (RippleTextView) rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      RippleTextView secondaryButton = (RippleTextView) rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = (AppCompatTextView) rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. The root is cast to ConstraintLayout
      // only at this point.
      return new FragmentSuccessCardBinding((ConstraintLayout) rootView, iconView, messageTxt,
          primaryButton, secondaryButton, titleTxt);
    }
    // If iconView and messageTxt are found but primaryButton is not, id still holds
    // primaryButton's id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
