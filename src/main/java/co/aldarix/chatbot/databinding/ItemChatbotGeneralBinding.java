/*
 * Gives typed access to an item row made of a card, two images and two texts. bind() checks each
 * of the five ids in turn and throws a NullPointerException naming the first one it cannot find.
 * inflate() expands the layout and hands the root to bind(). ActivityChatbotGeneralBinding calls
 * bind() directly for its layoutLiveChat and layoutPayment slots, so that path never inflates
 * here.
 */
package co.aldarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.chatbot.R;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleConstraintLayout;

public final class ItemChatbotGeneralBinding implements ViewBinding {
  @NonNull
  private final RippleConstraintLayout rootView;

  @NonNull
  public final RippleCardView cardView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIconService;

  @NonNull
  public final MirrorTextView tvServiceDes;

  @NonNull
  public final MirrorTextView tvServiceTitle;

  private ItemChatbotGeneralBinding(@NonNull RippleConstraintLayout rootView,
      @NonNull RippleCardView cardView, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivIconService, @NonNull MirrorTextView tvServiceDes,
      @NonNull MirrorTextView tvServiceTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivArrow = ivArrow;
    this.ivIconService = ivIconService;
    this.tvServiceDes = tvServiceDes;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatbotGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not built for any container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatbotGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chatbot_general, parent, false);
    // attachToParent true needs a non-null parent. The item is added after inflation, so bind()
    // always receives the item's own root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatbotGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if cardView is found but ivArrow is absent, id still holds R.id.ivArrow at the
    // break, and the thrown message ends with that id's resource name.
    missingId: {
      id = R.id.cardView;
      RippleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIconService;
      AppCompatImageView ivIconService = rootView.findViewById(id);
      if (ivIconService == null) {
        break missingId;
      }

      id = R.id.tvServiceDes;
      MirrorTextView tvServiceDes = rootView.findViewById(id);
      if (tvServiceDes == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      MirrorTextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so the layout's root must itself be a
      // RippleConstraintLayout; it becomes getRoot().
      return new ItemChatbotGeneralBinding((RippleConstraintLayout) rootView, cardView, ivArrow,
          ivIconService, tvServiceDes, tvServiceTitle);
    }
    // Reached only through a break; turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
