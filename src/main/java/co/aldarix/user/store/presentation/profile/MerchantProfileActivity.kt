/*
 * Shows the merchant profile for one deal. It is launched with a deal id, wires click listeners to
 * the view model, observes the view model's event and state streams, and then asks it to load that
 * deal. Each state emission fills the banner, logo, texts, discount code and an HTML how-to
 * section, and logs a profile view. Events toggle the progress bar, close the screen on error,
 * copy the code, expand or collapse the how-to section, or open the terms or shop links, and each
 * of those actions also sends one analytics call.
 */
package co.aldarix.user.store.presentation.profile

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LocaleProvider
import co.aldarix.user.core.provider.WebRouter
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.core.util.copyText
import co.aldarix.user.store.R
import co.aldarix.user.store.analytics.StoreAnalytics
import co.aldarix.user.store.databinding.ActivityMerchantProfileBinding
import co.aldarix.user.store.domain.model.DealDetail
import co.aldarix.user.utils.isEnglish
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.openWebBrowser
import co.aldarix.user.utils.readAssetContentFile
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.showToast
import co.aldarix.user.widget.utils.fadeInAnimation
import javax.inject.Inject

class MerchantProfileActivity : BindingActivity<ActivityMerchantProfileBinding>() {
  companion object {

    /**
     * Packs the deal id into an intent through MerchantProfileActivityArgs, which the args
     * property later reads back. Assigning flags replaces any existing flags with
     * FLAG_ACTIVITY_NEW_TASK only.
     */
    fun start(activityContext: Context, dealId: String) {
      MerchantProfileActivityArgs(dealId).buildIntent(activityContext).apply {
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activityContext.startActivity(this)
      }
    }

    /**
     * Placeholder text inside the asset HTML template, replaced by the deal's how-to body HTML.
     */
    private const val HTML_BODY_CONTENT_TAG = "HTML_BODY_CONTENT"
    /**
     * Template used when the current locale is English; AR_HTML_FILE is used for every other
     * locale.
     */
    private const val HTML_FILE = "how_to_apply_content.html"
    private const val AR_HTML_FILE = "ar_how_to_apply_content.html"
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var localeProvider: LocaleProvider

  @Inject
  lateinit var analytics: StoreAnalytics

  @Inject
  lateinit var webRouter: WebRouter

  /**
   * The view model is built lazily with the injected factory on first access, so viewModelFactory
   * must be set before initAction or initViewModel touch it.
   */
  private val viewModel: MerchantProfileViewModel by viewModels { viewModelFactory }

  @Inject
  lateinit var imageLoader: ImageLoader

  /**
   * Read once from the launching intent on first use.
   */
  private val args: MerchantProfileActivityArgs by lazy {
    MerchantProfileActivityArgs.deserializeFrom(intent)
  }

  override fun initializeBinding(inflater: LayoutInflater): ActivityMerchantProfileBinding {
    return ActivityMerchantProfileBinding.inflate(layoutInflater)
  }

  /**
   * Listeners and observers are registered before getDeals, so the results of the load are handled
   * by handleEvent and handleState.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initView()
    initAction()
    initViewModel()
    viewModel.getDeals(args.dealId)
  }

  /**
   * Keeps only the uiMode of the requested override and takes every other field from the base
   * context's configuration. For example, a dark uiMode override with a larger font scale becomes
   * the base configuration with just the dark uiMode applied.
   */
  override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
    val uiMode = overrideConfiguration.uiMode
    overrideConfiguration.setTo(baseContext.resources.configuration)
    overrideConfiguration.uiMode = uiMode
    super.applyOverrideConfiguration(overrideConfiguration)
  }

  private fun initView() {
    applyAppUiVisibility()
    binding.appBar.contentView.hideExpandContent()
  }

  private fun initAction() {
    binding.run {
      backButton.root.setOnDebounceClickListener {
        onBackPressed()
      }
      shopNowButton.setOnDebounceClickListener {
        viewModel.shopNow()
      }
      contentScrolling.run {
        discountCodeButton.setOnDebounceClickListener {
          viewModel.copyDiscount()
        }
        howToGetDealSectionView.setOnDebounceClickListener {
          viewModel.howToGetDeal()
        }
        termsSectionButton.setOnDebounceClickListener {
          viewModel.openTermAndConditions()
        }
      }
    }
  }

  /**
   * Both streams are bound to this activity's lifecycle, so updates stop when it is destroyed.
   */
  fun initViewModel() {
    viewModel.event.observe(this, Observer { handleEvent(it) })
    viewModel.state.observe(this, { handleState(it) })
  }

  private fun handleEvent(event: MerchantProfileEvent) {
    when (event) {
      is MerchantProfileEvent.Loading -> showLoading(event.isLoading)
      is MerchantProfileEvent.Error -> handleShowError()
      is MerchantProfileEvent.CopyDiscount -> {
        showToast(R.string.store_text_merchant_promotion_code_applied)
        copyText(event.code)
        trackCopyDiscountCode(event.dealDetail)
      }
      is MerchantProfileEvent.DealIntroduction -> openDealIntroductionView(event.isExpand)
      is MerchantProfileEvent.TermAndConditions -> {
        trackTermsAndConditionClick(event.dealDetail)
        webRouter.openUrl(
          context = this,
          url = event.link,
          title = getString(R.string.store_text_merchant_terms_conditions)
        )
      }
      is MerchantProfileEvent.ShopNow -> {
        trackShopNowClick(event.dealDetail)
        openWebBrowser(event.link)
      }
    }
  }

  /**
   * Runs on every state emission, so each one re-renders the whole screen and logs another profile
   * view.
   */
  private fun handleState(state: MerchantProfileState) {
    handleUpdateUI(state.dealInfo, state.dealDate, state.discountCode)
    trackDealInfo(state.dealInfo)
  }

  private fun showLoading(isLoading: Boolean) {
    binding.progressBarView.isVisible = isLoading
  }

  /**
   * Any load error closes the screen instead of showing a message.
   */
  private fun handleShowError() {
    onBackPressed()
  }

  private fun handleUpdateUI(deal: DealDetail, dateExpireText: String, discountCode: String) {
    binding.run {
      containerView.fadeInAnimation()
      // With no merchant website, shopNow cannot be triggered from the button.
      shopNowButton.isEnabled = deal.merchantWebsite.isNotEmpty()
      appBar.contentView.run {
        imageLoader.loadImage(
          url = deal.dealImage,
          target = bannerImageView,
          placeholderResId = R.drawable.bg_merchant_photo_place_holder
        )
        title = deal.merchantName
      }
      contentScrolling.run {
        imageLoader.loadImage(
          url = deal.merchantLogo,
          target = logoImageView,
          placeholderResId = R.drawable.bg_merchant_logo_place_holder
        )
        merchantNameTextView.text = deal.merchantName
        categoryNameTextView.text = deal.categoryName
        categoryNameTextView.isVisible = deal.categoryName.isNotEmpty()
        dealTitleTextView.setHtmlText(deal.dealTitle)
        dealTitleTextView.isVisible = deal.dealTitle.isNotEmpty()
        dealSubtitleTextView.setHtmlText(deal.dealSubtitle)
        dealSubtitleTextView.isVisible = deal.dealSubtitle.isNotEmpty()

        // Deal description view
        dealDescriptionGroupView.isVisible =
          dealTitleTextView.isVisible || dealSubtitleTextView.isVisible

        // Discount code
        validDateTextView.text = getString(R.string.store_text_merchant_valid_date, dateExpireText)
        validDateTextView.isVisible = dateExpireText.isNotEmpty()
        discountCodeButton.text = discountCode
        discountCodeGroupView.isVisible = discountCode.isNotEmpty()

        // How to get deal
        val showHowToGetDeal = deal.howToGetDealDescription.isNotEmpty()
        howToGetDealSectionView.isVisible = showHowToGetDeal
        howToGetDealDescriptionWebView.isVisible = showHowToGetDeal
        howToGetDealDividerView.isVisible = showHowToGetDeal
        loadHowToGetDealDescription(deal.howToGetDealDescription)
      }
    }
  }

  private fun openDealIntroductionView(isExpand: Boolean) {
    binding.contentScrolling.run {
      // isExpand sets the arrow's rotation (180 or 0) and the visibility of the description; the
      // header stays visible either way.
      howToGetDealArrowView.rotation = if (isExpand.negative()) 180f else 0f
      howToGetDealDescriptionWebView.isVisible = isExpand
    }
  }

  private fun loadHowToGetDealDescription(bodyHtmlContent: String) {
    binding.contentScrolling.run {
      // Background and layer type are reset on every load, before the template is rendered.
      howToGetDealDescriptionWebView.setBackgroundColor(Color.TRANSPARENT)
      howToGetDealDescriptionWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
      val htmlFile = if (localeProvider.getCurrentLocale().isEnglish()) HTML_FILE else AR_HTML_FILE
      // String.replace substitutes every occurrence of the tag with the deal's HTML, which is
      // inserted without escaping.
      val htmlData = this@MerchantProfileActivity.readAssetContentFile(htmlFile)
        .replace(HTML_BODY_CONTENT_TAG, bodyHtmlContent)
      // An empty base URL and explicit UTF-8 are passed, so the page has no origin for resolving
      // relative links.
      howToGetDealDescriptionWebView.loadDataWithBaseURL(
        "", htmlData, "text/html", "utf-8", null
      )
    }
  }

  // Tracking
  private fun trackDealInfo(dealDetail: DealDetail) { analytics.trackShopStoreProfileView(dealDetail) }
  /**
   * Each tracking helper forwards the deal to exactly one analytics call.
   */
  private fun trackCopyDiscountCode(dealDetail: DealDetail) { analytics.trackShopCouponCopyButtonClick(dealDetail) }
  private fun trackTermsAndConditionClick(dealDetail: DealDetail) { analytics.trackShopTncButtonClick(dealDetail) }
  private fun trackShopNowClick(dealDetail: DealDetail) { analytics.trackShopStoreButtonClick(dealDetail) }
}
