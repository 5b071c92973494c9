/*
 * Wraps the dialog_tutorial layout: a ConstraintLayout root, a TargetView, and a tooltip child
 * that is itself wrapped in a nested ViewTutorialTooltipBinding. bind finds the two children by ID
 * and binds the tooltip subtree. It then returns the binding, or throws a NullPointerException
 * naming the first missing ID.
 */
package co.aldarix.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.boost.R;
import co.aldarix.boost.components.boosts.tutorial.TargetView;

public final class DialogTutorialBinding implements ViewBinding {
  /**
   * Backs getRoot. bind stores the same ConstraintLayout in this field and in the public rootView
   * field, so both always refer to one object.
   */
  private final ConstraintLayout root;

  public final ConstraintLayout rootView;

  public final TargetView targetView;

  public final ViewTutorialTooltipBinding tooltipView;

  private DialogTutorialBinding(ConstraintLayout root, ConstraintLayout rootView,
      TargetView targetView, ViewTutorialTooltipBinding tooltipView) {
    this.root = root;
    this.rootView = rootView;
    this.targetView = targetView;
    this.tooltipView = tooltipView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static DialogTutorialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTutorialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTutorialBinding bind(View rootView) {
    int id;
    missingId: {
      // Because of this cast, a root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.target_view;
      TargetView targetView = rootView.findViewById(id);
      if (targetView == null) {
        break missingId;
      }

      id = R.id.tooltip_view;
      View tooltipView = rootView.findViewById(id);
      if (tooltipView == null) {
        break missingId;
      }
      // The nested bind runs only after the tooltip view has been found, and nothing it throws is
      // caught here; it passes straight out of this method.
      ViewTutorialTooltipBinding binding_tooltipView = ViewTutorialTooltipBinding.bind(tooltipView);

      return new DialogTutorialBinding((ConstraintLayout) rootView, rootView_, targetView,
          binding_tooltipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
