/*
 * Collects a card number, expiry and CVV, tokenises them with the Checkout SDK, and then either
 * saves the card or pays an amount through PaymentMethodsViewModel. Text watchers reformat the
 * fields and call validateInfo, which enables the save button; the button calls startAddCard, and
 * the SDK answers through onTokenGenerated, onError or onNetworkError. An add-card response either
 * opens WebViewActivity, whose result comes back in onActivityResult, or starts polling the card
 * list until its size changes. The fields validatingCard, cardInitTotal, cardRefreshCount and
 * cards link the addCardTask and cards observers. All user feedback goes through postEvent, which
 * posts an AddCardEvent to a main-thread handler that shows the processing, success or error
 * dialog.
 */
package co.aldarix.user.ui.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.aldarix.user.App
import co.aldarix.user.EnvConst
import co.aldarix.user.R
import co.aldarix.user.WebViewActivity
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.model.Amount
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.core.util.requestHideKeyboard
import co.aldarix.user.databinding.FragmentAddPaymentMethodsBinding
import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.log.Logging
import co.aldarix.user.model.PaymentMethod
import co.aldarix.user.model.apirequest.AddCardRequest
import co.aldarix.user.model.apirequest.CardData
import co.aldarix.user.model.apiresponse.Card
import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.ui.dialog.InProcessDialog
import co.aldarix.user.ui.payment.AddCardEvent.Processing
import co.aldarix.user.ui.setting.AccountViewModel
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.util.isValidCVV
import co.aldarix.user.util.isValidCard
import co.aldarix.user.utils.adjustTopBarHeight
import co.aldarix.user.utils.debounce
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.safeSetSelection
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.setOnTouchListener
import co.aldarix.user.utils.show
import co.aldarix.user.utils.SimpleTextWatcher
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.vo.Status
import com.checkout.android_sdk.CheckoutAPIClient
import com.checkout.android_sdk.Request.CardTokenisationRequest
import com.checkout.android_sdk.Response.CardTokenisationFail
import com.checkout.android_sdk.Response.CardTokenisationResponse
import com.checkout.android_sdk.network.NetworkError
import com.google.android.material.textfield.TextInputLayout.END_ICON_CLEAR_TEXT
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Implements the SDK's OnTokenGenerated callbacks, so the CheckoutAPIClient built in startAddCard
 * reports its result back to this same instance.
 */
class AddCardFragment : BaseFragment<FragmentAddPaymentMethodsBinding>(),
    CheckoutAPIClient.OnTokenGenerated {

    companion object {
        /**
         * Debounce window in milliseconds for processingCardLoadingFlow.
         */
        private const val DEBOUNCE_MIL = 200L
        /**
         * Wait in milliseconds before each card-list refetch, both while polling for a new card
         * and after a successful redirect.
         */
        private const val REFRESH_CARD_DELAY_MIL = 3000L
        /**
         * Compared after a pre-increment, so the eleventh poll whose count still matches the
         * snapshot ends as an error, roughly 30 s of polling at 3000 ms apart.
         */
        private const val MAX_CARD_REFRESH_COUNT = 10
        /**
         * Request codes that onActivityResult uses to tell an add-card redirect from a payment
         * redirect.
         */
        private const val REQUEST_ADD_CARD = 100
        private const val REQUEST_PAY = 103
        /**
         * Month and year are each two characters, and both the expiry watcher's chunked calls and
         * its length checks use this size.
         */
        private const val EXPIRY_DATE_PART_SIZE = 2

        private const val TAG = "AddCardFragment"

        private const val PARAM_RETURN_TO_SHOPPING = "return_to_shopping"
        private const val PARAM_ON_BOARDING = "on_boarding"
        /**
         * params writes only the first two keys, so with a bundle from newInstance the amount
         * stays 0.0, the currency keeps its default and captureIds is empty, which selects the
         * add-card path in onTokenGenerated.
         */
        private const val PARAM_AMOUNT_TO_PAY = "amount_to_pay"
        private const val PARAM_CURRENCY = "currency"
        private const val PARAM_CAPTURE_IDS = "capture_ids"

        private fun params(returnShopping: Boolean, onBoarding: Boolean = false): Bundle {
            return bundleOf(
                PARAM_RETURN_TO_SHOPPING to returnShopping,
                PARAM_ON_BOARDING to onBoarding
            )
        }

        fun newInstance(returnShopping: Boolean, onBoarding: Boolean = false): AddCardFragment {
            return AddCardFragment().apply {
                arguments = params(returnShopping, onBoarding)
            }
        }
    }

    /**
     * Shared by both viewModels delegates below.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAddPaymentMethodsBinding {
        return FragmentAddPaymentMethodsBinding.inflate(inflater, container, false)
    }

    /**
     * When true, a confirmed add leaves the screen with onBackPressed instead of showing the
     * success dialog.
     */
    private var returnToShopping = false
    /**
     * A value above 0.0 together with non-empty captureIds makes onTokenGenerated pay instead of
     * adding the card.
     */
    private var amountToPay = 0.0
    private var currency = "SAR"
    private var captureIds = arrayListOf<String>()
    private val paymentViewModel by viewModels<PaymentMethodsViewModel> { factory }
    private val accountViewModel by viewModels<AccountViewModel> { factory }
    /**
     * Set at addCardTask LOADING. While it is true, every successful cards emission is compared
     * against cardInitTotal. Only the give-up branch resets it.
     */
    private var validatingCard = false
    /**
     * -1 means no snapshot has been taken yet, and the cards observer requires a value of 0 or
     * more before it treats a size change as success.
     */
    private var cardInitTotal = -1
    private var cardRefreshCount = 0
    /**
     * Stays null until the first successful card fetch, and onResume fetches only while it is
     * null.
     */
    private var cards: List<Card>? = null
    /**
     * The field the user last touched; handleHideKeyboard clears its focus.
     */
    private var focusableEditText: EditText? = null
    private val processingCardLoadingFlow = MutableStateFlow<Boolean?>(null)
    private val addCardEventHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Non-null while the processing dialog is shown, which stops a second one from being stacked
     * on it.
     */
    private var processingDialog: DialogFragment? = null
    private var errorDialog: DialogFragment? = null
    /**
     * Supplies the cardholder name and the country code for the Checkout key, and startAddCard
     * sends nothing while it is null.
     */
    private var account: Profile? = null

    /**
     * Touch tracking and the flow collection are set up before the arguments are read, and the
     * observers are registered before getUserAccount is called, so the first account result is
     * caught.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateHeaderLayout()
        initAction()
        handleProcessingCardLoading()
        arguments?.let {
            amountToPay = it.getDouble(PARAM_AMOUNT_TO_PAY)
            currency = it.getString(PARAM_CURRENCY, currency)
            captureIds = it.getStringArrayList(PARAM_CAPTURE_IDS) ?: arrayListOf()
            returnToShopping = it.getBoolean(PARAM_RETURN_TO_SHOPPING, returnToShopping)
        }
        // With an amount of 25.5 and currency "SAR", the button shows the pay_with_amount text
        // followed by the formatter's output for Amount("25.5", "SAR").
        if (amountToPay > 0.0) {
            binding.saveBtn.text =
                getString(R.string.pay_with_amount) + " ${
                    currencyFormatter.formatCurrency(
                        Amount(amountToPay.toString(), currency)
                    )
                }"
        }

        binding.inputGroupView.cvvGroupIconView.isVisible = false
        binding.inputGroupView.cvvGroupView.endIconMode = END_ICON_CLEAR_TEXT
        binding.inputGroupView.cvvGroupView.setEndIconDrawable(R.drawable.ic_clear_text_fill)

        // Strips spaces and regroups the digits in fours, so "42424242" becomes "4242 4242". The
        // watcher removes itself before setText so that the rewrite does not fire it again, and it
        // re-adds itself afterwards.
        binding.inputGroupView.cardEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank()) {
                    binding.inputGroupView.cardEdit.removeTextChangedListener(this)
                    try {
                        var card = ""
                        val temp = s.toString().replace(" ", "").chunked(4)
                        for (t in temp) {
                            card += "$t "
                        }
                        binding.inputGroupView.cardEdit.setText(card.trim())
                        // Puts the caret at the end, because setText would otherwise leave it at
                        // the start.
                        binding.inputGroupView.cardEdit.safeSetSelection(card.trim().length)
                    } catch (e: Exception) {
                        SoftErrorReporter.recordException(e)
                    }
                    binding.inputGroupView.cardEdit.addTextChangedListener(this)
                }
                // Runs even for blank input, so clearing the field disables the button.
                validateInfo()
            }
        })

        // Rewrites the expiry as MM/YY while the user types, removing and re-adding itself around
        // setText in the same way as the card watcher.
        binding.inputGroupView.expDateEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank()) {
                    binding.inputGroupView.expDateEdit.removeTextChangedListener(this)
                    var date = ""
                    // For one character, only "0" or "1" survives; any other first character, such
                    // as "5", leaves date empty and clears the field.
                    if (s?.length == EXPIRY_DATE_PART_SIZE.minus(1)) {
                        // a single digit is kept only when a month can start with it
                        if (s.startsWith("0") || s.startsWith("1")) {
                            date = s.toString().replace("/", "")
                            val temp = date.chunked(EXPIRY_DATE_PART_SIZE)
                            date = ""
                            for (t in temp) {
                                date += "$t/"
                            }
                            date = date.substring(0, date.length - 1)
                        }
                    } else if (s?.length == EXPIRY_DATE_PART_SIZE) {
                        // A leading "1" followed by anything other than 0, 1 or 2 is cut back to
                        // "1", so "13" becomes "1". Other two-character inputs such as "09" stay
                        // as they are, with no slash added yet.
                        if (s.startsWith("1") && !(s.endsWith("0") || s.endsWith("1") || s.endsWith("2"))) {
                            date = s.subSequence(0, 1).toString()
                        } else {
                            date = s.toString().replace("/", "")
                            val temp = date.chunked(EXPIRY_DATE_PART_SIZE)
                            date = ""
                            for (t in temp) {
                                date += "$t/"
                            }
                            date = date.substring(0, date.length - 1)
                        }
                    } else {
                        // For three or more characters, slashes are removed and the rest is
                        // rejoined in pairs: "0927" becomes "09/27" and "093" becomes "09/3".
                        // Deleting back to "09/" gives "09", and extra digits give "09/27/1",
                        // which validateInfo rejects because the split yields three parts.
                        date = s.toString().replace("/", "")
                        val temp = date.chunked(EXPIRY_DATE_PART_SIZE)
                        date = ""
                        for (t in temp) {
                            date += "$t/"
                        }
                        date = date.substring(0, date.length - 1)
                    }

                    binding.inputGroupView.expDateEdit.setText(date)
                    // Moves the caret to the end so that typing continues after the inserted
                    // slash.
                    binding.inputGroupView.expDateEdit.safeSetSelection(date.length)
                    binding.inputGroupView.expDateEdit.addTextChangedListener(this)
                }
                validateInfo()
            }
        })

        binding.inputGroupView.cvvEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                validateInfo()
            }
        })

        // Only a successful result is stored; loading and error states leave the previous account
        // in place.
        accountViewModel.account.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    account = it.data
                }

                else -> {}
            }
        }

        paymentViewModel.addCardTask.observe(viewLifecycleOwner) { res ->
            when (res.status) {
                // Takes the size snapshot that the polling compares against: with two cards
                // already loaded, cardInitTotal is 2, and if no list has been loaded yet it falls
                // back to 0.
                Status.LOADING -> {
                    validatingCard = true
                    cardInitTotal = cards?.size ?: 0
                    cardRefreshCount = 0
                    postEvent(Processing(true))
                }

                Status.SUCCESS -> {
                    // A response whose status string is "failed" goes straight to the error
                    // dialog, and no polling starts.
                    if (res.data?.status == "failed") {
                        postEvent(AddCardEvent.Error)
                        return@observe
                    }

                    val redirectUrl = res.data?.redirectUrl
                    // With no redirect, the processing dialog stays up and polling starts after
                    // 3000 ms. With a redirect, the dialog is hidden, and the result of the web
                    // page returns to onActivityResult under REQUEST_ADD_CARD.
                    if (redirectUrl.isNullOrBlank()) {
                        binding.saveBtn.postDelayed({
                            paymentViewModel.refreshCard()
                        }, REFRESH_CARD_DELAY_MIL)
                    } else {
                        postEvent(Processing(false))
                        if (activity != null) {
                            // Paired with unTrackScreen(false) in onActivityResult.
                            unTrackScreen(true)
                            WebViewActivity.openWebPage(
                                this@AddCardFragment,
                                redirectUrl,
                                "",
                                REQUEST_ADD_CARD
                            )
                        }
                    }
                }

                Status.ERROR -> {
                    // Clears the view model state before the error dialog is shown.
                    paymentViewModel.clear()
                    postEvent(AddCardEvent.Error)
                }

                else -> {

                }
            }
        }

        paymentViewModel.cards.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                // The add is taken as done once the card count differs from the snapshot taken at
                // LOADING, or the list comes back null. Otherwise, while validatingCard is set,
                // the list is fetched again every 3000 ms, at most MAX_CARD_REFRESH_COUNT times; a
                // count that never changes (the list holds four cards at most) ends as an error.
                if (validatingCard && cardInitTotal >= 0 && (it.data?.size == null ||
                            cardInitTotal != it.data?.size)
                ) {
                    // card added
                    paymentViewModel.clear()
                    // Ends the processing dialog before either leaving the screen or showing the
                    // success dialog.
                    hideLoading()
                    if (returnToShopping) {
                        activity?.onBackPressed()
                    } else {
                        postEvent(AddCardEvent.Success)
                    }
                } else if (validatingCard && ++cardRefreshCount > MAX_CARD_REFRESH_COUNT) {
                    validatingCard = false
                    paymentViewModel.clear()
                    postEvent(AddCardEvent.Error)
                } else if (validatingCard) {
                    binding.saveBtn.postDelayed({
                        paymentViewModel.refreshCard()
                    }, REFRESH_CARD_DELAY_MIL)
                }
                // Updated after the comparison, so the next emission is logged against this list.
                // A null list is stored as empty, so onResume does not fetch again.
                cards = it.data ?: arrayListOf()
                Logging.d(
                    TAG,
                    "Card initSize: $cardInitTotal currentSize: ${cards?.size}" +
                            "validating: $validatingCard"
                )
            }
        }

        // Follows the payment started in onTokenGenerated; a redirect opens WebViewActivity under
        // REQUEST_PAY, and otherwise the screen is closed.
        paymentViewModel.payTask.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    postEvent(AddCardEvent.Processing(true))
                }

                Status.SUCCESS -> {
                    postEvent(AddCardEvent.Processing(false))
                    // Stores the payment id on the App instance before any redirect, so it is
                    // already set when the web page opens.
                    App.instance.recentPaymentId = it.data?.paymentId
                    val redirectUrl = it.data?.redirectUrl
                    if (redirectUrl != null && activity != null) {
                        unTrackScreen(true)
                        WebViewActivity.openWebPage(
                            this@AddCardFragment,
                            redirectUrl,
                            "",
                            REQUEST_PAY
                        )
                    } else {
                        paymentViewModel.clear()
                        requireActivity().onBackPressed()
                    }
                }

                // Hides the processing dialog and records the error; this branch shows no error
                // dialog.
                Status.ERROR -> {
                    postEvent(AddCardEvent.Processing(false))

                    val err = it.error ?: return@observe
                    SoftErrorReporter.recordException(err)
                }

                else -> {

                }
            }
        }

        // Every tap, including a later retry, builds a new client and token request.
        binding.saveBtn.setOnDebounceClickListener {
            startAddCard()
        }

        observeEvent()
        // Loads the profile that startAddCard needs, and the account observer above stores it.
        accountViewModel.getUserAccount()
        unTrackSensitiveViews()
    }

    /**
     * Fetches the card list only when no list has been received yet, for example on the first
     * resume.
     */
    override fun onResume() {
        super.onResume()
        if (cards == null) {
            paymentViewModel.refreshCard()
        }
    }

    private fun updateHeaderLayout() {
        binding.topSpacingView.adjustTopBarHeight()

        binding.topNavigation.setTitle(getString(R.string.text_add_new_card))
        // The top bar's back action follows the same path as the system back button.
        binding.topNavigation.setOnBackPressedListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Touching any of the three fields records it, so later events can clear its focus and hide
     * the keyboard.
     */
    private fun initAction() {
        setOnTouchListener(
            listOf(
                binding.inputGroupView.cardEdit,
                binding.inputGroupView.expDateEdit,
                binding.inputGroupView.cvvEdit
            )
        ) {
            focusableEditText = this
        }
    }

    private fun observeEvent() {
        // The amex and mada badges follow the account view model's support flags.
        accountViewModel.amexSupported.observe(viewLifecycleOwner) {
            binding.inputGroupView.amex.isVisible = it
        }

        accountViewModel.madaSupported.observe(viewLifecycleOwner) {
            binding.inputGroupView.mada.isVisible = it
        }
    }

    /**
     * Enables the save button only when the card passes isValidCard, the month is 1 to 12, the
     * expiry is not before the current month and the CVV passes isValidCVV. The year is read as
     * "20" plus the two typed digits.
     */
    fun validateInfo() {
        try {
            val mm = binding.inputGroupView.expDateEdit.text.toString().split("/")
            if (mm.size == 2) {
                val monthStr = mm[0]
                val yearStr = mm[1]
                val card = binding.inputGroupView.cardEdit.text.toString().replace(" ", "")
                val cvv = binding.inputGroupView.cvvEdit.text.toString()
                // Calendar.MONTH counts from zero, hence the +1. With a current month of 5, an
                // expiry of "04" in the current year fails and "05" passes. A one-digit year, as
                // in "09/2", becomes 202 and fails.
                val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()
                val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
                binding.saveBtn.isEnabled = card.isValidCard() &&
                        monthStr.toInt() in 1..12 &&
                        ("20$yearStr".toInt() > currentYear.toInt() ||
                                ("20$yearStr".toInt() == currentYear.toInt() &&
                                        monthStr.toInt() >= currentMonth)) &&
                        cvv.isValidCVV()
            } else {
                binding.saveBtn.isEnabled = false
            }
        } catch (e: Throwable) {
            SoftErrorReporter.recordException(e)
            binding.saveBtn.isEnabled = false
        }
    }

    /**
     * A network failure during tokenisation shows the error dialog.
     */
    override fun onNetworkError(error: NetworkError) {
        postEvent(AddCardEvent.Error)
    }

    override fun onTokenGenerated(response: CardTokenisationResponse?) {
        // The SDK can answer after the fragment is gone, so the callback stops early in that case.
        if (!isAlive()) return

        Logging.d(TAG, "token received: ${response?.token != null}")
        hideLoading()
        // A BIN found in PaymentMethod.MADA_BINS picks the mada method name, and every other BIN
        // picks the credit card name.
        val paymentMethod =
            if (PaymentMethod.MADA_BINS.contains(response?.bin)) {
                "CheckoutMadaCard"
            } else {
                "CheckoutCreditCard"
            }

        // Pays the given capture ids with the token when there is an amount to pay; otherwise
        // saves the card, which drives the addCardTask observer.
        if (amountToPay > 0.0 && captureIds.isNotEmpty()) {
            paymentViewModel.payAmount(
                captureIds,
                response!!.token,
                paymentMethod,
                EnvConst.CHECKOUT_COM_REDIRECT_SUCCESS_URL,
                EnvConst.CHECKOUT_COM_REDIRECT_FAILED_URL
            )
        } else {
            paymentViewModel.addCard(
                AddCardRequest(
                    CardData(
                        response?.token.safe(),
                        EnvConst.CHECKOUT_COM_REDIRECT_SUCCESS_URL,
                        EnvConst.CHECKOUT_COM_REDIRECT_FAILED_URL
                    ),
                    paymentMethod
                )
            )
        }
    }

    /**
     * Logs each error code with its type before the error dialog is shown.
     */
    override fun onError(error: CardTokenisationFail?) {
        if (!isAlive()) return

        error?.errorCodes?.let { errors ->
            for (err in errors) {
                Logging.d(TAG, "Error: ${error.errorType} $err")
            }
        }
        hideLoading()
        postEvent(AddCardEvent.Error)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val redirectUrl = data?.getStringExtra("redirect_url").safe()
        val cKoStatus = data?.getBooleanExtra("cko_status", false).safe()
        // Success needs both RESULT_OK and a true cko_status extra, so a cancelled web page counts
        // as a failure.
        val success = Activity.RESULT_OK == resultCode && cKoStatus

        when (requestCode) {
            REQUEST_ADD_CARD -> {
                // Clears the view model state before polling restarts or the error dialog is
                // shown.
                paymentViewModel.clear()
                Logging.d(TAG,"[Checkout.com][REQUEST_ADD_CARD = $success] Redirect URL: $redirectUrl")
                if (success) {
                    // The processing dialog stays up while polling. validatingCard is still set
                    // from LOADING, so the cards observer keeps polling until the count changes or
                    // MAX_CARD_REFRESH_COUNT fetches have passed.
                    postEvent(AddCardEvent.Processing(true))
                    binding.saveBtn.postDelayed({
                        paymentViewModel.refreshCard()
                    }, REFRESH_CARD_DELAY_MIL)
                } else {
                    postEvent(AddCardEvent.Error)
                }
            }
            // After a payment redirect the card list is refetched, whatever the outcome.
            REQUEST_PAY -> {
                Logging.d(TAG,"[Checkout.com][REQUEST_PAY = $success] Redirect URL: $redirectUrl")
                paymentViewModel.refreshCard()
            }
        }
        // Runs for both request codes, undoing the unTrackScreen(true) call made before the web
        // page opened.
        unTrackScreen(false)
    }

    /**
     * Loading indicators are routed through postEvent, like every other event, so they share its
     * keyboard hiding and handler.
     */
    override fun showLoading() {
        postEvent(Processing(true))
    }

    override fun hideLoading() {
        postEvent(Processing(false))
    }

    /**
     * Null values are dropped and repeated values are skipped after the 200 ms debounce, and each
     * change becomes a Processing event. Collection stops with the view lifecycle.
     */
    private fun handleProcessingCardLoading() {
        processingCardLoadingFlow
            .debounce(DEBOUNCE_MIL)
            .filter { it != null }
            .flowOn(Dispatchers.IO)
            .distinctUntilChanged()
            .onEach {
                postEvent(Processing(it.safe()))
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }


    private fun startAddCard() {
        // The public key depends on the account's country code.
        val publicKey = account?.let { EnvConst.getCheckoutToken(it.countryCode) }.safe()
        Logging.d(TAG, "checkout Token: $publicKey")
        val checkoutApiClient = CheckoutAPIClient(
            requireContext(),
            publicKey,
            EnvConst.CHECKOUT_ENV
        )
        checkoutApiClient.setTokenListener(this)
        val card = binding.inputGroupView.cardEdit.text.toString().replace(" ", "")
        // Assumes the "MM/YY" shape that validateInfo requires before it enables the button.
        val dates = binding.inputGroupView.expDateEdit.text.toString().split("/")
        val month = dates[0]
        val year = dates[1]
        val cvv = binding.inputGroupView.cvvEdit.text.toString()
        // Without a loaded account, no token is requested and no processing dialog appears.
        account?.let {
            postEvent(Processing())
            checkoutApiClient.generateToken(
                CardTokenisationRequest(
                    //the card number
                    card,
                    //the card holder name
                    "${it.firstName} ${it.lastName}",
                    //the expiry month
                    month,
                    //the expiry year
                    year,
                    //the card cvc
                    cvv
                )
            )
        }
    }

    /**
     * Hides the keyboard at once and hands the event to the main-thread handler's debounce helper.
     * isAlive is checked when the event runs, because the fragment may be gone by then.
     */
    private fun postEvent(event: AddCardEvent) {
        handleHideKeyboard()
        addCardEventHandler.debounce {
            if (isAlive()) {
                handleEvent(event)
            }
        }
    }

    /**
     * Success and Error both close the processing dialog before showing their own dialog.
     */
    private fun handleEvent(event: AddCardEvent) {
        when (event) {
            is Processing -> showInProcessDialog(event.inProcess)
            is AddCardEvent.Success -> {
                showInProcessDialog(false)
                showSuccessDialog()
            }

            is AddCardEvent.Error -> {
                showInProcessDialog(false)
                showErrorDialog()
            }
        }
    }

    /**
     * A show request is ignored while a dialog is already up, and a hide request dismisses the
     * dialog and nulls the field, so the next show creates a new one.
     */
    private fun showInProcessDialog(isShow: Boolean) {
        if (isShow && processingDialog != null) return
        processingDialog = if (isShow) {
            InProcessDialog.showDialog(
                childFragmentManager,
                getString(R.string.text_card_processing_title),
                getString(R.string.text_processing_description)
            )
        } else {
            processingDialog?.dismissAllowingStateLoss()
            null
        }
        handleHideKeyboard()
    }

    /**
     * The fragment is popped first, and the confirmation goes on parentFragmentManager so that it
     * outlives this fragment.
     */
    private fun showSuccessDialog() {
        activity?.onBackPressed()
        ConfirmDialog.showDialog(
            parentFragmentManager,
            R.drawable.ic_done_green_filled,
            getString(R.string.text_card_added_success),
            "",
            getString(R.string.text_close)
        )
    }

    /**
     * Any earlier error sheet is dismissed first, so only one is shown. Try again reruns
     * startAddCard with the current field values, and Cancel has an empty action.
     */
    private fun showErrorDialog() {
        errorDialog?.dismissAllowingStateLoss()
        val builder = DialogBuilder(requireContext()).apply {
            setIcon(R.drawable.ic_danger_filled)
            setTitle(getString(R.string.payment_declined_title))
            setMessage(getString(R.string.payment_declined_subtitle))
            addPrimaryButton(R.string.text_try_again) {
                startAddCard()
            }
            addSecondaryButton(R.string.text_cancel) {
            }
        }
        errorDialog = builder.buildBottomSheet().also {
            it.show(childFragmentManager)
        }
    }

    /**
     * Clears focus before hiding the keyboard so that the field does not take it back.
     */
    private fun handleHideKeyboard() {
        focusableEditText?.run {
            clearFocus()
            requestHideKeyboard(this)
        }
    }

    /**
     * Called once, at the end of onViewCreated, after all fields are set up.
     */
    private fun unTrackSensitiveViews() {
        uxCamTrackingService.trackAllEditTexts(true)
    }

    /**
     * Called with true before WebViewActivity opens and with false when its result arrives.
     */
    private fun unTrackScreen(isUnTrack: Boolean) {
        uxCamTrackingService.trackScreen(isUnTrack)
    }
}
