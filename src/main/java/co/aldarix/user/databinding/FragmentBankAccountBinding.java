/*
 * Binds the bank account list screen under a ConstraintLayout root: link button, recycler list,
 * empty-state panel, progress panel, navigation bar and spacer. inflate turns the layout into a
 * view and passes it to bind. bind checks the six ids in a fixed order and builds the binding only
 * when all are found. The binding only holds references, and which of the list, empty panel and
 * progress panel is visible is left to its callers.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleTextView;
import co.aldarix.user.widget.TopNavigationBar;

public final class FragmentBankAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView baLinkBankAccountButton;

  @NonNull
  public final RecyclerView baRecyclerView;

  /**
   * Typed as android.widget.LinearLayout, while progressBarView is a LinearLayoutCompat. Each
   * lookup casts to its field's type, so changing a view's class in the layout without changing
   * the field throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout emptyBank;

  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final LinearLayoutCompat progressBarView;

  @NonNull
  public final View topSpacingView;

  private FragmentBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView baLinkBankAccountButton, @NonNull RecyclerView baRecyclerView,
      @NonNull LinearLayout emptyBank, @NonNull TopNavigationBar navigationBar,
      @NonNull LinearLayoutCompat progressBarView, @NonNull View topSpacingView) {
    this.rootView = rootView;
    this.baLinkBankAccountButton = baLinkBankAccountButton;
    this.baRecyclerView = baRecyclerView;
    this.emptyBank = emptyBank;
    this.navigationBar = navigationBar;
    this.progressBarView = progressBarView;
    this.topSpacingView = topSpacingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the layout's root; a non-null parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_bank_account, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Six lookups run in order; the first null ends the block with id left on that view.
    missingId: {
      id = R.id.baLinkBankAccountButton;
      RippleTextView baLinkBankAccountButton = rootView.findViewById(id);
      if (baLinkBankAccountButton == null) {
        break missingId;
      }

      id = R.id.baRecyclerView;
      RecyclerView baRecyclerView = rootView.findViewById(id);
      if (baRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_bank;
      LinearLayout emptyBank = rootView.findViewById(id);
      if (emptyBank == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      TopNavigationBar navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      LinearLayoutCompat progressBarView = rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.top_spacing_view;
      View topSpacingView = rootView.findViewById(id);
      if (topSpacingView == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      return new FragmentBankAccountBinding((ConstraintLayout) rootView, baLinkBankAccountButton,
          baRecyclerView, emptyBank, navigationBar, progressBarView, topSpacingView);
    }
    // For example, if only progress_bar_view is missing, the first four lookups pass and the
    // message ends in id/progress_bar_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
