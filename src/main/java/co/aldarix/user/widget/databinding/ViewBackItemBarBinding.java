/*
 * Gives typed access to the view_back_item_bar layout, a ConstraintLayout root holding a
 * FloatingActionButton and a RippleCardView. inflate builds the layout and may add it to a parent,
 * then relies on bind. bind requires both children and throws a NullPointerException naming the
 * first one it cannot find.
 */
package co.aldarix.user.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.widget.R;
import co.aldarix.user.widget.RippleCardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewBackItemBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnBack;

  @NonNull
  public final RippleCardView btnChatBot;

  private ViewBackItemBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnBack, @NonNull RippleCardView btnChatBot) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChatBot = btnChatBot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackItemBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackItemBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_back_item_bar, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. addView then uses the params the inflater
      // generated from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackItemBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnBack is checked before btnChatBot, so when both are absent the error names btnBack.
      id = R.id.btnBack;
      FloatingActionButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChatBot;
      RippleCardView btnChatBot = rootView.findViewById(id);
      if (btnChatBot == null) {
        break missingId;
      }

      // The root is cast, not checked. If the root is not a ConstraintLayout, bind fails with
      // ClassCastException after both lookups succeed.
      return new ViewBackItemBarBinding((ConstraintLayout) rootView, btnBack, btnChatBot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
