/*
 * Bottom sheet where the user picks one of up to four saved cards, enters its CVV and pays, or
 * opens a separate dialog to pay with a different card. show() puts the amount, capture ids, order
 * id and flags into the arguments and sets the callbacks on the instance; onViewCreated reads them
 * back and starts observing the payment and order view models. A pay click either hands the card
 * id and CVV back to the caller (in-store) or starts payWithCard, which may open a web page and
 * poll the payment status before reloading the order and closing. skipDismissCallback,
 * paymentResultStatus and paymentResultMessage together decide whether resultCallback runs when
 * the sheet closes, and what it gets.
 */
package co.aldarix.user.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import co.aldarix.user.App
import co.aldarix.user.R
import co.aldarix.user.WebViewActivity
import co.aldarix.user.core.base.BaseBottomSheet
import co.aldarix.user.core.base.expandDialog
import co.aldarix.user.core.model.Amount
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.core.util.requestHideKeyboard
import co.aldarix.user.core.util.requestShowKeyboard
import co.aldarix.user.databinding.DialogPaymentMethodsBinding
import co.aldarix.user.databinding.ItemDialogPaymentMethodBinding
import co.aldarix.user.model.apiresponse.Card
import co.aldarix.user.nav.Navigator
import co.aldarix.user.network.NetworkCallback
import co.aldarix.user.network.NetworkEventBus
import co.aldarix.user.ui.order.OrderDetailsViewModel
import co.aldarix.user.ui.payment.PaymentMethodsViewModel
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.util.formatExpireMonth
import co.aldarix.user.util.formatExpireYear
import co.aldarix.user.util.getCVVLength
import co.aldarix.user.util.isValidCVV
import co.aldarix.user.util.toDrawableRes
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.safeElementAt
import co.aldarix.user.utils.safeToDouble
import co.aldarix.user.utils.onLayoutChanged
import co.aldarix.user.utils.setMaxLength
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.setOnTouchListener
import co.aldarix.user.utils.throttleClick
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.vo.Status
import co.aldarix.user.widget.utils.fadeInAnimation
import co.aldarix.user.widget.utils.fadeOutAnimation
import kotlinx.android.extensions.LayoutContainer
import java.util.Calendar
import javax.inject.Inject

/**
 * As a NetworkCallback it closes itself when the bus reports an unauthorized event; it subscribes
 * in onCreate and unsubscribes in onDestroy.
 */
class PaymentMethodsDialog : BaseBottomSheet<DialogPaymentMethodsBinding>(), NetworkCallback {

    companion object {
        private const val TAG = "PaymentMethodsDialog"

        private const val PARAM_AMOUNT_TO_PAY = "amount_to_pay"
        private const val PARAM_CURRENCY = "currency"
        private const val PARAM_CAPTURE_IDS = "capture_ids"
        private const val PARAM_ORDER_ID = "order_id"
        private const val PARAM_IN_STORE = "in_store"
        private const val PARAM_SELECTED_INDEX = "selectedIndex"

        /**
         * Request code that onActivityResult matches for the web page opened from a redirectUrl.
         */
        private const val REQUEST_PAY = 103

        /**
         * The callbacks are assigned to fields of the new instance; they are not stored in the
         * bundle.
         */
        fun show(
            fragmentManager: FragmentManager ,
            amount: Amount? ,
            captureIds: ArrayList<String>? ,
            orderId: String? = null ,
            inStore: Boolean = false ,
            selectedIndex: Int = 0 ,
            onAcquireCardTokenCallback: ((
                cardBrand: String , acquireCardToken: String ,
            ) -> Unit)? ,
            onCardCallback: ((
                cardId: String , cvv: String ,
            ) -> Unit)? ,
            onResultCallback: ((
                success: Boolean , message: String , last4Digits: String ,
            ) -> Unit)? ,
        ) {
            val bundle = Bundle()
            // The amount is stored as a double; updatePayButton hides the amount row unless this
            // value is above 0.
            bundle.putDouble(PARAM_AMOUNT_TO_PAY , amount?.value.safeToDouble().safe())
            bundle.putString(PARAM_CURRENCY , amount?.currency)
            bundle.putString(PARAM_ORDER_ID , orderId)
            bundle.putBoolean(PARAM_IN_STORE , inStore)
            bundle.putInt(PARAM_SELECTED_INDEX , selectedIndex)
            bundle.putStringArrayList(PARAM_CAPTURE_IDS , captureIds)

            // Anything thrown while adding the dialog is sent to SoftErrorReporter and swallowed,
            // so the caller gets no dialog and none of its callbacks run.
            try {
                fragmentManager.beginTransaction().also {
                    val dialog = PaymentMethodsDialog()
                    dialog.acquireCardTokenCallback = onAcquireCardTokenCallback
                    dialog.cardCallback = onCardCallback
                    dialog.resultCallback = onResultCallback
                    dialog.arguments = bundle
                    it.add(dialog , TAG)
                    // commitAllowingStateLoss lets the add go through even after the host has
                    // saved its state.
                    it.commitAllowingStateLoss()
                }
            } catch (throwable: Throwable) {
                SoftErrorReporter.recordException(throwable)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService

    /**
     * Called only from handleAfterDismiss, and only while skipDismissCallback is false. It
     * receives the success flag, the failure message and the selected card's last four digits.
     */
    private var resultCallback: ((
        success: Boolean ,
        message: String ,
        last4Digits: String ,
    ) -> Unit)? =
        null
    /**
     * Receives the chosen card id and the typed CVV on an in-store pay. It is also handed on to
     * DifferentCardDialog, but only when inStore is true.
     */
    private var cardCallback: ((cardId: String , cvv: String) -> Unit)? = null
    /**
     * Never called in this class; it is handed on to DifferentCardDialog only when inStore is
     * true.
     */
    private var acquireCardTokenCallback: ((
        cardBrand: String ,
        acquireCardToken: String ,
    ) -> Unit)? =
        null

    private var amount: Double = 0.0
    private var captureIds: ArrayList<String>? = null
    /**
     * Used when the arguments have no currency entry or hold a null one.
     */
    private var currency: String = "SAR"
    /**
     * Replaced on every cards update; selectedIndex indexes into this list.
     */
    private var cards: ArrayList<Card> = arrayListOf()
    private var inStore: Boolean = false
    private var orderId: String? = null

    /**
     * The CVV field that was last touched or focused by a card selection; handleHideKeyboard
     * clears its focus and hides the keyboard for it.
     */
    private var focusableEditText: EditText? = null
    /**
     * Non-null while the InProcessDialog is shown; showPaymentProcessing checks it so a second one
     * is never stacked.
     */
    private var processingDialog: DialogFragment? = null

    private var selectedIndex: Int = 0
    /**
     * While true, closing the sheet does not call resultCallback, and showContainerView may fade
     * the card list back in. Only a pay with a valid CVV sets it to false; handleAfterDismiss sets
     * it back to true after each dismissal, and handleAddCard sets it to true before leaving.
     */
    private var skipDismissCallback: Boolean = true

    /**
     * Payment id from the last payWithCard result; both the status polling and the check after the
     * web page returns use it.
     */
    private var currentPaymentId: String? = null
    private var paymentResultMessage: String = ""
    private var paymentResultStatus: Boolean = false
    /**
     * Counts the status checks scheduled for Authorized or Pending answers. Each pay click resets
     * it to 0; a web page that returns without RESULT_OK sets it to 20 so that no further checks
     * are scheduled.
     */
    private var checkPaymentCount: Int = 0

    /**
     * Both view models are scoped to this fragment and built by the injected factory, so
     * viewModelFactory must be set before either one is first read.
     */
    private val paymentViewModel: PaymentMethodsViewModel by viewModels { viewModelFactory }
    private val orderDetailsViewModel: OrderDetailsViewModel by viewModels { viewModelFactory }

    override fun initializeBinding(
        inflater: LayoutInflater ,
        container: ViewGroup? ,
    ): DialogPaymentMethodsBinding {
        return DialogPaymentMethodsBinding.inflate(inflater , container , false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The subscription covers the whole fragment lifetime, not only the view, and ends in
        // onDestroy.
        NetworkEventBus.instance().subscribe(this)
        // Back presses and outside taps are ignored; the sheet closes only through the close
        // button, the pay flow, add-card or an unauthorized event.
        isCancelable = false
    }

    override fun onViewCreated(view: View , savedInstanceState: Bundle?) {
        super.onViewCreated(view , savedInstanceState)

        // The show listener is set before the dialog is shown, so the sheet opens fully expanded.
        initAction()

        arguments?.also {
            amount = it.getDouble(PARAM_AMOUNT_TO_PAY , 0.0)
            currency = it.getString(PARAM_CURRENCY , currency)
            // An empty list leaves captureIds null. A non-in-store pay click then sends nothing,
            // and clearPaymentSession does nothing.
            it.getStringArrayList(PARAM_CAPTURE_IDS)?.also { captureIds ->
                if (captureIds.isNotEmpty()) {
                    this.captureIds = ArrayList(captureIds)
                }
            }
            orderId = it.getString(PARAM_ORDER_ID)
            inStore = it.getBoolean(PARAM_IN_STORE , false)
            selectedIndex = it.getInt(PARAM_SELECTED_INDEX , 0)
        }

        // This runs before any cards arrive, so the pay button starts disabled because the card
        // list is still empty.
        updatePayButton()
        binding.payBtn.setOnDebounceClickListener {
            handlePayClicked()
        }
        binding.closeBtn.throttleClick {
            handleDismiss()
        }

        // Cached and fresh results are handled alike: each one replaces the list and sets a new
        // adapter.
        paymentViewModel.cards.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.CACHE , Status.SUCCESS -> {
                    cards = it.data as ArrayList<Card>
                    // Keeps the index inside the list. For example, index 5 with 3 cards becomes
                    // 2, and with no cards coerceAtMost(-1) makes it -1, which keeps the pay
                    // button disabled.
                    selectedIndex = selectedIndex.coerceAtLeast(0).coerceAtMost(cards.size - 1)
                    binding.cardList.adapter = PaymentAdapter(uxCamTrackingService)
                    if (isAlive()) {
                        updatePayButton()
                    }
                }

                else -> {
                }
            }
        }

        paymentViewModel.payWithCardTask.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showPaymentProcessing()
                }

                Status.SUCCESS -> {
                    val data = it.data

                    // Saved before the branches below, so polling and the check after the web page
                    // can both use it.
                    currentPaymentId = data?.paymentId
                    // A redirect wins over every other result: the processing dialog is hidden,
                    // the screen is marked sensitive for UXCam and the web page opens under
                    // REQUEST_PAY.
                    if (!data?.redirectUrl.isNullOrBlank()) {
                        hidePaymentProcessing()
                        activity?.also {
                            trackScreen(true)
                            WebViewActivity.openWebPage(
                                this ,
                                data?.redirectUrl.orEmpty() ,
                                "" ,
                                REQUEST_PAY
                            )
                        }
                    } else if (data?.status == "failed") {
                        // Payment failed
                        paymentResultStatus = false
                        // paymentResultStatus stays false, so the caller later receives this
                        // message with a failure flag.
                        paymentResultMessage = data.message.orEmpty()

                        hidePaymentProcessing()
                        paymentViewModel.clear()
                        // With an order id, the order is reloaded and the orderDetails observer
                        // closes the sheet; without one, the sheet closes now. The same pattern is
                        // used in the other end states below.
                        orderId?.also { orderId ->
                            orderDetailsViewModel.setOrderId(orderId)
                        } ?: handleDismiss()
                    } else if (currentPaymentId.isNullOrBlank()) {
                        hidePaymentProcessing()
                        orderId?.also { orderId ->
                            orderDetailsViewModel.setOrderId(orderId)
                        }
                    } else {
                        // Any other answer starts polling with the returned payment id.
                        checkPaymentStatus(data?.paymentId)
                    }
                }

                // An error ends the flow like a failure, and the error is also recorded.
                Status.ERROR -> {
                    hidePaymentProcessing()
                    orderId?.also { orderId ->
                        orderDetailsViewModel.setOrderId(orderId)
                    } ?: handleDismiss()
                    it.error?.also {
                        SoftErrorReporter.recordException(it)
                    }
                }

                else -> {
                }
            }
        }

        paymentViewModel.checkPaymentStatusTask.observe(viewLifecycleOwner) {
            when (it.status) {
                // The result is set back to false before each check. showPaymentProcessing also
                // checks processingDialog, so a second dialog is never created.
                Status.LOADING -> {
                    paymentResultStatus = false
                    if (processingDialog?.isVisible == true) {
                        // already visible
                    } else {
                        showPaymentProcessing()
                    }
                }

                Status.SUCCESS -> {
                    val data = it.data
                    // Null data leaves the processing dialog up and schedules no further check.
                    if (data == null) return@observe

                    when (data.status) {
                        "Captured" -> {
                            // Captured is the only status that sets paymentResultStatus to true.
                            hidePaymentProcessing()
                            paymentResultStatus = true
                            orderId?.also { orderId ->
                                orderDetailsViewModel.setOrderId(orderId)
                            } ?: handleDismiss()
                        }

                        "Authorized" , "Pending" -> {
                            // Since the count starts at 0 on each pay click, at most 20 further
                            // checks are scheduled, 3000 ms apart, which is about a minute of
                            // polling. The delay is posted on the pay button view.
                            if (checkPaymentCount < 20) {
                                binding.payBtn.postDelayed({
                                    checkPaymentStatus(currentPaymentId)
                                } , 3000)
                                checkPaymentCount++
                            } else {
                                // Once the limit is reached the result stays false and the flow
                                // ends in the usual order reload or dismissal.
                                hidePaymentProcessing()
                                orderId?.also { orderId ->
                                    orderDetailsViewModel.setOrderId(orderId)
                                } ?: handleDismiss()
                            }
                        }

                        else -> {
                            // Any other status clears the view model and closes the sheet without
                            // reloading the order.
                            hidePaymentProcessing()
                            paymentViewModel.clear()
                            handleDismiss()
                        }
                    }
                }

                Status.ERROR -> {
                    hidePaymentProcessing()
                    paymentViewModel.clear()
                    orderId?.also { orderId ->
                        orderDetailsViewModel.setOrderId(orderId)
                    } ?: handleDismiss()
                }

                else -> {
                }
            }
        }

        // Reloading the order is the last step of each path that has an order id. Success or error
        // both close the sheet, which calls resultCallback if a pay was started.
        orderDetailsViewModel.orderDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    handleDismiss()
                }

                Status.ERROR -> {
                    handleDismiss()
                }

                else -> {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Cards are fetched again on every resume, including after returning from the web page.
        paymentViewModel.refreshCard()
    }

    override fun onDestroy() {
        super.onDestroy()

        NetworkEventBus.instance().unsubscribe(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // handleDismiss also calls handleAfterDismiss after dismiss(). Whichever call runs first
        // reports the result and sets skipDismissCallback to true, so the other call does nothing
        // and the result is reported at most once.
        handleAfterDismiss()
    }

    override fun dismissAllowingStateLoss() {
        // The keyboard is hidden before the sheet closes.
        handleHideKeyboard()
        super.dismissAllowingStateLoss()
    }

    override fun onNoConnection() {
    }

    override fun onNoResponse() {
    }

    override fun onUnauthorized() {
        // The dismissal runs on the UI thread, whatever thread the bus calls from, and only while
        // isAlive() holds.
        activity?.runOnUiThread {
            if (isAlive()) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int , resultCode: Int , data: Intent?) {
        super.onActivityResult(requestCode , resultCode , data)

        // Removes the sensitive mark that was set before the web page opened.
        trackScreen(false)
        when (requestCode) {
            REQUEST_PAY -> {
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the capture ids are added to App.instance.pendingCaptureId.
                    captureIds?.let { captureId ->
                        App.instance.pendingCaptureId.addAll(captureId)
                    }
                } else {
                    // On any other result, a Pending or Authorized answer now ends polling at
                    // once, and the payment session is unlocked.
                    checkPaymentCount = 20

                    clearPaymentSession()
                }

                // In both cases one status check runs, using the payment id saved before the web
                // page opened.
                paymentViewModel.checkPaymentStatus(currentPaymentId)
            }

            else -> {
                // Other request codes only unlock the payment session.
                clearPaymentSession()
            }
        }
    }

    private fun initAction() {
        dialog?.setOnShowListener { dialogInterface ->
            dialogInterface?.also { options ->
                options.expandDialog()
            }
        }
    }

    private fun clearPaymentSession() {
        // Does nothing when captureIds is null.
        captureIds?.let { captureId ->
            navigator.unlockPaymentSession(childFragmentManager , captureId)
        }
    }

    private fun updatePayButton() {
        // Pay is enabled only when there is at least one card and the index is not negative.
        val isEnabled = cards.isNotEmpty() && selectedIndex >= 0

        binding.amountGroupView.isVisible = amount > 0.0
        // The amount is formatted from its double string; for example, 25.0 with "SAR" becomes
        // Amount("25.0", "SAR").
        binding.amountTextView.text = currencyFormatter.formatCurrency(
            Amount(amount.toString() , currency)
        )
        binding.payBtn.isEnabled = isEnabled
    }

    private fun handlePayClicked() {
        checkPaymentCount = 0

        // The CVV is read from the selected row's holder. If that row is not laid out, or the CVV
        // fails isValidCVV, nothing is sent and only the keyboard is hidden.
        val holder = findCardViewHolder(selectedIndex)
        val editText = holder?.editText
        val cvvText = editText?.text?.toString()
        if (cvvText != null && cvvText.isValidCVV()) {
            // Setting this to false makes the next dismissal report a result to resultCallback.
            skipDismissCallback = false

            if (inStore) {
                // The sheet closes before cardCallback runs, so resultCallback has already been
                // called with the current paymentResultStatus by the time the card id and CVV are
                // handed over.
                handleDismiss()
                cardCallback?.also {
                    it.invoke(cards[selectedIndex].id , cvvText)
                }
            } else {
                captureIds?.also { captureIds ->
                    paymentViewModel.payWithCard(
                        captureIds ,
                        cards[selectedIndex].id ,
                        cvvText
                    )
                }
            }
        }
        handleHideKeyboard()
    }

    private fun showPaymentProcessing() {
        // The card container is hidden on every call, but the InProcessDialog is created only once
        // and lives in this sheet's childFragmentManager.
        hideContainerView()
        if (processingDialog != null) {
            return
        }

        handleHideKeyboard()

        val title = getString(R.string.text_card_processing_title)
        val description = getString(R.string.text_processing_description)
        processingDialog = InProcessDialog.showDialog(childFragmentManager , title , description)
    }

    private fun hidePaymentProcessing() {
        processingDialog?.dismissAllowingStateLoss()
        processingDialog = null

        // While a started pay still awaits its result (flag false), showContainerView does not
        // fade the container back in, so it stays hidden.
        showContainerView()
    }

    private fun showContainerView() {
        if (skipDismissCallback) {
            binding.containerView.fadeInAnimation()
        }
    }

    private fun hideContainerView() {
        binding.containerView.fadeOutAnimation()
    }

    private fun checkPaymentStatus(paymentId: String?) {
        paymentViewModel.checkPaymentStatus(paymentId)
    }

    private fun handleDismiss() {
        // When a pay is pending, its processing dialog is closed along with the sheet.
        if (!skipDismissCallback) {
            processingDialog?.dismissAllowingStateLoss()
        }

        dismiss()
        handleAfterDismiss()
    }

    private fun handleAfterDismiss() {
        if (!skipDismissCallback) {
            resultCallback?.also {
                it.invoke(
                    paymentResultStatus ,
                    paymentResultMessage ,
                    cards.safeElementAt(selectedIndex)?.last4.safe()
                )
            }
        }

        // Setting the flag back to true after each run makes the next call a no-op until another
        // pay starts.
        skipDismissCallback = true
    }

    private fun trackScreen(isSensitive: Boolean) {
        uxCamTrackingService.trackScreen(isSensitive)
    }

    private fun findCardViewHolder(position: Int): PaymentAdapter.CardViewHolder? {
        // Returns null when that position is not laid out right now or when it holds the add-card
        // row.
        val holder = binding.cardList.findViewHolderForAdapterPosition(position)
        return holder as? PaymentAdapter.CardViewHolder
    }

    private fun handleShowKeyboard(editText: EditText?) {
        editText?.also {
            it.requestFocus()
            requestShowKeyboard()
            // Old text is cleared so each card selection starts with an empty CVV field.
            it.text.clear()
            focusableEditText = it
        }
    }

    private fun handleHideKeyboard() {
        focusableEditText?.clearFocus()
        focusableEditText?.also {
            requestHideKeyboard(it)
        }
    }

    override val dialogTheme: Int get() {
        return R.style.CustomBottomSheetDialogTheme_DarkDimBackground_AdjustResize
    }

    /**
     * An inner class, so it reads the dialog's cards, selectedIndex and callbacks directly; a new
     * instance is set on every cards update.
     */
    inner class PaymentAdapter(private val uxCamTrackingService: UXCamTrackingService) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val VIEW_TYPE_CREDIT_CARD = 1

        private val VIEW_TYPE_ADD_CARD = 2

        override fun onCreateViewHolder(
            parent: ViewGroup ,
            viewType: Int ,
        ): RecyclerView.ViewHolder {
            return if (viewType == VIEW_TYPE_ADD_CARD) {
                val itemView = layoutInflater.inflate(
                    R.layout.item_dialog_payment_add_card ,
                    parent ,
                    false
                )
                val holder = AddCardViewHolder(itemView)
                holder.containerView.throttleClick {
                    handleAddCard()
                }
                holder
            } else {
                val itemView = layoutInflater.inflate(
                    R.layout.item_dialog_payment_method ,
                    parent ,
                    false
                )
                val holder = CardViewHolder(uxCamTrackingService , itemView)
                // The click reads the position from the tag set in onBindViewHolder, so a row that
                // was never bound does not change the selection.
                holder.containerView.throttleClick {
                    (it.tag as? Int)?.also { index ->
                        handleSelectCard(index)
                    }
                }
                // Touching the CVV field records it as focusableEditText, so that its focus and
                // keyboard can be cleared later.
                holder.editText?.also { editText ->
                    setOnTouchListener(listOf(editText)) {
                        focusableEditText = this
                    }
                }
                holder
            }
        }

        override fun getItemCount(): Int {
            // At most four cards are listed, plus the add-card row: 6 cards give 5 rows, and 0
            // cards give only the add-card row.
            return 4.coerceAtMost(cards.size) + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder , position: Int) {
            when (getItemViewType(position)) {
                VIEW_TYPE_CREDIT_CARD -> {
                    // Every position before the last is a card and the count caps at cards.size,
                    // so this index is always in range.
                    val card = cards[position]
                    val vh = ItemDialogPaymentMethodBinding.bind(holder.itemView)
                    vh.root.tag = position
                    vh.cardNumberTxt.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_bg_card_number_dots , 0 , 0 , 0
                    )
                    vh.cardNumberTxt.text = card.last4
                    vh.expireDateTxt.text = getString(
                        R.string.payment_text_valid_until ,
                        getString(
                            R.string.card_expire_date ,
                            card.formatExpireMonth() ,
                            card.formatExpireYear()
                        )
                    )
                    // Only the selected row shows a checked box and its CVV group; INVISIBLE keeps
                    // the group's space in the other rows, so row height does not change.
                    vh.checkbox.isSelected = selectedIndex == position
                    vh.cvvGroupView.visibility =
                        if (selectedIndex == position) View.VISIBLE else View.INVISIBLE
                    vh.cardImg.setImageResource(card.toDrawableRes())
                    vh.cvvEdit.setMaxLength(card.getCVVLength())

                    // Handle expired card
                    val calendar = Calendar.getInstance()
                    // Calendar.MONTH starts at 0, so 1 is added to compare it with expiryMonth.
                    val month = calendar.get(Calendar.MONTH) + 1
                    val year = calendar.get(Calendar.YEAR)
                    // A card counts as expired when its year has passed, or it is the current year
                    // and its month is earlier. In month 5 of year Y, a card for month 4 of Y is
                    // greyed and one for month 5 of Y is not. Only the colour changes; expired
                    // cards can still be selected.
                    if (card.expiryYear < year || (card.expiryYear == year && card.expiryMonth < month)) {
                        vh.expireDateTxt.setTextColor(
                            resources.getColor(R.color.neutral_black_400)
                        )
                        vh.cardNumberTxt.setTextColor(
                            resources.getColor(R.color.neutral_black_400)
                        )
                    } else {
                        vh.expireDateTxt.setTextColor(
                            resources.getColor(R.color.neutral_black_500)
                        )
                        vh.cardNumberTxt.setTextColor(
                            resources.getColor(R.color.neutral_black_500)
                        )
                    }
                }

                VIEW_TYPE_ADD_CARD -> {
                    (holder as AddCardViewHolder).itemView.tag = position
                }

                else -> {
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // The last position always holds the add-card row.
            return if (position == itemCount - 1) {
                VIEW_TYPE_ADD_CARD
            } else {
                VIEW_TYPE_CREDIT_CARD
            }
        }

        private fun handleAddCard() {
            if (!isAlive()) {
                return
            }

            // Set to true so that closing this sheet reports no result; resultCallback is passed
            // on to the new dialog instead.
            skipDismissCallback = true

            val parentFragmentManager = requireActivity().supportFragmentManager
            // The in-store callbacks are passed on only when inStore is true.
            val acquireCardTokenCallback = if (inStore) acquireCardTokenCallback else null
            val cardCallback = if (inStore) cardCallback else null
            val dialog = DifferentCardDialog.newInstance(
                Amount(amount.toString() , currency) ,
                captureIds ,
                orderId ,
                inStore
            )
            // The new dialog is shown in the activity's fragment manager 350 ms after this post,
            // while handleDismiss below closes this sheet at once.
            view?.postDelayed({
                try {
                    dialog.show(
                        parentFragmentManager ,
                        acquireCardTokenCallback ,
                        cardCallback ,
                        resultCallback
                    )
                } catch (t: Throwable) {
                    SoftErrorReporter.recordException(t)
                }
            } , 350)
            handleDismiss()
        }

        private fun handleSelectCard(position: Int) {
            selectedIndex = position

            updatePayButton()
            // Rebinding every row moves the check mark and the CVV field to the new selection.
            notifyDataSetChanged()

            // Make sure layout changed
            view?.onLayoutChanged {
                if (!isAlive()) {
                    return@onLayoutChanged
                }

                // Runs after the next layout, so the new row's holder can be found; its CVV field
                // then gets focus, the keyboard and an empty text.
                val holder = findCardViewHolder(selectedIndex)
                holder?.also {
                    handleShowKeyboard(holder.editText)
                }
            }
        }

        inner class CardViewHolder(
            private val uxCamTrackingService: UXCamTrackingService ,
            override val containerView: View ,
        ) : RecyclerView.ViewHolder(containerView) ,
            LayoutContainer {

            val editText: EditText? = containerView.findViewById(R.id.cvvEdit)

            /**
             * The card info and CVV groups are marked sensitive once, when the holder is created,
             * so they stay hidden in UXCam recordings when the holder is reused.
             */
            init {
                unTrackSensitiveViews()
            }

            private fun unTrackSensitiveViews() {
                val views = listOf(
                    containerView.findViewById<ViewGroup>(R.id.cardInfoGroupView) ,
                    containerView.findViewById<ViewGroup>(R.id.cvvGroupView)
                )
                uxCamTrackingService.trackViews(views , true)
            }
        }

        inner class AddCardViewHolder(
            override val containerView: View ,
        ) : RecyclerView.ViewHolder(containerView) ,
            LayoutContainer
    }
}

const val TYPE_CARD = 1
const val TYPE_ADD_CARD = 2
