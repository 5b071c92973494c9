/*
 * A bottom sheet that collects a card number, expiry and CVV, turns them into a card token through
 * the Checkout SDK client, and then either hands the token to a caller or pays the held capture
 * ids with it. Each text watcher reformats its field and calls validateInfo, which enables the
 * save button only for a complete, unexpired card. A click builds the token request from the
 * loaded account. The token result starts payTask, which may open a web page for a redirect and
 * then polls checkPaymentStatusTask. Every ending path runs through handlePaymentResult, which
 * reports to resultCallback and dismisses the sheet.
 */
package co.aldarix.user.ui.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import co.aldarix.user.App
import co.aldarix.user.EnvConst
import co.aldarix.user.R
import co.aldarix.user.WebViewActivity
import co.aldarix.user.core.base.BaseBottomSheet
import co.aldarix.user.core.base.expandDialog
import co.aldarix.user.core.model.Amount
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.core.util.requestHideKeyboard
import co.aldarix.user.databinding.FragmentDifferentCardBinding
import co.aldarix.user.error.toGenericErrorException
import co.aldarix.user.log.Logging
import co.aldarix.user.model.GenericError
import co.aldarix.user.model.PaymentMethod
import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.nav.Navigator
import co.aldarix.user.network.NetworkCallback
import co.aldarix.user.network.NetworkEventBus
import co.aldarix.user.ui.order.OrderDetailsViewModel
import co.aldarix.user.ui.payment.PaymentMethodsViewModel
import co.aldarix.user.ui.setting.AccountViewModel
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.util.isValidCVV
import co.aldarix.user.util.isValidCard
import co.aldarix.user.utils.ClearTextFocusHelper
import co.aldarix.user.utils.SimpleTextWatcher
import co.aldarix.user.utils.isArabic
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.safeSetSelection
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.setOnTouchListener
import co.aldarix.user.utils.throttleClick
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.vo.Status.ERROR
import co.aldarix.user.vo.Status.LOADING
import co.aldarix.user.vo.Status.SUCCESS
import co.aldarix.user.widget.utils.fadeInAnimation
import co.aldarix.user.widget.utils.fadeOutAnimation

import com.checkout.android_sdk.CheckoutAPIClient
import com.checkout.android_sdk.Request.CardTokenisationRequest
import com.checkout.android_sdk.Response.CardTokenisationFail
import com.checkout.android_sdk.Response.CardTokenisationResponse
import com.checkout.android_sdk.network.NetworkError

import java.util.Calendar

import javax.inject.Inject

class DifferentCardDialog : BaseBottomSheet<FragmentDifferentCardBinding>(),
    CheckoutAPIClient.OnTokenGenerated,
    NetworkCallback {

    /**
     * Holds the argument keys, the formatting sizes, the tokenisation error codes matched in
     * onError and the request code for the redirect web page.
     */
    companion object {
        private const val TAG = "DifferentCardDialog"
        private const val CARD_NUMBER_LIMIT_LENGTH = 4
        private const val EXPIRY_DATE_PART_SIZE = 2
        private const val ERROR_CARD_EXPIRED = "card_expired"
        private const val ERROR_CARD_NUMBER_INVALID = "card_number_invalid"
        /**
         * Matched in onActivityResult to tell the redirect web page's result apart from other
         * activity results.
         */
        private const val REQUEST_PAY = 103

        private const val PARAM_ORDER_ID = "order_id"
        private const val PARAM_INSTORE = "instore"
        private const val PARAM_CURRENCY = "currency"
        private const val PARAM_AMOUNT_TO_PAY = "amount_to_pay"
        private const val PARAM_CAPTURE_IDS = "param_capture_ids"
        /**
         * Puts everything in the arguments bundle so onCreate can read it back. The callbacks
         * cannot go in a bundle, so they are passed separately through show.
         */
        fun newInstance(
            amount: Amount,
            captureIds: ArrayList<String>?,
            orderId: String?,
            instore: Boolean = false,
        ): DifferentCardDialog = DifferentCardDialog().apply {
            arguments = Bundle().apply {
                // The amount travels as a Double, so its currency is stored under a separate key.
                putDouble(PARAM_AMOUNT_TO_PAY, amount.value.toDouble())
                putString(PARAM_CURRENCY, amount.currency)
                putStringArrayList(PARAM_CAPTURE_IDS, captureIds)
                putString(PARAM_ORDER_ID, orderId)
                putBoolean(PARAM_INSTORE, instore)
            }
        }
    }

    /**
     * All three view models come from the injected factory, so they are only usable after
     * injection has set it.
     */
    private val paymentViewModel by viewModels<PaymentMethodsViewModel> { factory }
    private val accountViewModel by viewModels<AccountViewModel> { factory }
    private val orderDetailsViewModel by viewModels<OrderDetailsViewModel>{ factory }
    /**
     * Stays null until accountViewModel.account reports SUCCESS, and the save button does nothing
     * while it is null.
     */
    private var account: Profile? = null
    /**
     * Counts status polls for the current payment. A payment still Pending or Authorized is polled
     * again only while the count is below 20.
     */
    private var checkStatusCount = 0
    /**
     * Holds the one in-progress dialog. Being non-null is what stops showPaymentProcessing from
     * stacking a second copy.
     */
    private var processingDialog: DialogFragment? = null
    /**
     * The last card, expiry or CVV field the user touched, used to clear focus and hide the
     * keyboard.
     */
    private var focusableEditText: EditText? = null

    private var orderId: String? = null
    /**
     * The digits-only card number from the last save click. Its last four digits go to
     * resultCallback.
     */
    private var cardNumber = ""
    private var currency = "SAR"
    private var captureIds: ArrayList<String>? = null
    @Inject
    lateinit var currencyFormatter: CurrencyFormatter
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService
    private var instore: Boolean = false
    @Inject
    lateinit var languageProvider: LanguageProvider

    /**
     * The payment id from the latest successful payTask. Both polling and the redirect result use
     * it.
     */
    private var currentPaymentId: String? = null
    private var amount: Double = 0.0
    /**
     * Result fields stay at their defaults, an empty message and not succeeded, unless a Captured
     * status or a checkout error message sets them.
     */
    private var paymentResultMessage = ""
    private var paymentResultStatus = false
    /**
     * Receives success, message and last card digits when the flow ends.
     */
    private var resultCallback: ((Boolean, String, String) -> Unit)? = null
    /**
     * When set, a generated token goes to this callback instead of starting a payment.
     */
    private var acquireCardTokenCallback: ((String, String) -> Unit)? = null
    private var cardCallback:((String, String) -> Unit)? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDifferentCardBinding = FragmentDifferentCardBinding.inflate(inflater, container, false)

    /**
     * Subscribing here and unsubscribing in onDestroy ties the network event callbacks to this
     * fragment's lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NetworkEventBus.instance().subscribe(this)

        // A non-cancelable sheet is not dismissed by back presses or outside touches, so it closes
        // only through its own buttons and result paths.
        isCancelable = false
        arguments?.apply {
            amount = getDouble(PARAM_AMOUNT_TO_PAY, 0.0)
            currency = getString(PARAM_CURRENCY, currency)
            val captureIds = getStringArrayList(PARAM_CAPTURE_IDS)
            // A null or empty list leaves captureIds null. The stored copy is a new ArrayList,
            // separate from the bundle's.
            if (captureIds?.isNotEmpty() == true) {
                this@DifferentCardDialog.captureIds = ArrayList(captureIds)
            }
            orderId = getString(PARAM_ORDER_ID)
            instore = getBoolean(PARAM_INSTORE, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkEventBus.instance().unsubscribe(this)
    }

    /**
     * Posting to the UI thread lets the dismissal run on the main thread whatever thread reports
     * the event. The isAlive check skips a fragment that has already gone.
     */
    override fun onUnauthorized() {
        activity?.runOnUiThread {
            if (isAlive()) {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun observeEvent() {
        // Each card brand icon is shown or hidden as the account's support flags change.
        accountViewModel.amexSupported.observe(viewLifecycleOwner) {
            binding.inputGroupView.amex.visibility = if (it) View.VISIBLE else View.GONE
        }
        accountViewModel.madaSupported.observe(viewLifecycleOwner) {
            binding.inputGroupView.mada.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAction()
        observeEvent()

        // The Double is turned back into an Amount for the formatter, using the currency taken
        // from the arguments.
        binding.amountTextView.text = currencyFormatter.formatCurrency(Amount(amount.toString(), currency))

        binding.closeBtn.throttleClick {
            dismiss()
        }

        binding.backBtn.throttleClick {
            // Going back reopens the payment method list and closes this sheet.
            openPaymentMethods()
        }

        binding.inputGroupView.cardEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank()) {
                    // The watcher detaches itself before setText, because setText would otherwise
                    // fire afterTextChanged again and loop.
                    binding.inputGroupView.cardEdit.removeTextChangedListener(this)

                    // Strips spaces, splits into groups of four and joins them with single spaces.
                    // For example, 4242424242424242 becomes "4242 4242 4242 4242".
                    val cardNumberText = s.toString().replace(" ", "").chunked(CARD_NUMBER_LIMIT_LENGTH).fold("") { acc, cur -> "$acc$cur " }.trim()
                    binding.inputGroupView.cardEdit.setText(cardNumberText)
                    // Moves the cursor to the end, since setText would otherwise leave it at the
                    // start.
                    binding.inputGroupView.cardEdit.safeSetSelection(cardNumberText.length)
                    binding.inputGroupView.cardEdit.addTextChangedListener(this)
                }
                validateInfo()
            }
        })

        binding.inputGroupView.expDateEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank()) {
                    binding.inputGroupView.expDateEdit.removeTextChangedListener(this)

                    // Keeps the input as MM/YY and drops digits that cannot start a valid month
                    val expiryDate = if (s.length == 1 && (!s.startsWith("0") && !s.startsWith("1"))) {
                        ""
                    } else if (s.length == 2 && s.startsWith("1") && !s.endsWith("0") && !s.endsWith("1") && !s.endsWith("2")) {
                        // For example, "13" is cut back to "1", because no month starts with 13.
                        s.subSequence(0, 1)
                    } else {
                        // Removes the slash, splits into pairs, adds a slash after each pair and
                        // drops the last slash. So "1225" becomes "12/25", and "122" becomes
                        // "12/2".
                        s.toString().replace("/", "").chunked(EXPIRY_DATE_PART_SIZE).fold("") { acc, cur -> "$acc$cur/" }.run {
                            substring(0, length - 1)
                        }
                    }
                    binding.inputGroupView.expDateEdit.setText(expiryDate)
                    binding.inputGroupView.expDateEdit.safeSetSelection(expiryDate.length)
                    binding.inputGroupView.expDateEdit.addTextChangedListener(this)
                }
                validateInfo()
            }
        })

        // Only for Arabic is the card icon's top margin set from a dimension resource. For every
        // other language it is 0, and a missing context also gives 0 through safe.
        binding.inputGroupView.cardIconView.run {
            (layoutParams as? ConstraintLayout.LayoutParams)?.let {
                it.topMargin = if (languageProvider.selectedLanguage().isArabic()) {
                    this@DifferentCardDialog.context?.resources?.getDimension(R.dimen.space_size_2xs).safe().toInt()
                } else 0
                layoutParams = it
            }
        }

        ClearTextFocusHelper(binding.inputGroupView.cvvEdit, binding.inputGroupView.clearCvvButton).listen()

        binding.inputGroupView.cvvEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                validateInfo()
            }
        })

        // Only a successful load stores the profile. Loading and error states leave any earlier
        // account in place.
        accountViewModel.account.observe(viewLifecycleOwner) {
            when (it.status) {
                SUCCESS -> {
                    account = it.data
                }
                else -> {}
            }
        }

        paymentViewModel.checkPaymentStatusTask.observe(viewLifecycleOwner) {
            when (it.status) {
                // Checking for a visible dialog first avoids restarting the processing UI on every
                // poll.
                LOADING -> {
                    if (!isDisplayingProgressDialog()) {
                        showPaymentProcessing()
                    }
                    paymentResultStatus = false
                }
                SUCCESS -> {
                    it.data?.let { statusResponse ->
                        when (statusResponse.status) {
                            "Pending", "Authorized" -> {
                                // Poll again while the payment is still pending, up to 20 times
                                if (checkStatusCount < 20) {
                                    // Each retry runs 3000 ms later, posted on the save button, so
                                    // 20 retries wait about 60 seconds in all before giving up.
                                    binding.saveBtn.postDelayed({
                                        checkPaymentStatus(paymentId = currentPaymentId)
                                    }, 3000L)
                                    checkStatusCount += 1
                                } else {
                                    // Once retries run out, the result stays not succeeded. With
                                    // an order id, the result is reported only after the order
                                    // details reload.
                                    hidePaymentProcessing()

                                    paymentViewModel.clear()
                                    orderId?.let { id ->
                                        orderDetailsViewModel.setOrderId(id)
                                    } ?: handlePaymentResult()
                                }
                            }
                            "Captured" -> {
                                hidePaymentProcessing()
                                paymentResultStatus = true

                                orderId?.let { id ->
                                    orderDetailsViewModel.setOrderId(id)
                                } ?: handlePaymentResult()
                            }
                            else -> {
                                hidePaymentProcessing()
                                paymentViewModel.clear()
                                paymentResultStatus = false

                                orderId?.let { id ->
                                    orderDetailsViewModel.setOrderId(id)
                                } ?: handlePaymentResult()
                            }
                        }
                    }
                }
                // A failed status request ends the flow the same way, reloading the order first
                // when there is one.
                ERROR -> {
                    hidePaymentProcessing()
                    orderId?.let { id ->
                        orderDetailsViewModel.setOrderId(id)
                    } ?: handlePaymentResult()
                }
                else -> {}
            }
        }

        paymentViewModel.payTask.observe(viewLifecycleOwner) {
            when (it.status) {
                LOADING -> {
                    showPaymentProcessing()
                }
                SUCCESS -> {
                    val payResponse = it.data
                    // Any status other than "success" skips polling and goes straight to the
                    // result path.
                    if (payResponse?.status == "success") {
                        // The payment id is also stored app-wide before any redirect happens.
                        App.instance.recentPaymentId = payResponse?.paymentId

                        val redirectUrl = payResponse?.redirectUrl
                        currentPaymentId = payResponse?.paymentId

                        // With no redirect, the payment is polled at once. With one, the web page
                        // result arrives in onActivityResult.
                        if (redirectUrl.isNullOrBlank()) {
                            paymentViewModel.clear()

                            checkPaymentStatus(currentPaymentId)
                        } else {
                            hidePaymentProcessing()
                            if (activity != null) {
                                // The screen is marked sensitive for tracking while the payment
                                // web page is open. onActivityResult clears this.
                                trackScreen(true)
                                WebViewActivity.openWebPage(this, redirectUrl, "", REQUEST_PAY)
                            }
                        }
                    } else orderId?.let { id ->
                        orderDetailsViewModel.setOrderId(id)
                    } ?: handlePaymentResult()
                }
                ERROR -> {
                    hidePaymentProcessing()
                    // If the error cannot be turned into a generic error, the failure is recorded
                    // and an empty GenericError is used, which falls back to the generic message
                    // below.
                    val errorResponse = try {
                        it.error?.toGenericErrorException()?.data
                    } catch (e: Exception) {
                        SoftErrorReporter.recordException(e)
                        GenericError()
                    }

                    // A null or empty server message is replaced by the generic card error string.
                    val errorMessage = when (val message = errorResponse?.message) {
                        null -> getString(R.string.error_card_unknown)
                        "" -> getString(R.string.error_card_unknown)
                        else -> message
                    }

                    // The result dialog goes on the activity's fragment manager, and closing it
                    // restores the form.
                    navigator.openPaymentResultDialog(fragmentManager = requireActivity().supportFragmentManager,
                        success = false,
                        total = this.amount.toString(),
                        currency = currency,
                        message = errorMessage,
                        dismissCallback = { hidePaymentProcessing() }
                    )
                }
                else -> {
                }
            }
        }

        paymentViewModel.checkoutErrorMessage.observe(viewLifecycleOwner) {
            when (it.status) {
                LOADING -> {
                    if (!isDisplayingProgressDialog())
                    {
                        showPaymentProcessing()
                    }

                }
                // A fetched checkout error message is reported as a failed result carrying that
                // message.
                SUCCESS -> {
                    hidePaymentProcessing()
                    paymentResultStatus = false
                    paymentResultMessage = it.data?.message.orEmpty()
                    handlePaymentResult()
                }
                ERROR -> {
                    hidePaymentProcessing()

                    paymentResultStatus = false
                    handlePaymentResult()
                }
                else ->{}
            }
        }

        // Both success and error of the order reload end the flow, so the reload only delays the
        // result and never changes it.
        orderDetailsViewModel.orderDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                SUCCESS -> {
                    handlePaymentResult()
                }
                ERROR -> {
                    handlePaymentResult()
                }
                else -> {}
            }
        }

        binding.saveBtn.setOnDebounceClickListener {
            // A new attempt starts the poll count again from zero.
            checkStatusCount = 0
            account?.let {
                // The checkout key is chosen by the account's country code. A new client is built
                // on every click and reports to this dialog's OnTokenGenerated methods.
                val token = EnvConst.getCheckoutToken(it.countryCode)
                val checkoutAPIClient = CheckoutAPIClient(requireContext(), token, EnvConst.CHECKOUT_ENV).apply {
                    setTokenListener(this@DifferentCardDialog)
                }

                cardNumber = binding.inputGroupView.cardEdit.text.toString().replace(" ", "")
                // Destructuring needs at least two parts. The button is enabled only when
                // validateInfo found exactly two.
                val (expMonth, expYear) = binding.inputGroupView.expDateEdit.text.toString().split("/")
                val cvv = binding.inputGroupView.cvvEdit.text.toString()

                showPaymentProcessing()
                checkoutAPIClient.generateToken(
                    CardTokenisationRequest(
                        cardNumber,
                        "${it.firstName} ${it.lastName}",
                        expMonth,
                        expYear,
                        cvv
                    )
                )
            }
        }

        // Starts the profile load that fills account, which the save button depends on.
        accountViewModel.getUserAccount()
        // Edit texts are marked sensitive for tracking while the sheet is open, and unmarked in
        // dismissAllowingStateLoss.
        trackAllEditTexts(true)
    }

    /**
     * Hides the keyboard and ends sensitive field tracking before the fragment is removed.
     */
    override fun dismissAllowingStateLoss() {
        handleHideKeyboard()
        trackAllEditTexts(false)
        super.dismissAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        trackScreen(false)

        when (requestCode) {
            REQUEST_PAY -> {
                if (Activity.RESULT_OK == resultCode) {
                    // The web page returns a status flag, the redirect URL and a session id as
                    // extras. Missing extras become false or empty strings.
                    val ckoStatus = data?.getBooleanExtra("cko_status", false) == true
                    val redirectUrl = data?.getStringExtra("redirect_url").orEmpty()
                    val checkoutSessionId = data?.getStringExtra("cko_session_id").orEmpty()

                    Logging.d(TAG, "[Checkout.com][REQUEST_PAY = $ckoStatus, checkoutSessionId = $checkoutSessionId] Redirect URL: $redirectUrl")

                    if (ckoStatus) {
                        // On success, the capture ids are added to the app-wide pending list and
                        // polling starts again from zero.
                        App.instance.pendingCaptureId.addAll(captureIds.orEmpty())
                        checkStatusCount = 0
                        paymentViewModel.checkPaymentStatus(paymentId = currentPaymentId)
                    } else {
                        // Setting the count to 20 means any Pending or Authorized reply ends
                        // polling at once. Here the error message for the session is fetched and
                        // the payment session is unlocked.
                        checkStatusCount = 20

                        paymentViewModel.getRepaymentCheckoutErrorMessage(checkoutSessionId)
                        clearPaymentSession()
                    }
                } else {
                    // A cancelled or failed web page still checks the status once, with retries
                    // disabled, and unlocks the session.
                    checkStatusCount = 20

                    paymentViewModel.checkPaymentStatus(paymentId = currentPaymentId)
                    clearPaymentSession()
                }
            }
        }
    }

    /**
     * Network errors are only recorded, and the flow continues.
     */
    override fun onNetworkError(error: NetworkError?) {
        error?.also {
            SoftErrorReporter.recordException(it)
        }
    }

    override fun onTokenGenerated(response: CardTokenisationResponse?) {
        // The token can arrive after the fragment is gone. The isAlive check stops it from
        // touching views then.
        if (!isAlive()) return
        Logging.d(TAG, "token received: ${response?.token != null}")

        hidePaymentProcessing()
        // A zero or negative amount does nothing after the processing UI is hidden.
        if (amount > 0.0) {
            response?.let { tokenResponse ->
                acquireCardTokenCallback?.let {
                    // In token-only mode the sheet closes first, then the callback gets the card's
                    // bin and token.
                    dismiss()
                    it(tokenResponse.bin, tokenResponse.token)
                } ?: run {
                    // A bin found in MADA_BINS picks the mada payment method name. Any other bin
                    // picks the credit card one.
                    val paymentMethod = if (PaymentMethod.MADA_BINS.contains(tokenResponse.bin)) {
                        "CheckoutMadaCard"
                    } else {
                        "CheckoutCreditCard"
                    }

                    // A payment starts only when capture ids exist, with the success and failure
                    // redirect URLs from EnvConst.
                    if (captureIds?.isNotEmpty() == true) {
                        paymentViewModel.payAmount(captureIds!!,
                            tokenResponse.token,
                            paymentMethod,
                            successUrl = EnvConst.CHECKOUT_COM_REDIRECT_SUCCESS_URL,
                            failureUrl = EnvConst.CHECKOUT_COM_REDIRECT_FAILED_URL)
                    }
                }
            }

        }
    }

    override fun onError(response: CardTokenisationFail?) {
        if (!isAlive()) return
        // Only the first error code is matched. An expired card or an invalid number gets its own
        // message, and anything else, including a null response, gets the generic message.
        val errorMessage = when (response?.errorCodes?.firstOrNull()) {
            ERROR_CARD_EXPIRED -> {
                getString(R.string.in_store_error_card_expired_soon)
            }
            ERROR_CARD_NUMBER_INVALID -> {
                getString(R.string.error_card_number_invalid)
            }
            else -> {
                getString(R.string.error_card_unknown)
            }
        }

        navigator.openPaymentResultDialog(fragmentManager = requireActivity().supportFragmentManager,
            success = false,
            total = this.amount.toString(),
            currency = currency,
            message = errorMessage
        )

        hidePaymentProcessing()
        // The code and message are recorded together as one exception for reporting.
        val error = GenerateTokenError("[code:${response?.errorCodes?.firstOrNull().orEmpty()},message:$errorMessage]")
        SoftErrorReporter.recordException(error)
    }

    private fun openPaymentMethods() {
        if (!isAlive()) return

        // The activity's fragment manager is captured before dismiss, because this fragment's own
        // reference is lost once it is dismissed.
        val parentFragmentManager = requireActivity().supportFragmentManager
        // After 350 ms, once this sheet has closed, the method list opens with the same callbacks,
        // so the original caller still gets the result.
        view?.postDelayed({
            navigator.openPaymentMethods(fragmentManager = parentFragmentManager,
                isInStore = instore,
                orderId = orderId,
                total = amount.toString(),
                currency = currency,
                captureIds = captureIds ?: ArrayList(),
                resultCallback = resultCallback,
                acquireCardTokenCallback = acquireCardTokenCallback,
                cardCallback = cardCallback)
        }, 350)

        dismiss()
    }

    /**
     * Example: for 4242424242424242, sLength is 12 and "4242" is passed on. A number shorter than
     * four digits, such as an empty one, passes "".
     */
    private fun handlePaymentResult() {
        processingDialog?.dismissAllowingStateLoss()
        val sLength = cardNumber.length - 4
        resultCallback?.invoke(paymentResultStatus, paymentResultMessage,  if (sLength >= 0) cardNumber.substring(sLength) else "")
        dismiss()
    }

    private fun checkPaymentStatus(paymentId: String?) {
        paymentViewModel.checkPaymentStatus(paymentId = paymentId)
    }

    /**
     * Unlocks the payment session for the held capture ids. With no capture ids, it does nothing.
     */
    private fun clearPaymentSession() {
        captureIds?.let {
            navigator.unlockPaymentSession(childFragmentManager, it)
        }
    }

    private fun isDisplayingProgressDialog(): Boolean {
        return (processingDialog?.isVisible == true)
    }

    /**
     * The form fades out even when a dialog already exists, but only one processing dialog is ever
     * created.
     */
    private fun showPaymentProcessing() {
        hideContainerView()
        if (processingDialog != null) return

        handleHideKeyboard()
        processingDialog = InProcessDialog.showDialog(childFragmentManager,
            title = getString(R.string.text_card_processing_title),
            message = getString(R.string.text_processing_description))
    }

    /**
     * Clearing the field lets the next showPaymentProcessing create a fresh dialog.
     */
    internal fun hidePaymentProcessing() {
        processingDialog?.dismissAllowingStateLoss()
        processingDialog = null

        showContainerView()
    }

    private fun showContainerView() {
        val containerView = requireView().findViewById<View>(R.id.containerView)
        containerView.fadeInAnimation()
    }

    private fun hideContainerView() {
        val containerView = requireView().findViewById<View>(R.id.containerView)
        containerView.fadeOutAnimation()
    }

    /**
     * Any parse failure, such as a month that is not a number, is recorded and disables the
     * button, so bad input never throws out of a text watcher.
     */
    fun validateInfo() {
        try {
            val expDateParts = binding.inputGroupView.expDateEdit.text.toString().split("/")
            if (expDateParts.size == 2) {
                val (expMonth, expYear) = expDateParts
                val cardNumberText = binding.inputGroupView.cardEdit.text.toString().replace(" ", "")
                val cvv = binding.inputGroupView.cvvEdit.text.toString()
                // Calendar.MONTH counts from zero, so 1 is added to compare with the typed month.
                val year = Calendar.getInstance().get(Calendar.YEAR)
                val month = Calendar.getInstance().get(Calendar.MONTH) + 1

                // The two-digit year gets the prefix 20. A later year passes, and in the current
                // year the month must be at least the current month. For example, with the current
                // month 6, 05 fails and 06 passes.
                binding.saveBtn.isEnabled = (cardNumberText.isValidCard() && expMonth.toInt() in 1..12 &&
                        ("20$expYear".toInt() > year || ("20$expYear".toInt() == year && expMonth.toInt() >= month)) && cvv.isValidCVV())
            } else {
                binding.saveBtn.isEnabled = false
            }
        } catch (exception: Throwable) {
            SoftErrorReporter.recordException(exception)
            binding.saveBtn.isEnabled = false
        }

    }

    /**
     * The callbacks are stored before showing, so they are in place before any result can arrive.
     * Exceptions from showing are recorded, not thrown.
     */
    fun show(
        fragmentManager: FragmentManager,
        onAcquireCardTokenCallback: ((bin: String, nonce: String) -> Unit)?,
        onCardCallback: ((bin: String, nonce: String) -> Unit)?,
        onResultCallback: ((isPaymentSucceeded: Boolean, message: String, cardLastDigits: String) -> Unit)?
    ) {
        try {
            resultCallback = onResultCallback
            acquireCardTokenCallback = onAcquireCardTokenCallback
            cardCallback = onCardCallback
            show(fragmentManager, "DifferentCardDialog")
        } catch (e: Throwable) {
            SoftErrorReporter.recordException(e)
        }
    }

    private fun initAction() {
        // Remembers whichever of the three fields was touched last, so handleHideKeyboard knows
        // which field to clear.
        setOnTouchListener(listOf(binding.inputGroupView.cardEdit, binding.inputGroupView.expDateEdit, binding.inputGroupView.cvvEdit)) {
            focusableEditText = this
        }

        // The sheet expands fully each time its dialog is shown.
        dialog?.setOnShowListener { it?.expandDialog() }
    }

    private fun handleHideKeyboard() {
        focusableEditText?.run {
            clearFocus()
            requestHideKeyboard(this)
        }
    }

    private fun trackAllEditTexts(isSensitive: Boolean) {
        uxCamTrackingService.trackAllEditTexts(isSensitive)
    }

    private fun trackScreen(isSensitive: Boolean) {
        uxCamTrackingService.trackScreen(isSensitive)
    }

    /**
     * This theme uses a dark dim background and resizes for the keyboard, which keeps the fields
     * visible while typing.
     */
    override val dialogTheme = R.style.CustomBottomSheetDialogTheme_DarkDimBackground_AdjustResize

    /**
     * Losing the connection or getting no response does nothing here.
     */
    override fun onNoConnection() {}

    override fun onNoResponse() {}
}
