/*
 * Binds item_view_all, a RippleConstraintLayout root with one MirrorTextView under the text_view
 * id. bind checks for that child and throws a NullPointerException naming the id when it is
 * absent. inflate builds the layout and passes its root to bind.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleConstraintLayout;

public final class ItemViewAllBinding implements ViewBinding {
  @NonNull
  private final RippleConstraintLayout rootView;

  @NonNull
  public final MirrorTextView textView;

  private ItemViewAllBinding(@NonNull RippleConstraintLayout rootView,
      @NonNull MirrorTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; the parent, when given, still provides
    // layout params, and the view is added to it manually below.
    View root = inflater.inflate(R.layout.item_view_all, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAllBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.text_view;
      MirrorTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after the child lookup has succeeded, so a root of the wrong type
      // fails with ClassCastException here.
      return new ItemViewAllBinding((RippleConstraintLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
