/*
 * Gives typed access to the views of the help-center activity layout, so callers don't look views
 * up by id. inflate() expands the layout and hands its root to bind(). bind() then finds every
 * required view in a fixed order and wraps four included slots in their own item bindings. It
 * stops at the first id it cannot find and throws a NullPointerException naming that resource.
 * Nested bind() calls run during this walk, so a missing child inside an included item also makes
 * this binding fail.
 */
package co.aldarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.chatbot.R;
import co.aldarix.user.widget.MirrorRowFlexBoxLayout;
import co.aldarix.user.widget.MirrorTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityChatbotGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included items are exposed as their own bindings rather than raw views, so their children are
   * reached as layoutInstagram.cardView and the like.
   */
  @NonNull
  public final ItemSocialNetworkBinding layoutInstagram;

  @NonNull
  public final ItemChatbotGeneralBinding layoutLiveChat;

  @NonNull
  public final ItemChatbotGeneralBinding layoutPayment;

  /**
   * Held as the view itself; bind() does not look inside it.
   */
  @NonNull
  public final MirrorRowFlexBoxLayout layoutSocialNetworks;

  @NonNull
  public final ItemSocialNetworkBinding layoutTwitter;

  @NonNull
  public final FloatingActionButton navLeftButtonItem;

  @NonNull
  public final View topSpacingView;

  @NonNull
  public final AppCompatTextView tvHelpCenterDes;

  @NonNull
  public final MirrorTextView tvHelpCenterFollowTitle;

  @NonNull
  public final MirrorTextView tvHelpCenterTitle;

  @NonNull
  public final View viewDivider;

  private ActivityChatbotGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSocialNetworkBinding layoutInstagram,
      @NonNull ItemChatbotGeneralBinding layoutLiveChat,
      @NonNull ItemChatbotGeneralBinding layoutPayment,
      @NonNull MirrorRowFlexBoxLayout layoutSocialNetworks,
      @NonNull ItemSocialNetworkBinding layoutTwitter,
      @NonNull FloatingActionButton navLeftButtonItem, @NonNull View topSpacingView,
      @NonNull AppCompatTextView tvHelpCenterDes,
      @NonNull MirrorTextView tvHelpCenterFollowTitle, @NonNull MirrorTextView tvHelpCenterTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layoutInstagram = layoutInstagram;
    this.layoutLiveChat = layoutLiveChat;
    this.layoutPayment = layoutPayment;
    this.layoutSocialNetworks = layoutSocialNetworks;
    this.layoutTwitter = layoutTwitter;
    this.navLeftButtonItem = navLeftButtonItem;
    this.topSpacingView = topSpacingView;
    this.tvHelpCenterDes = tvHelpCenterDes;
    this.tvHelpCenterFollowTitle = tvHelpCenterFollowTitle;
    this.tvHelpCenterTitle = tvHelpCenterTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatbotGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's params are not fitted to any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatbotGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container while attach stays
    // false; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_chatbot_general, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatbotGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so the throw after the block reports the view that failed.
    // The return inside is reached only when all eleven lookups succeed.
    missingId: {
      id = R.id.layoutInstagram;
      View layoutInstagram = rootView.findViewById(id);
      if (layoutInstagram == null) {
        break missingId;
      }
      // The nested bind runs at once, so a missing child inside this item throws from
      // ItemSocialNetworkBinding.bind with that child's id, before any later view here is checked.
      ItemSocialNetworkBinding binding_layoutInstagram = ItemSocialNetworkBinding.bind(layoutInstagram);

      id = R.id.layoutLiveChat;
      View layoutLiveChat = rootView.findViewById(id);
      if (layoutLiveChat == null) {
        break missingId;
      }
      ItemChatbotGeneralBinding binding_layoutLiveChat = ItemChatbotGeneralBinding.bind(layoutLiveChat);

      id = R.id.layoutPayment;
      View layoutPayment = rootView.findViewById(id);
      if (layoutPayment == null) {
        break missingId;
      }
      ItemChatbotGeneralBinding binding_layoutPayment = ItemChatbotGeneralBinding.bind(layoutPayment);

      id = R.id.layoutSocialNetworks;
      // The lookup's generic return type casts to the field's class, so a view with this id but of
      // another type would fail with ClassCastException, not the missing-view error.
      MirrorRowFlexBoxLayout layoutSocialNetworks = rootView.findViewById(id);
      if (layoutSocialNetworks == null) {
        break missingId;
      }

      id = R.id.layoutTwitter;
      View layoutTwitter = rootView.findViewById(id);
      if (layoutTwitter == null) {
        break missingId;
      }
      ItemSocialNetworkBinding binding_layoutTwitter = ItemSocialNetworkBinding.bind(layoutTwitter);

      id = R.id.navLeftButtonItem;
      FloatingActionButton navLeftButtonItem = rootView.findViewById(id);
      if (navLeftButtonItem == null) {
        break missingId;
      }

      id = R.id.topSpacingView;
      View topSpacingView = rootView.findViewById(id);
      if (topSpacingView == null) {
        break missingId;
      }

      id = R.id.tvHelpCenterDes;
      AppCompatTextView tvHelpCenterDes = rootView.findViewById(id);
      if (tvHelpCenterDes == null) {
        break missingId;
      }

      id = R.id.tvHelpCenterFollowTitle;
      MirrorTextView tvHelpCenterFollowTitle = rootView.findViewById(id);
      if (tvHelpCenterFollowTitle == null) {
        break missingId;
      }

      id = R.id.tvHelpCenterTitle;
      MirrorTextView tvHelpCenterTitle = rootView.findViewById(id);
      if (tvHelpCenterTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; that same view is what
      // getRoot() later returns.
      return new ActivityChatbotGeneralBinding((ConstraintLayout) rootView, binding_layoutInstagram,
          binding_layoutLiveChat, binding_layoutPayment, layoutSocialNetworks,
          binding_layoutTwitter, navLeftButtonItem, topSpacingView, tvHelpCenterDes,
          tvHelpCenterFollowTitle, tvHelpCenterTitle, viewDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "Missing required view with ID: <package>:id/layoutTwitter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
