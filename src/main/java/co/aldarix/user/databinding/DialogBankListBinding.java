/*
 * Gives typed access to the views of the dialog_bank_list layout: a bank RecyclerView, a progress
 * view, a title, a top search container and a nested binding for the included search view. inflate
 * builds the layout and hands the root to bind. bind resolves each child in order and throws on
 * the first missing one. The root, a BottomSheetContentLayout, is exposed both through getRoot and
 * as contentView.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.store.databinding.ViewSearchBankBinding;
import co.aldarix.user.widget.BottomSheetContentLayout;

public final class DialogBankListBinding implements ViewBinding {
  @NonNull
  private final BottomSheetContentLayout rootView;

  @NonNull
  public final RecyclerView bankList;

  /**
   * Same object as rootView, taken by casting the root.
   */
  @NonNull
  public final BottomSheetContentLayout contentView;

  @NonNull
  public final LinearLayoutCompat progressBarView;

  /**
   * Holds a nested binding, not a view, so the search view's own children are reached through it.
   */
  @NonNull
  public final ViewSearchBankBinding searchBank;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final ConstraintLayout topSearchView;

  private DialogBankListBinding(@NonNull BottomSheetContentLayout rootView,
      @NonNull RecyclerView bankList, @NonNull BottomSheetContentLayout contentView,
      @NonNull LinearLayoutCompat progressBarView, @NonNull ViewSearchBankBinding searchBank,
      @NonNull AppCompatTextView titleTxt, @NonNull ConstraintLayout topSearchView) {
    this.rootView = rootView;
    this.bankList = bankList;
    this.contentView = contentView;
    this.progressBarView = progressBarView;
    this.searchBank = searchBank;
    this.titleTxt = titleTxt;
    this.topSearchView = topSearchView;
  }

  @Override
  @NonNull
  public BottomSheetContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root. The parent, when given, only
    // provides layout params, and attaching happens through addView, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankListBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break leaves it naming the view that was missing. If
    // bankList exists but progress_bar_view does not, the error names progress_bar_view.
    int id;
    missingId: {
      id = R.id.bankList;
      RecyclerView bankList = rootView.findViewById(id);
      if (bankList == null) {
        break missingId;
      }

      // The root must itself be a BottomSheetContentLayout, or this cast throws ClassCastException
      // before any later lookup.
      BottomSheetContentLayout contentView = (BottomSheetContentLayout) rootView;

      id = R.id.progress_bar_view;
      LinearLayoutCompat progressBarView = rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.search_bank;
      // The included layout is found as a plain View and then wrapped by
      // ViewSearchBankBinding.bind, which is called only once the view exists.
      View searchBank = rootView.findViewById(id);
      if (searchBank == null) {
        break missingId;
      }
      ViewSearchBankBinding binding_searchBank = ViewSearchBankBinding.bind(searchBank);

      id = R.id.title_txt;
      AppCompatTextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.topSearchView;
      ConstraintLayout topSearchView = rootView.findViewById(id);
      if (topSearchView == null) {
        break missingId;
      }

      return new DialogBankListBinding((BottomSheetContentLayout) rootView, bankList, contentView,
          progressBarView, binding_searchBank, titleTxt, topSearchView);
    }
    // getResourceName turns the failed id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
