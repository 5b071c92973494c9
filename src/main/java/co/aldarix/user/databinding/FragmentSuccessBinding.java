/*
 * Gives typed access to the views of the fragment_success layout: a back button and title, status
 * and description text views inside a LinearLayout. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up every child once and stores it in a final field, or throws
 * if one is absent. getRoot hands back the LinearLayout that a fragment or activity displays.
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
import co.aldarix.user.widget.RippleTextView;

/**
 * Fields are set only by the private constructor, and only bind calls it, so every instance holds
 * all four children of the tree that getRoot returns.
 */
public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleTextView backBtn;

  @NonNull
  public final AppCompatTextView descriptionTxt;

  @NonNull
  public final AppCompatTextView statusTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  private FragmentSuccessBinding(@NonNull LinearLayout rootView, @NonNull RippleTextView backBtn,
      @NonNull AppCompatTextView descriptionTxt, @NonNull AppCompatTextView statusTxt,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.descriptionTxt = descriptionTxt;
    this.statusTxt = statusTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from any container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the root
    // is attached by hand below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.backBtn;
      RippleTextView backBtn = (RippleTextView) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.descriptionTxt;
      AppCompatTextView descriptionTxt = (AppCompatTextView) rootView.findViewById(id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      AppCompatTextView statusTxt = (AppCompatTextView) rootView.findViewById(id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = (AppCompatTextView) rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      return new FragmentSuccessBinding((LinearLayout) rootView, backBtn, descriptionTxt,
          statusTxt, titleTxt);
    }
    // id still holds the lookup that failed. For example, if backBtn and descriptionTxt were found
    // but statusTxt was not, the message names statusTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
