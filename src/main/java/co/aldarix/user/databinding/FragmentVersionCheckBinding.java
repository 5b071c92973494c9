/*
 * Binds the fragment_version_check layout: a title, a subtitle and an update button inside a
 * LinearLayout. inflate creates the tree, and bind resolves the three children, throwing with the
 * missing id's name if any lookup fails. The root view is exposed twice, through getRoot and
 * through the public root field.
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

public final class FragmentVersionCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. It is taken from the view passed to bind rather than found by id,
   * so it can never cause a missing-view error.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView subTitleTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final RippleTextView updateBtn;

  private FragmentVersionCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull AppCompatTextView subTitleTxt, @NonNull AppCompatTextView titleTxt,
      @NonNull RippleTextView updateBtn) {
    this.rootView = rootView;
    this.root = root;
    this.subTitleTxt = subTitleTxt;
    this.titleTxt = titleTxt;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVersionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVersionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens below when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_version_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVersionCheckBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // A cast of the bind argument itself. A root that is not a LinearLayout fails here with
      // ClassCastException, before any lookup runs.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.subTitleTxt;
      AppCompatTextView subTitleTxt = (AppCompatTextView) rootView.findViewById(id);
      if (subTitleTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = (AppCompatTextView) rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      RippleTextView updateBtn = (RippleTextView) rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // rootView and root receive the same LinearLayout.
      return new FragmentVersionCheckBinding((LinearLayout) rootView, root, subTitleTxt, titleTxt,
          updateBtn);
    }
    // id is assigned before the first possible break, so the name reported is always subTitleTxt,
    // titleTxt or updateBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
