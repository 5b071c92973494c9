/*
 * Binds the fragment_uae_upload_id layout. It holds a scroll view with its content, a photo image,
 * a close button, a chat button, a bottom area with a separator line, and two included sub-layouts
 * wrapped in their own binding classes. inflate creates the tree and passes it to bind, which
 * resolves the nine children in order. The two containers are found as plain views and handed to
 * ViewUaeImportImageSuccessBinding.bind and ViewUaeUploadImageLoadingBinding.bind, so callers
 * reach their inner views through containerImportImageSuccess and containerLoadingState. A missing
 * id stops the lookups and raises an exception naming it.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleConstraintLayout;

/**
 * Each field is final and set once by the private constructor. The two container fields hold
 * nested bindings rather than views.
 */
public final class FragmentUaeUploadIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final RippleCardView btnChatBot;

  @NonNull
  public final RippleConstraintLayout closeBtn;

  /**
   * Wraps the view found under container_import_image_success. Its inner views are reached through
   * this binding, not through fields of this class.
   */
  @NonNull
  public final ViewUaeImportImageSuccessBinding containerImportImageSuccess;

  @NonNull
  public final ViewUaeUploadImageLoadingBinding containerLoadingState;

  @NonNull
  public final AppCompatImageView photoImg;

  @NonNull
  public final ConstraintLayout scrollContentView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View viewLineSeparator;

  private FragmentUaeUploadIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull RippleCardView btnChatBot,
      @NonNull RippleConstraintLayout closeBtn,
      @NonNull ViewUaeImportImageSuccessBinding containerImportImageSuccess,
      @NonNull ViewUaeUploadImageLoadingBinding containerLoadingState,
      @NonNull AppCompatImageView photoImg, @NonNull ConstraintLayout scrollContentView,
      @NonNull ScrollView scrollView, @NonNull View viewLineSeparator) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnChatBot = btnChatBot;
    this.closeBtn = closeBtn;
    this.containerImportImageSuccess = containerImportImageSuccess;
    this.containerLoadingState = containerLoadingState;
    this.photoImg = photoImg;
    this.scrollContentView = scrollContentView;
    this.scrollView = scrollView;
    this.viewLineSeparator = viewLineSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUaeUploadIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUaeUploadIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives layout params built from parent but stays detached unless attachToParent
    // is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_uae_upload_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUaeUploadIdBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in this fixed sequence, starting with bottom_view, so when several ids are
      // absent the exception names the earliest one in the sequence.
      id = R.id.bottom_view;
      ConstraintLayout bottomView = (ConstraintLayout) rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_chatBot;
      RippleCardView btnChatBot = (RippleCardView) rootView.findViewById(id);
      if (btnChatBot == null) {
        break missingId;
      }

      id = R.id.close_btn;
      RippleConstraintLayout closeBtn = (RippleConstraintLayout) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.container_import_image_success;
      // Kept as a plain View because it is only passed on to the nested binding's bind.
      View containerImportImageSuccess = rootView.findViewById(id);
      if (containerImportImageSuccess == null) {
        break missingId;
      }
      // The nested bind runs before container_loading_state and the later ids are looked up.
      // Anything it throws therefore surfaces ahead of those checks.
      ViewUaeImportImageSuccessBinding binding_containerImportImageSuccess = ViewUaeImportImageSuccessBinding.bind(containerImportImageSuccess);

      id = R.id.container_loading_state;
      View containerLoadingState = rootView.findViewById(id);
      if (containerLoadingState == null) {
        break missingId;
      }
      ViewUaeUploadImageLoadingBinding binding_containerLoadingState = ViewUaeUploadImageLoadingBinding.bind(containerLoadingState);

      id = R.id.photo_img;
      AppCompatImageView photoImg = (AppCompatImageView) rootView.findViewById(id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.scroll_content_view;
      ConstraintLayout scrollContentView = (ConstraintLayout) rootView.findViewById(id);
      if (scrollContentView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_line_separator;
      // There is no cast because the field is a plain View, so a view of any class under this id
      // is accepted.
      View viewLineSeparator = rootView.findViewById(id);
      if (viewLineSeparator == null) {
        break missingId;
      }

      // Reached only once all nine lookups and both nested binds have finished. The nested
      // bindings, not the container views, go into the constructor.
      return new FragmentUaeUploadIdBinding((ConstraintLayout) rootView, bottomView, btnChatBot,
          closeBtn, binding_containerImportImageSuccess, binding_containerLoadingState, photoImg,
          scrollContentView, scrollView, viewLineSeparator);
    }
    // id holds the failed lookup. For example, if the five lookups before photo_img succeeded and
    // photo_img did not, the message names photo_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
