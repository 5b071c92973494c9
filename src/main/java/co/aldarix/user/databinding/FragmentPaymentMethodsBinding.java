/*
 * Binds the fragment_payment_methods layout to seven required children kept as typed public
 * fields, among them the card list, emptyLayout, the refresh layout and the add-card button.
 * inflate builds the tree and defers to bind. bind finds every child in a fixed order and either
 * returns the full binding or throws for the first id it cannot find.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.RippleTextView;
import co.aldarix.user.widget.TopNavigationBar;

public final class FragmentPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView addCardButton;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final HtmlTextView subTitleTxt;

  @NonNull
  public final TopNavigationBar topNavigation;

  @NonNull
  public final View topSpacingView;

  /**
   * Parameters follow the lookup order in bind; the field values are fixed here and never
   * reassigned.
   */
  private FragmentPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView addCardButton, @NonNull RecyclerView cardList,
      @NonNull LinearLayout emptyLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull HtmlTextView subTitleTxt, @NonNull TopNavigationBar topNavigation,
      @NonNull View topSpacingView) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.cardList = cardList;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.subTitleTxt = subTitleTxt;
    this.topNavigation = topNavigation;
    this.topSpacingView = topSpacingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params; attaching is done by the addView call below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.addCardButton;
      RippleTextView addCardButton = rootView.findViewById(id);
      if (addCardButton == null) {
        break missingId;
      }

      id = R.id.cardList;
      RecyclerView cardList = rootView.findViewById(id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // Both the list and this layout must be present at bind time whatever their visibility,
      // since findViewById does not skip GONE views.
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.subTitleTxt;
      HtmlTextView subTitleTxt = rootView.findViewById(id);
      if (subTitleTxt == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      TopNavigationBar topNavigation = rootView.findViewById(id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.topSpacingView;
      // Typed as a plain View, so this id may name a view of any class without a
      // ClassCastException.
      View topSpacingView = rootView.findViewById(id);
      if (topSpacingView == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass; a root of another class fails here
      // with ClassCastException.
      return new FragmentPaymentMethodsBinding((ConstraintLayout) rootView, addCardButton, cardList,
          emptyLayout, refreshLayout, subTitleTxt, topNavigation, topSpacingView);
    }
    // Example: with subTitleTxt absent, addCardButton through refreshLayout are found, id stays
    // R.id.subTitleTxt, and topNavigation and topSpacingView are never searched. The exception
    // message then names subTitleTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
