/*
 * Holds typed references to the views of the view_empty_activated_boost layout, whose root is a
 * CardView. The holder can be built from inflate or by calling bind on an existing card.
 * ViewActivatedBoostHeaderBinding takes the second path for its nested empty-state card. bind
 * finds an image, a message and a title view by id, in that order. It throws a
 * NullPointerException naming the first missing id, and only after all three are found casts the
 * root.
 */
package co.aldarix.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.boost.R;
import co.aldarix.user.widget.MirrorHtmlTextView;

public final class ViewEmptyActivatedBoostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final MirrorHtmlTextView messageTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewEmptyActivatedBoostBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull MirrorHtmlTextView messageTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyActivatedBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no container layout params and leaves the card
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyActivatedBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached, with the parent used only for layout params. attachToParent
    // true adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_empty_activated_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyActivatedBoostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups search only this card and its descendants. The message and title ids shared with
      // ItemActivatedBoostBinding therefore resolve to this card's own views.
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = rootView.findViewById(id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      // A view under this id that is not a MirrorHtmlTextView fails at the assignment with
      // ClassCastException, not with the missing-id error.
      MirrorHtmlTextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The CardView cast comes after all three lookups, so a wrong root type is reported only
      // when every child was found.
      return new ViewEmptyActivatedBoostBinding((CardView) rootView, appCompatImageView3, messageTextView,
          titleTextView);
    }
    // id holds the value assigned just before the failed lookup, so the message names exactly the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
