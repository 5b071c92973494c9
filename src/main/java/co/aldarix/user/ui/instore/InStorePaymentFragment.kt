/*
 * Runs the in-store pay-later checkout screen. The checkout id comes from the arguments. The
 * checkout is loaded through the order view model, and saved cards are loaded through the payment
 * view model. The user enters a CVV and pays. The result is handled in one of three ways: a
 * finished step loads the order and shows a success dialog; a redirect URL opens a web page whose
 * result returns through onActivityResult; anything else starts polling the payment status every
 * three seconds. Observers and click handlers share the mutable fields below (checkout, cards,
 * selectedCard, payment and order ids, step and poll count), so their values depend on which
 * callback ran last.
 */
package co.aldarix.user.ui.instore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.App
import co.aldarix.user.MainActivity
import co.aldarix.user.R
import co.aldarix.user.WebViewActivity
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.model.Amount
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.databinding.FragmentInStorePaymentBinding
import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.error.BaseException
import co.aldarix.user.instore.InstoreDateFormatter
import co.aldarix.user.log.Logging
import co.aldarix.user.model.CreditLimit
import co.aldarix.user.model.PaymentMethod
import co.aldarix.user.model.apiresponse.Card
import co.aldarix.user.model.apiresponse.Checkout
import co.aldarix.user.model.apiresponse.OrderDetail
import co.aldarix.user.model.apiresponse.getMerchantName
import co.aldarix.user.ui.dialog.InProcessDialog
import co.aldarix.user.ui.onboarding.activity.OnBoardingActivity
import co.aldarix.user.ui.order.OrderDetailsViewModel
import co.aldarix.user.ui.payment.Callback
import co.aldarix.user.ui.payment.DeclinedInStoreDialog
import co.aldarix.user.ui.payment.PaymentMethodsViewModel
import co.aldarix.user.ui.payment.cardErrorCodeTitleAndMessage
import co.aldarix.user.ui.payment.isCardErrorCode
import co.aldarix.user.util.formatExpireMonth
import co.aldarix.user.util.formatExpireYear
import co.aldarix.user.util.getCVVLength
import co.aldarix.user.util.isValidCVV
import co.aldarix.user.util.toSmallDrawableRes
import co.aldarix.user.utils.CountryUtil
import co.aldarix.user.utils.hideKeyboard
import co.aldarix.user.utils.show
import co.aldarix.user.utils.setMaxLength
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.safeElementAt
import co.aldarix.user.utils.adjustTopBarHeight
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.vo.Status
import co.aldarix.user.widget.utils.fadeInAnimation
import javax.inject.Inject

class InStorePaymentFragment : BaseFragment<FragmentInStorePaymentBinding>() {

  companion object {
    private const val TAG = "InStorePaymentFragment"
    /**
     * Argument keys. PARAM_IN_STORE_DECLINED is written by this fragment, not by newParams, so it
     * marks a screen that has already shown a decline.
     */
    private const val PARAM_CHECKOUT_ID = "checkout_id"
    const val PARAM_CREDIT_LIMIT = "credit_limit"
    private const val PARAM_MERCHANT_NAME = "merchant_name"
    private const val PARAM_IN_STORE_DECLINED = "in_store_declined"
    /**
     * Request code matched in onActivityResult to recognise the return from the payment web page.
     */
    private const val REQUEST_PAY = 103

    private fun newParams(
      checkoutId: String,
      merchantName: String,
      creditLimit: CreditLimit?,
    ): Bundle = bundleOf(
      PARAM_CHECKOUT_ID to checkoutId,
      PARAM_MERCHANT_NAME to merchantName,
      PARAM_CREDIT_LIMIT to creditLimit,
    )

    /**
     * The checkout id is the one required value; an empty id leaves the pay button disabled
     * through isEnablePayButton.
     */
    fun newInstance(checkoutId: String, merchantName: String = "", creditLimit: CreditLimit? = null) =
      InStorePaymentFragment().apply {
        arguments = newParams(checkoutId, merchantName, creditLimit)
      }
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var currencyFormatter: CurrencyFormatter

  @Inject
  lateinit var instoreDateFormatter: InstoreDateFormatter

  @Inject
  lateinit var languageProvider: LanguageProvider

  @Inject
  lateinit var uxCamTrackingService: UXCamTrackingService

  private val orderDetailViewModel: OrderDetailsViewModel by viewModels { viewModelFactory }
  private val paymentViewModel: PaymentMethodsViewModel by viewModels { viewModelFactory }

  /**
   * Searched by country code when a checkout needs identity verification before onboarding can
   * start.
   */
  private val countries = CountryUtil.ALL_COUNTRIES
  /**
   * Non-null only while the processing dialog is shown, which stops showPaymentLoading from
   * stacking a second dialog.
   */
  private var processingDialog: DialogFragment? = null

  /**
   * Set from the last checkout result; the order-details observer compares it with "finish" to
   * choose which success dialog follows.
   */
  private var currentCheckoutStep: String = ""
  /**
   * Kept so the delayed polls and the web-page return can query the same payment again.
   */
  private var currentPaymentId: String? = null
  private var currentOrderId: String? = null
  private var currentCVV: String? = null

  /**
   * Index into cards. It is set to -1 when the discount covers the whole payment and no card is
   * used.
   */
  private var selectedCard: Int = 0

  private var cards: List<Card>? = null
  private var checkout: Checkout? = null
  private var creditLimit: CreditLimit? = null

  /**
   * Number of status polls already scheduled. It is reset to 0 before polling starts, and set to
   * 20 after a cancelled web page so a pending status fails at once.
   */
  private var checkPaymentCount = 0

  private fun isFullPayingByDiscountAmount(): Boolean {
    return checkout?.isFullPayingByDiscountAmount.safe()
  }

  /**
   * Rules in order: no checkout id means disabled; a full discount means enabled with no card;
   * otherwise the CVV must be non-blank and valid and at least one card must be loaded.
   */
  private fun isEnablePayButton(): Boolean {
    if (getCheckoutId().isBlank()) return false
    if (isFullPayingByDiscountAmount()) return true
    return currentCVV?.isNotBlank() == true && currentCVV?.isValidCVV() == true && !cards.isNullOrEmpty()
  }

  private fun getCheckoutId() = requireArguments().getString(PARAM_CHECKOUT_ID).orEmpty()

  /**
   * Registered at construction as the activity-result API requires. A successful onboarding
   * re-sets the checkout id so the checkout loads again; any other result leaves the screen.
   */
  private var startOnboardingActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result: ActivityResult ->
    if (result.resultCode == Activity.RESULT_OK) {
      orderDetailViewModel.setCheckoutId(getCheckoutId())
    } else {
      backToPreviousScreen()
    }
  }

  override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInStorePaymentBinding {
    return FragmentInStorePaymentBinding.inflate(inflater, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    updateHeaderLayout()

    // A failed checkout load is shown as the declined dialog with a fixed code, not as a generic
    // failure.
    orderDetailViewModel.checkout.observe(viewLifecycleOwner) { resource ->
      when (resource.status) {
        Status.LOADING -> {
          showLoading()
        }
        Status.ERROR -> {
          hideLoading()
          showInvalidQRDialog()
        }
        Status.SUCCESS -> {
          hideLoading()
          // A success with no data is treated as an unknown error, which offers only a way back.
          resource.data?.let { updateInfoFromCheckoutData(it) } ?: handleUnknownError()
        }
        else -> {}
      }
    }

    orderDetailViewModel.orderDetails.observe(viewLifecycleOwner) { resource ->
      when (resource.status) {
        Status.SUCCESS -> {
          resource.data?.let {
            // The step saved by handleCheckOutResult decides the path. A finished order leads to
            // order details; otherwise the down payment leads to the payment detail screen for the
            // chosen card.
            if (currentCheckoutStep == "finish") {
              showInStorePayOrderSuccessDialog(it)
            } else {
              showInStoreDownPaymentSuccessDialog(it, cards?.safeElementAt(selectedCard))
            }
          }
        }
        else -> {}
      }
    }

    paymentViewModel.cards.observe(viewLifecycleOwner) { resource ->
      when (resource.status) {
        Status.LOADING -> {
          showLoadingCardIndicatorView(true)
        }
        Status.ERROR -> {
          showLoadingCardIndicatorView(false)
        }
        Status.SUCCESS -> {
          cards = resource.data
          selectedCard = 0
          // Picks the last card whose expiry check reports payByInstallments == false; with none
          // it stays at 0. Example: cards with flags true, false, false end with selectedCard = 2.
          cards?.forEachIndexed { index, card ->
            if (card.isExpiredSoon()?.payByInstallments == false) {
              selectedCard = index
            }
          }
          val isCardsEmpty = cards.isNullOrEmpty()
          binding.emptyCardLayoutView.isVisible = isCardsEmpty
          binding.cardLayoutView.isVisible = isCardsEmpty.negative()
          binding.payBtn.isVisible = isCardsEmpty.negative()
          showLoadingCardIndicatorView(false)
          updateUI()
        }
        else -> {}
      }
    }

    paymentViewModel.processCheckoutInStoreTask.observe(viewLifecycleOwner) { resource ->
      when (resource.status) {
        Status.LOADING -> {
          showPaymentLoading()
        }
        Status.ERROR -> {
          hidePaymentLoading()
          handleCheckOutProcessStatus(resource.error)
        }
        Status.SUCCESS -> {
          resource.data?.let { handleCheckOutProcessStatus(it) }
        }
        else -> {}
      }
    }

    paymentViewModel.processCheckoutInStoreWithNewCardTask.observe(viewLifecycleOwner) { resource ->
      when (resource.status) {
        Status.LOADING -> {
          showPaymentLoading()
        }
        Status.ERROR -> {
          hidePaymentLoading()
          // For a new card, a failure reopens the card picker so the user can try another card
          // straight away.
          binding.changeCardTxt.performClick()
          handleCheckOutProcessStatus(resource.error)
        }
        Status.SUCCESS -> {
          resource.data?.let {
            handleCheckOutProcessStatus(it)

            if (it.status.isCardErrorCode()) {
              binding.changeCardTxt.performClick()
            }
          }
        }
        else -> {}
      }
    }

    paymentViewModel.checkPaymentStatusTask.observe(viewLifecycleOwner) { resource ->
      when (resource.status) {
        Status.ERROR -> {
          hidePaymentLoading()
          // Statuses are compared case-sensitively: "Captured", "Declined", "Authorized" and
          // "Pending" here, while the checkout result uses lowercase "declined" and "failed".
          showInStoreFailDialog()
        }
        Status.SUCCESS -> {
          resource.data?.let { res ->
            when (res.status) {
              "Captured" -> {
                hidePaymentLoading()
                // Capture loads the order saved from the checkout, which drives the success dialog
                // through the orderDetails observer.
                currentOrderId?.let { checkOrderDetails(it) }
              }
              "Declined" -> {
                hidePaymentLoading()
                binding.changeCardTxt.performClick()
                showInStoreFailDialog()
              }
              "Authorized",
              "Pending" -> {
                // Poll the payment status again after a short delay, up to 20 times
                if (checkPaymentCount < 20) {
                  // The poll is posted on the pay button's view, so it runs on the main thread
                  // after 3000 ms. Twenty polls make about a minute before the failure branch.
                  binding.payBtn.postDelayed({
                    checkPaymentStatus(currentPaymentId)
                  }, 3000)
                  checkPaymentCount++
                } else {
                  hidePaymentLoading()
                  binding.changeCardTxt.performClick()
                  showInStoreFailDialog()
                }
              }
              else -> {
                // Any other status ends loading and clears the view model's payment state without
                // showing a dialog.
                hidePaymentLoading()
                paymentViewModel.clear()
              }
            }
          }
        }
        else -> {}
      }
    }

    paymentViewModel.checkoutErrorMessage.observe(viewLifecycleOwner) { resource ->
      when (resource.status) {
        Status.LOADING -> {
          showLoading()
        }
        Status.ERROR -> {
          hideLoading()
          showInStoreFailDialog()
        }
        Status.SUCCESS -> {
          hideLoading()
          // The fail dialog shows the server's message, or an empty message when none came back.
          showInStoreFailDialog(message = resource.data?.message.orEmpty())
        }
        else -> {}
      }
    }

    // Starts the card load; the cards observer fills the card view and re-evaluates the pay
    // button.
    paymentViewModel.refreshCard()

    arguments?.let { bundle ->
      if (bundle.getString(PARAM_IN_STORE_DECLINED) == null) {
        creditLimit = bundle.getParcelable(PARAM_CREDIT_LIMIT)
        orderDetailViewModel.setCheckoutId(getCheckoutId())
      }
    }

    // The button stays disabled until updateUI applies isEnablePayButton.
    binding.payBtn.isEnabled = false

    binding.payBtn.setOnDebounceClickListener {
      handlePayAction()
    }

    binding.cardCVVEdit.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(editable: Editable?) {
        editable?.let {
          // Every edit is stored and re-checked at once, so the pay button follows CVV validity as
          // the user types.
          currentCVV = it.toString()

          updateUI()
        }
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    // Both the change-card text and the pay-with-card button open the same picker. Code elsewhere
    // also clicks changeCardTxt to reopen it after failures.
    binding.changeCardTxt.setOnDebounceClickListener {
      selectAnotherCard()
    }

    binding.payWithCardButton.setOnDebounceClickListener {
      selectAnotherCard()
    }

    updateUI()

    unTrackSensitiveViews()
  }

  private fun updateHeaderLayout() {
    with(binding) {
      topSpacingView.adjustTopBarHeight()
      topNavigation.setOnBackPressedListener {
        hideKeyboard()
        activity?.onBackPressed()
      }
    }
  }

  private fun clearPaymentSession() {
    // Unlocks the payment session keyed by this checkout id. It is called after the web payment
    // fails or is left.
    val paymentSessionIds = arrayListOf(getCheckoutId())
    navigator.unlockPaymentSession(childFragmentManager, paymentSessionIds)
  }

  private fun handlePayAction() {
    // A fully discounted order is completed with the checkout id alone, with no card or CVV.
    if (isFullPayingByDiscountAmount()) {
      paymentViewModel.processCompleteOrder(getCheckoutId())
    } else {
      cards?.get(selectedCard)?.let { card ->
        if (card.isExpiredSoon()?.payByInstallments == true) {
          showInStoreFailDialog(
            message = getString(R.string.in_store_error_card_expired_soon),
            dismissCallback = {
              selectedCard = 0
              cards?.forEachIndexed { index, item ->
                if (item.isExpiredSoon()?.payByInstallments == false) {
                  selectedCard = index
                  updateCardUI()
                }
              }
              binding.changeCardTxt.performClick()
            }
          )
        } else {
          paymentViewModel.processCheckout(getCheckoutId(), card, currentCVV.orEmpty())
        }
      }
    }
  }

  private fun showInStoreDeclinedDialog(declinedCode: String?, message: String? = "") {
    // Storing the code in the arguments stops a recreated view from reloading the checkout (see
    // onViewCreated). Dismissing the dialog leaves the screen.
    arguments?.putString(PARAM_IN_STORE_DECLINED, declinedCode)
    DeclinedInStoreDialog.showDialog(
      parentFragmentManager,
      declinedCode.orEmpty(),
      message.orEmpty(),
      object : Callback {
        override fun dismiss() {
          activity?.onBackPressed()
        }
      }
    )
  }

  private fun showInvalidQRDialog() {
    showInStoreDeclinedDialog("-3")
  }

  private fun handleCheckOutProcessStatus(error: Throwable?) {
    // Only a BaseException gives error strings; any other throwable, or an empty list, falls back
    // to the generic failure dialog.
    val errors = (error as? BaseException)?.getErrorsString().orEmpty()
    if (errors.isEmpty()) {
      showInStoreFailDialog()
    } else {
      // Only the first error is used. A card error code gets its own title and message from
      // cardErrorCodeTitleAndMessage.
      val cardStatus = errors.first()
      if (cardStatus.isCardErrorCode()) {
        val (title, message) = requireContext().cardErrorCodeTitleAndMessage(cardStatus)
        showInStoreFailDialog(title, message)
      } else {
        showInStoreFailDialog()
      }
    }
  }

  private fun handleCheckOutProcessStatus(checkout: Checkout) {
    // Card error codes are checked before the declined and failed statuses, so they win if more
    // than one could apply. Any other status goes on to handleCheckOutResult.
    when {
      checkout.status.isCardErrorCode() -> {
        hidePaymentLoading()
        val (title, message) = requireContext().cardErrorCodeTitleAndMessage(checkout.status)
        showInStoreFailDialog(title, message)
      }
      checkout.status == "declined" -> {
        hidePaymentLoading()
        showInStoreDeclinedDialog(checkout.declinedCode, checkout.message)
      }
      checkout.status == "failed" -> {
        hidePaymentLoading()
        showInStoreFailDialog(
          getString(R.string.text_payment_failed),
          checkout.message
        )
      }
      else -> {
        handleCheckOutResult(checkout)
      }
    }
  }

  private fun handleCheckOutResult(checkout: Checkout) {
    // Stored before branching because polling, the web-page return and the order-details observer
    // all read these values later.
    currentPaymentId = checkout.paymentId
    currentCheckoutStep = checkout.step
    if (checkout.step == "finish") {
      hidePaymentLoading()
      checkout.order?.orderId?.let { checkOrderDetails(it) }
    } else {
      val redirectUrl = checkout.redirectUrl
      // With no redirect URL the payment is polled directly. The view model is cleared and the
      // count reset, so a fresh run of 20 polls starts.
      if (redirectUrl.isBlank()) {
        paymentViewModel.clear()
        checkPaymentCount = 0
        checkPaymentStatus(currentPaymentId)
      } else {
        activity?.let {
          // Do not track sensitive views
          trackScreen(true)
          WebViewActivity.openWebPage(this, redirectUrl, "", REQUEST_PAY)
        }
      }
    }
  }

  private fun checkOrderDetails(orderId: String) {
    orderDetailViewModel.setOrderId(null)
    orderDetailViewModel.setOrderId(orderId)
  }

  private fun checkPaymentStatus(paymentId: String?) {
    paymentViewModel.checkPaymentStatus(paymentId)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Resumes sensitive views detection
    trackScreen(false)

    // This runs for every request code, before the request code is checked. A cancelled page sets
    // the count to the limit, so a later pending status fails instead of polling.
    checkPaymentCount = if (resultCode != Activity.RESULT_OK) 20 else 0

    if (requestCode == REQUEST_PAY) {
      if (Activity.RESULT_OK == resultCode) {
        // A missing extra or missing data counts as false, which leads to the error-message
        // branch.
        val ckoStatus = data?.getBooleanExtra("cko_status", false).safe()
        val redirectUrl = data?.getStringExtra("redirect_url").orEmpty()
        val checkoutSessionId = data?.getStringExtra("cko_session_id").orEmpty()
        Logging.d(
          TAG,
          "[Checkout.com][REQUEST_PAY = $ckoStatus, checkoutSessionId = $checkoutSessionId] Redirect URL: $redirectUrl"
        )
        if (ckoStatus) {
          // Success on the web page is confirmed by polling the payment status, not taken as
          // final.
          paymentViewModel.checkPaymentStatus(currentPaymentId)
        } else {
          hidePaymentLoading()
          // The error message is looked up by checkout id and the returned session id; the
          // checkoutErrorMessage observer shows it.
          paymentViewModel.getCheckoutErrorMessage(getCheckoutId(), checkoutSessionId)

          clearPaymentSession()
        }
      } else {
        // Even when the page is left, the status is checked once, since the payment may still have
        // gone through.
        paymentViewModel.checkPaymentStatus(currentPaymentId)

        clearPaymentSession()
      }
    }
  }

  private fun updateInfoFromCheckoutData(data: Checkout) {
    // A checkout that needs identity verification starts onboarding for the profile's country; the
    // launcher reloads the checkout on success.
    if (data.isIdVerificationConfirm) {
      val countryCode = App.instance.profile?.countryCode.orEmpty()
      val phoneNumber = App.instance.profile?.phoneNumber.orEmpty()
      // findLast returns the last matching country if codes repeat. If no country matches, the
      // screen is left.
      val country = countries.findLast { it.countryCode == countryCode }
      if (country != null) {
        OnBoardingActivity.startForResult(
          requireActivity(),
          startOnboardingActivityForResult,
          "",
          getCheckoutId(),
          phoneNumber,
          country,
        )
      } else {
        backToPreviousScreen()
      }
    } else if (data.isDeclined) {
      showInStoreDeclinedDialog(data.declinedCode)
    } else {
      val orderId = data.order?.orderId
      // A checkout without an order id cannot be paid, so it gets the unknown-error dialog instead
      // of the payment UI.
      if (orderId != null) {
        currentOrderId = orderId
        checkout = data

        updateUI()
        binding.rootView.fadeInAnimation()
      } else {
        handleUnknownError()
      }
    }
  }

  /**
   * Called after the checkout loads, after cards load and on each CVV edit. The checkout block is
   * skipped until a checkout is stored, but the terms, card view and pay button are always
   * refreshed.
   */
  private fun updateUI() {
    checkout?.let { data ->
      data.order?.totalAmount?.let {
        binding.totalTxt.text = currencyFormatter.formatCurrency(it)
      }

      data.paymentPlan?.let { paymentPlan ->
        val hasWalletDownpayment = paymentPlan.walletDownpayment.isAvailable()
        binding.discountAppliedLayout.groupView.isVisible = hasWalletDownpayment
        binding.discountAppliedLayout.discountAppliedAmountTxt.text =
          currencyFormatter.formatCurrency(paymentPlan.walletDownpayment)
        // The end padding is added only when the discount row is visible.
        val padding = if (hasWalletDownpayment) {
          resources.getDimensionPixelSize(R.dimen.padding_general)
        } else {
          0
        }
        binding.paymentPlanLayout.setPadding(0, 0, padding, 0)

        binding.firstFeeTxt.text = currencyFormatter.formatCurrency(paymentPlan.downpayment)
        // A plan with fewer than two repayments shows a zero amount; the due dates fall back too.
        binding.secondFeeTxt.text =
          currencyFormatter.formatCurrency(paymentPlan.repayments.safeElementAt(0)?.amount ?: Amount())
        binding.thirdFeeTxt.text =
          currencyFormatter.formatCurrency(paymentPlan.repayments.safeElementAt(1)?.amount ?: Amount())

        binding.secondTitleTxt.text = instoreDateFormatter.formatDueDate(
          requireActivity(),
          paymentPlan.repayments.safeElementAt(0)?.dueDate.safe()
        )
        binding.thirdTitleTxt.text = instoreDateFormatter.formatDueDate(
          requireActivity(),
          paymentPlan.repayments.safeElementAt(1)?.dueDate.safe()
        )

        if (isFullPayingByDiscountAmount()) {
          binding.payBtn.text = getString(R.string.text_complete_order)
          binding.payWithLayoutView.isVisible = false
          // -1 leaves no card selected, so safeElementAt gives no card to display.
          selectedCard = -1
        } else {
          val payBtnTitle =
            getString(R.string.pay_with_amount) + " " + currencyFormatter.formatCurrency(paymentPlan.downpayment)
          binding.payBtn.text = payBtnTitle
          binding.payWithLayoutView.isVisible = true
        }
      }

      // The merchant title is set only when hosted in MainActivity.
      if (activity is MainActivity) {
        data.order?.let {
          binding.topNavigation.setTitle(getString(R.string.text_buy_from_merchant, it.merchantName))
        }
      }
    }

    binding.termsTxt.setHtmlText(R.string.in_store_payment_term)
    binding.termsTxt.setOnDebounceClickListener {
      activity?.let { activity ->
        WebViewActivity.openWebPage(
          activity,
          getString(R.string.url_terms),
          getString(R.string.text_terms_and_conditions)
        )
      }
    }

    updateCardUI()

    binding.payBtn.isEnabled = isEnablePayButton()
  }

  private fun updateCardUI() {
    // safeElementAt is used so an index outside the list, such as -1, leaves the card view
    // unchanged. The CVV field length follows the card type.
    cards?.safeElementAt(selectedCard)?.let { card ->
      binding.cardImg.setImageResource(card.toSmallDrawableRes())
      binding.expireDateTxt.text =
        getString(R.string.card_expire_date, card.formatExpireMonth(), card.formatExpireYear())
      binding.cardNumberTxt.text = card.last4
      binding.cardCVVEdit.setMaxLength(card.getCVVLength())
    }
  }

  private fun showPaymentLoading() {
    if (processingDialog != null) return

    hideKeyboard()
    processingDialog = InProcessDialog.showDialog(
      childFragmentManager,
      getString(R.string.text_card_processing_title),
      getString(R.string.text_processing_description)
    )
  }

  private fun hidePaymentLoading() {
    // dismissAllowingStateLoss lets the dialog close even after the state is saved, for example
    // when a poll result arrives late.
    processingDialog?.dismissAllowingStateLoss()
    processingDialog = null
  }

  private fun showInStorePaymentSuccessResultDialog(
    orderDetail: OrderDetail,
    dismissCallback: () -> Unit
  ) {
    val merchantName = orderDetail.getMerchantName(languageProvider.selectedLanguage())
    // The success dialog shows the order total, with an empty Amount when no checkout is stored.
    val totalAmount = checkout?.order?.totalAmount ?: Amount()
    navigator.openInStorePaymentSuccessResultDialog(
      parentFragmentManager,
      merchantName,
      orderDetail.orderReferenceId,
      totalAmount.value,
      totalAmount.currency,
      dismissCallback
    )
  }

  private fun showInStoreFailDialog(
    title: String = getString(R.string.text_payment_failed),
    message: String? = "",
    dismissCallback: (Boolean) -> Unit = {},
  ) {
    // The failure dialog shows the down payment, the amount that was being charged.
    val amount = checkout?.paymentPlan?.downpayment ?: Amount()
    navigator.openPaymentResultDialog(
      parentFragmentManager,
      false,
      amount.value,
      amount.currency,
      title = title,
      message = message.orEmpty(),
      dismissCallback
    )
  }

  private fun showInStorePayOrderSuccessDialog(orderDetail: OrderDetail) {
    showInStorePaymentSuccessResultDialog(orderDetail) {
      navigateToOrderDetails(orderDetail)
    }
  }

  private fun showInStoreDownPaymentSuccessDialog(
    orderDetail: OrderDetail,
    selectCard: Card?
  ) {
    showInStorePaymentSuccessResultDialog(orderDetail) {
      navigateToPaymentDetails(orderDetail, selectCard)
    }
  }

  private fun navigateToOrderDetails(orderDetail: OrderDetail) {
    navigator.openOrderDetails(
      requireContext(),
      orderDetail.orderId,
      orderDetail.getMerchantName(languageProvider.selectedLanguage()),
      orderDetail.merchantLogo,
    )
  }

  private fun navigateToPaymentDetails(
    orderDetail: OrderDetail,
    selectCard: Card?
  ) {
    // The current screen is popped before the payment detail screen opens.
    backToPreviousScreen()
    navigator.openPaymentDetailScreen(
      requireActivity(),
      null,
      "from_in_store",
      orderDetail,
      null,
      selectCard
    )
  }

  private fun backToPreviousScreen() {
    requireActivity().onBackPressed()
  }

  private fun handleUnknownError() {
    // Without a context no dialog is shown. The dialog's only button leaves the screen.
    context?.let {
      DialogBuilder(it).apply {
        setIcon(R.drawable.ic_info_pink_filled)
        setTitle(R.string.text_payment_failed)
        setMessage(R.string.text_payment_failed_subtitle)
        addPrimaryButton(R.string.core_text_okie) { _ ->
          activity?.onBackPressed()
        }
      }.buildPopup().show(parentFragmentManager)
    }
  }

  private fun showLoadingCardIndicatorView(isShow: Boolean) {
    binding.progressBarView.isVisible = isShow
  }

  private fun selectAnotherCard() {
    hideKeyboard()

    val orderId = checkout?.order?.orderId
    // The picker gets the down payment, so it offers payment of that amount.
    val amount = checkout?.paymentPlan?.downpayment
    navigator.openPaymentMethods(
      childFragmentManager,
      true,
      orderId,
      amount?.value.orEmpty(),
      amount?.currency.orEmpty(),
      captureIds = arrayListOf(),
      0,
      null,
      { bin, token ->
        val payByToken = if (PaymentMethod.MADA_BINS.contains(bin))
          "CheckoutMadaCard"
        else
          "CheckoutCreditCard"

        paymentViewModel.processCheckout(getCheckoutId(), token, payByToken)
      },
    ) { cardId, cvv ->
      binding.cardCVVEdit.setText(cvv)
      cards?.forEachIndexed { index, item ->
        if (cardId == item.id) {
          selectedCard = index

          updateCardUI()

          // The saved card chosen in the picker is paid for at once. If no loaded card has the
          // returned id, nothing is paid.
          binding.payBtn.performClick()
        }
      }
    }
  }

  private fun hideKeyboard() {
    with(binding) {
      // The CVV field loses focus before the keyboard is hidden.
      cardCVVEdit.clearFocus()
    }

    activity?.hideKeyboard()
  }

  private fun unTrackSensitiveViews() {
    binding.apply {
      // The card group, number, expiry and CVV views are passed to the tracking service in one
      // call with the flag set to true.
      val views = arrayOf<View>(
        cardGroupView,
        cardNumberTxt,
        expireDateTxt,
        cardCVVEdit
      )
      uxCamTrackingService.trackViews(views.asList(), true)
    }
  }

  private fun trackScreen(isSensitive: Boolean) {
    // Passed true while the payment web page is open and false after it returns.
    uxCamTrackingService.trackScreen(isSensitive)
  }
}
