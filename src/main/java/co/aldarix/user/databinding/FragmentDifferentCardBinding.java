/*
 * Binds the alternate-card payment sheet under a LinearLayout root: amount and total texts, a
 * title, back and close floating buttons, a bottom group, a save button and a nested card-input
 * binding. inflate hands the new view to bind. bind checks the ids in a fixed order, wraps
 * inputGroupView in its own binding, and throws on the first missing id. containerView is the root
 * itself, so that field and getRoot return the same object.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.RippleTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDifferentCardBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so getRoot returns that type, unlike the ConstraintLayout roots of
   * the other bindings here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlTextView amountTextView;

  @NonNull
  public final FloatingActionButton backBtn;

  @NonNull
  public final ConstraintLayout bottomGroupView;

  @NonNull
  public final FloatingActionButton closeBtn;

  @NonNull
  public final LinearLayout containerView;

  /**
   * A nested binding: the card-entry fields are reached through it.
   */
  @NonNull
  public final ViewAddCardBinding inputGroupView;

  @NonNull
  public final RippleTextView saveBtn;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView totalLabel;

  private FragmentDifferentCardBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView amountTextView, @NonNull FloatingActionButton backBtn,
      @NonNull ConstraintLayout bottomGroupView, @NonNull FloatingActionButton closeBtn,
      @NonNull LinearLayout containerView, @NonNull ViewAddCardBinding inputGroupView,
      @NonNull RippleTextView saveBtn, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatTextView totalLabel) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.backBtn = backBtn;
    this.bottomGroupView = bottomGroupView;
    this.closeBtn = closeBtn;
    this.containerView = containerView;
    this.inputGroupView = inputGroupView;
    this.saveBtn = saveBtn;
    this.titleTextView = titleTextView;
    this.totalLabel = totalLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDifferentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDifferentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_different_card, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDifferentCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.amountTextView;
      HtmlTextView amountTextView = rootView.findViewById(id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.backBtn;
      FloatingActionButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomGroupView;
      ConstraintLayout bottomGroupView = rootView.findViewById(id);
      if (bottomGroupView == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      FloatingActionButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // This cast happens partway through, so a root that is not a LinearLayout throws
      // ClassCastException before inputGroupView and the later views are checked.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.inputGroupView;
      // Kept as a plain View because its children are bound by ViewAddCardBinding.bind next.
      View inputGroupView = rootView.findViewById(id);
      if (inputGroupView == null) {
        break missingId;
      }
      // A failure while binding the card-input children is raised inside ViewAddCardBinding.bind,
      // not through this method's missing-view message.
      ViewAddCardBinding binding_inputGroupView = ViewAddCardBinding.bind(inputGroupView);

      id = R.id.saveBtn;
      RippleTextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      AppCompatTextView totalLabel = rootView.findViewById(id);
      if (totalLabel == null) {
        break missingId;
      }

      // The second cast gives the same object as containerView.
      return new FragmentDifferentCardBinding((LinearLayout) rootView, amountTextView, backBtn,
          bottomGroupView, closeBtn, containerView, binding_inputGroupView, saveBtn, titleTextView,
          totalLabel);
    }
    // For example, with only closeBtn missing, id still holds R.id.closeBtn and the message ends
    // in id/closeBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
