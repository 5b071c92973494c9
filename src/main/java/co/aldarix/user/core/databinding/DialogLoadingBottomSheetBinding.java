/*
 * Binds the dialog_loading_bottom_sheet layout to its progress bar and two HTML text views.
 * inflate creates the tree unattached, adds it to the parent only on request, and hands the layout
 * root to bind. bind looks up progressBar, tvMessage and tvTitle in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package co.aldarix.user.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.core.R;
import co.aldarix.user.widget.HtmlTextView;

public final class DialogLoadingBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar progressBar;

  public final HtmlTextView tvMessage;

  public final HtmlTextView tvTitle;

  private DialogLoadingBottomSheetBinding(ConstraintLayout rootView,
      ProgressBar progressBar, HtmlTextView tvMessage,
      HtmlTextView tvTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogLoadingBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLoadingBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_bottom_sheet, parent, false);
    if (attachToParent) {
      // Adding the view after inflation, instead of passing true to inflate, keeps root pointing
      // at the layout's own ConstraintLayout so that bind can cast it.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoadingBottomSheetBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches the whole subtree under rootView, so the progress bar may sit at any
      // depth, not only as a direct child.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      HtmlTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HtmlTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLoadingBottomSheetBinding((ConstraintLayout) rootView, progressBar,
          tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
