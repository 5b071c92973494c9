/*
 * Binds the declined-in-store layout's title, HTML description and action button to fields under a
 * ConstraintLayout root. inflate creates the root view and passes it to bind, which looks up the
 * three ids in order and either builds the binding or throws, naming the first absent id.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.RippleTextView;

public final class FragmentDeclinedInStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView actionBtn;

  /**
   * The lookup result is cast to HtmlTextView, so a view of another class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final HtmlTextView descriptionTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  private FragmentDeclinedInStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView actionBtn, @NonNull HtmlTextView descriptionTxt,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.descriptionTxt = descriptionTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeclinedInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeclinedInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false; the parent, if any, only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_declined_in_store, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeclinedInStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionBtn;
      RippleTextView actionBtn = rootView.findViewById(id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.descriptionTxt;
      HtmlTextView descriptionTxt = rootView.findViewById(id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups pass.
      return new FragmentDeclinedInStoreBinding((ConstraintLayout) rootView, actionBtn,
          descriptionTxt, titleTxt);
    }
    // If only titleTxt is missing, the first two lookups pass, id ends at R.id.titleTxt, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
