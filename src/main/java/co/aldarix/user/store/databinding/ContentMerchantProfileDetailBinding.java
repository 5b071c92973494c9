/*
 * Holds typed references to the nineteen child views of the content_merchant_profile_detail
 * layout, whose root is a NestedScrollView. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by id in a fixed order and either builds the binding with
 * all of them or throws on the first id that is absent. Callers then read the public final fields
 * directly, and nothing is looked up again after construction.
 */
package co.aldarix.user.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.store.R;
import co.aldarix.user.widget.MirrorHtmlTextView;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleConstraintLayout;
import co.aldarix.user.widget.RippleTextView;

public final class ContentMerchantProfileDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MirrorTextView categoryNameTextView;

  @NonNull
  public final LinearLayout dealDescriptionGroupView;

  @NonNull
  public final MirrorHtmlTextView dealSubtitleTextView;

  @NonNull
  public final MirrorHtmlTextView dealTitleTextView;

  @NonNull
  public final RippleTextView discountCodeButton;

  @NonNull
  public final LinearLayout discountCodeGroupView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView howToGetDealArrowView;

  @NonNull
  public final WebView howToGetDealDescriptionWebView;

  @NonNull
  public final View howToGetDealDividerView;

  @NonNull
  public final RippleConstraintLayout howToGetDealSectionView;

  @NonNull
  public final RippleCardView iconGroupView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final MirrorTextView merchantNameTextView;

  @NonNull
  public final LinearLayout merchantTitleGroupView;

  @NonNull
  public final AppCompatImageView termsArrowView;

  @NonNull
  public final RippleConstraintLayout termsSectionButton;

  @NonNull
  public final MirrorTextView termsTextView;

  @NonNull
  public final RippleTextView validDateTextView;

  /**
   * Private, so instances come only from bind, which passes views it has already found. The
   * constructor just stores the twenty references without checks.
   */
  private ContentMerchantProfileDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MirrorTextView categoryNameTextView,
      @NonNull LinearLayout dealDescriptionGroupView,
      @NonNull MirrorHtmlTextView dealSubtitleTextView,
      @NonNull MirrorHtmlTextView dealTitleTextView, @NonNull RippleTextView discountCodeButton,
      @NonNull LinearLayout discountCodeGroupView, @NonNull View dividerView,
      @NonNull AppCompatImageView howToGetDealArrowView,
      @NonNull WebView howToGetDealDescriptionWebView, @NonNull View howToGetDealDividerView,
      @NonNull RippleConstraintLayout howToGetDealSectionView,
      @NonNull RippleCardView iconGroupView, @NonNull AppCompatImageView logoImageView,
      @NonNull MirrorTextView merchantNameTextView, @NonNull LinearLayout merchantTitleGroupView,
      @NonNull AppCompatImageView termsArrowView,
      @NonNull RippleConstraintLayout termsSectionButton,
      @NonNull MirrorTextView termsTextView, @NonNull RippleTextView validDateTextView) {
    this.rootView = rootView;
    this.categoryNameTextView = categoryNameTextView;
    this.dealDescriptionGroupView = dealDescriptionGroupView;
    this.dealSubtitleTextView = dealSubtitleTextView;
    this.dealTitleTextView = dealTitleTextView;
    this.discountCodeButton = discountCodeButton;
    this.discountCodeGroupView = discountCodeGroupView;
    this.dividerView = dividerView;
    this.howToGetDealArrowView = howToGetDealArrowView;
    this.howToGetDealDescriptionWebView = howToGetDealDescriptionWebView;
    this.howToGetDealDividerView = howToGetDealDividerView;
    this.howToGetDealSectionView = howToGetDealSectionView;
    this.iconGroupView = iconGroupView;
    this.logoImageView = logoImageView;
    this.merchantNameTextView = merchantNameTextView;
    this.merchantTitleGroupView = merchantTitleGroupView;
    this.termsArrowView = termsArrowView;
    this.termsSectionButton = termsSectionButton;
    this.termsTextView = termsTextView;
    this.validDateTextView = validDateTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind received; no view is created or looked up here.
    return rootView;
  }

  @NonNull
  public static ContentMerchantProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMerchantProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root rather than parent, which
    // bind needs. Attaching, if asked, is done by the addView below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.content_merchant_profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, as long as it and its descendants carry the
   * expected ids.
   */
  @NonNull
  public static ContentMerchantProfileDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Every lookup writes id before searching, so a break leaves id naming the view not found. For
    // example, if only terms_arrow_view is absent, the fifteen lookups before it succeed, the last
    // three are never tried, and the exception names terms_arrow_view.
    missingId: {
      // The ids are tried in alphabetical order of their names, which decides which one is
      // reported when several are absent.
      id = R.id.category_name_text_view;
      // findViewById searches rootView itself and its descendants and returns null when no view
      // has the id. The result is cast to the declared type on assignment, so a view of another
      // class throws ClassCastException here instead of the missing-view error.
      MirrorTextView categoryNameTextView = rootView.findViewById(id);
      if (categoryNameTextView == null) {
        break missingId;
      }

      id = R.id.deal_description_group_view;
      LinearLayout dealDescriptionGroupView = rootView.findViewById(id);
      if (dealDescriptionGroupView == null) {
        break missingId;
      }

      id = R.id.deal_subtitle_text_view;
      MirrorHtmlTextView dealSubtitleTextView = rootView.findViewById(id);
      if (dealSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.deal_title_text_view;
      MirrorHtmlTextView dealTitleTextView = rootView.findViewById(id);
      if (dealTitleTextView == null) {
        break missingId;
      }

      id = R.id.discount_code_button;
      RippleTextView discountCodeButton = rootView.findViewById(id);
      if (discountCodeButton == null) {
        break missingId;
      }

      id = R.id.discount_code_group_view;
      LinearLayout discountCodeGroupView = rootView.findViewById(id);
      if (discountCodeGroupView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.how_to_get_deal_arrow_view;
      AppCompatImageView howToGetDealArrowView = rootView.findViewById(id);
      if (howToGetDealArrowView == null) {
        break missingId;
      }

      id = R.id.how_to_get_deal_description_web_view;
      // The WebView is looked up like any other view; only its presence is checked here, and no
      // content is loaded.
      WebView howToGetDealDescriptionWebView = rootView.findViewById(id);
      if (howToGetDealDescriptionWebView == null) {
        break missingId;
      }

      id = R.id.how_to_get_deal_divider_view;
      View howToGetDealDividerView = rootView.findViewById(id);
      if (howToGetDealDividerView == null) {
        break missingId;
      }

      id = R.id.how_to_get_deal_section_view;
      RippleConstraintLayout howToGetDealSectionView = rootView.findViewById(id);
      if (howToGetDealSectionView == null) {
        break missingId;
      }

      id = R.id.icon_group_view;
      RippleCardView iconGroupView = rootView.findViewById(id);
      if (iconGroupView == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      AppCompatImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      // categoryNameTextView, merchantNameTextView and termsTextView share the type
      // MirrorTextView, so swapping them in the constructor call below would still compile. That
      // call must follow the parameter order.
      id = R.id.merchant_name_text_view;
      MirrorTextView merchantNameTextView = rootView.findViewById(id);
      if (merchantNameTextView == null) {
        break missingId;
      }

      id = R.id.merchant_title_group_view;
      LinearLayout merchantTitleGroupView = rootView.findViewById(id);
      if (merchantTitleGroupView == null) {
        break missingId;
      }

      id = R.id.terms_arrow_view;
      AppCompatImageView termsArrowView = rootView.findViewById(id);
      if (termsArrowView == null) {
        break missingId;
      }

      id = R.id.terms_section_button;
      RippleConstraintLayout termsSectionButton = rootView.findViewById(id);
      if (termsSectionButton == null) {
        break missingId;
      }

      id = R.id.terms_text_view;
      MirrorTextView termsTextView = rootView.findViewById(id);
      if (termsTextView == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every constructor argument is non-null.
      id = R.id.valid_date_text_view;
      RippleTextView validDateTextView = rootView.findViewById(id);
      if (validDateTextView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root is cast to NestedScrollView only
      // now, so a root of another type fails with ClassCastException after the children were
      // found.
      return new ContentMerchantProfileDetailBinding((NestedScrollView) rootView,
          categoryNameTextView, dealDescriptionGroupView, dealSubtitleTextView,
          dealTitleTextView, discountCodeButton, discountCodeGroupView, dividerView,
          howToGetDealArrowView, howToGetDealDescriptionWebView, howToGetDealDividerView,
          howToGetDealSectionView, iconGroupView, logoImageView, merchantNameTextView,
          merchantTitleGroupView, termsArrowView, termsSectionButton, termsTextView,
          validDateTextView);
    }
    // getResourceName gives the full package:type/entry name of the id. It is called only on this
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout lacking any of the nineteen ids never
    // yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
