/*
 * Gives typed access to a social-network item: a card holding an icon and a name. bind() looks up
 * its three views by id and throws a NullPointerException naming the first one that is absent.
 * inflate() expands the layout and passes its root to bind(). ActivityChatbotGeneralBinding uses
 * bind() for its layoutInstagram and layoutTwitter slots.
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

public final class ItemSocialNetworkBinding implements ViewBinding {
  @NonNull
  private final RippleConstraintLayout rootView;

  @NonNull
  public final RippleCardView cardView;

  @NonNull
  public final AppCompatImageView ivIconNetwork;

  @NonNull
  public final MirrorTextView tvNetworkName;

  private ItemSocialNetworkBinding(@NonNull RippleConstraintLayout rootView,
      @NonNull RippleCardView cardView, @NonNull AppCompatImageView ivIconNetwork,
      @NonNull MirrorTextView tvNetworkName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivIconNetwork = ivIconNetwork;
    this.tvNetworkName = tvNetworkName;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout params fit it; attaching happens below, so bind() always
    // receives the item's own root.
    View root = inflater.inflate(R.layout.item_social_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialNetworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if cardView and ivIconNetwork are found but tvNetworkName is absent, id is left as
    // R.id.tvNetworkName, and the exception message names it.
    missingId: {
      id = R.id.cardView;
      RippleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivIconNetwork;
      AppCompatImageView ivIconNetwork = rootView.findViewById(id);
      if (ivIconNetwork == null) {
        break missingId;
      }

      id = R.id.tvNetworkName;
      MirrorTextView tvNetworkName = rootView.findViewById(id);
      if (tvNetworkName == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a RippleConstraintLayout.
      return new ItemSocialNetworkBinding((RippleConstraintLayout) rootView, cardView,
          ivIconNetwork, tvNetworkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a failure raised during ActivityChatbotGeneralBinding.bind()
    // propagates out through that caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
