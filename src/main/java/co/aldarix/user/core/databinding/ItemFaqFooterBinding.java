/*
 * Gives typed access to the single tacButton view of the item_faq_footer layout. The inflate
 * overloads inflate that layout and pass the root to bind, which looks the button up by id. bind
 * returns a holder only if the button exists and the root is a ConstraintLayout. Otherwise it
 * throws, naming the missing id's resource.
 */
package co.aldarix.user.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.core.R;
import co.aldarix.user.widget.MirrorHtmlTextView;

public final class ItemFaqFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MirrorHtmlTextView tacButton;

  private ItemFaqFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MirrorHtmlTextView tacButton) {
    this.rootView = rootView;
    this.tacButton = tacButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_faq_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqFooterBinding bind(@NonNull View rootView) {
    // The id is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tacButton;
      MirrorHtmlTextView tacButton = rootView.findViewById(id);
      if (tacButton == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout throws ClassCastException at this cast.
      return new ItemFaqFooterBinding((ConstraintLayout) rootView, tacButton);
    }
    // With one lookup, the reported name is always the tacButton id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
