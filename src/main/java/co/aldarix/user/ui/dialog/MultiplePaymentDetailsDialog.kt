/*
 * Shows a non-cancelable dialog that lists due orders, lets the user choose which to pay, and
 * sends the capture ids of the chosen ones to the payment-methods flow. The orders come from the
 * arguments into payNextOrders, and each order's selected flag is changed in place. That flag is
 * the only selection state: the adapter draws from it, clicks change it through
 * handleSelectedPayment, and updatePayButton then recomputes total and currency from it. After a
 * payment whose card value is non-empty, a result dialog opens. Closing that dialog notifies the
 * listener, may post a rating event and dismisses this dialog. Only showDialog sets the listener.
 */
package co.aldarix.user.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import co.aldarix.user.App
import co.aldarix.user.R
import co.aldarix.user.core.base.BaseDialogFragment
import co.aldarix.user.core.events.AppRatingEvent
import co.aldarix.user.core.model.Amount
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.databinding.DialogMultiplePaymentDetailsBinding
import co.aldarix.user.model.apiresponse.DueOrder
import co.aldarix.user.model.apiresponse.getMerchantName
import co.aldarix.user.model.apiresponse.PaymentOption
import co.aldarix.user.model.apiresponse.getPaymentTypeIcon
import co.aldarix.user.nav.Navigator
import co.aldarix.user.utils.setDimColor
import co.aldarix.user.utils.setFitParentView
import co.aldarix.user.utils.setTransparentStatusBar
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.safeElementAt
import co.aldarix.user.utils.throttleClick
import co.aldarix.user.utils.OrderUtils
import co.aldarix.user.utils.PayNextMonthOrderUtils
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.widget.OrderStatusTheme.DayLate
import co.aldarix.user.widget.OrderStatusTheme.DayLeft
import co.aldarix.user.widget.OrderStatusTheme.Warning
import co.aldarix.user.widget.RippleTextView
import co.aldarix.user.widget.applyTheme
import co.aldarix.user.widget.utils.setDrawableStart

import javax.inject.Inject

import kotlinx.android.extensions.LayoutContainer

class MultiplePaymentDetailsDialog : BaseDialogFragment<DialogMultiplePaymentDetailsBinding>() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var languageProvider: LanguageProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * Shared by the dialog and its adapter; the adapter reads positions straight from this list,
     * so rows and indexesByOrderId refer to the same indexes.
     */
    private var payNextOrders: ArrayList<DueOrder>? = null
    /**
     * Sum of the selected orders' amounts, rebuilt from zero on every updatePayButton call.
     */
    private var total = 0.0
    /**
     * Currency of the last selected order that updatePayButton visited; it is never reset, so it
     * keeps its old value when nothing is selected, and it stays null only if no order was ever
     * selected.
     */
    private var currency: String? = null

    // store indexes that contains same orderId
    private var indexesByOrderId: MutableMap<String, List<Int>> = mutableMapOf()

    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogMultiplePaymentDetailsBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this false, back presses and outside touches do not close the dialog; it closes
        // only through handleDismiss.
        isCancelable = false
        setTransparentStatusBar()
    }

    override fun onStart() {
        super.onStart()
        setDimColor()
        setFitParentView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeBtn.throttleClick { handleDismiss() }
        // Capture ids are collected in list order from the selected orders; if currency is still
        // null the click does nothing, and a result with an empty card string opens no result
        // dialog.
        binding.payBtn.setOnDebounceClickListener {
            val ids = mutableListOf<String>()
            payNextOrders?.forEach {
                if (it.selected) ids.add(it.captureId)
            }
            if (currency != null) {
                navigator.openPaymentMethods(
                    requireActivity().supportFragmentManager,
                    total = total.toString(),
                    currency = currency.safe(),
                    captureIds = ArrayList(ids),
                    resultCallback = { isSuccess, message, card ->
                    if (card.isNotEmpty()) {
                        showPaymentResultDialog(isSuccess, message)
                    }
                })
            }
        }
        // Parses arguments, preselects orders and builds indexesByOrderId before the adapter is
        // attached below.
        arguments?.run {
            payNextOrders = getParcelableArrayList(PARAM_ORDERS)
            val hasOverdue = getBoolean(PARAM_HAS_OVERDUE) // true - preselect only overdue or due-today orders
            payNextOrders?.forEachIndexed { pos, order ->
                if (!hasOverdue || order.daysOverdue > 0 || order.dueDaysLeft == 0) {
                    order.selected = true
                }
                val keys = indexesByOrderId[order.orderId] ?: emptyList()
                // Positions are appended in ascending order, so an orderId found at rows 0 and 2
                // maps to [0, 2].
                indexesByOrderId[order.orderId] = keys.toMutableList().apply { add(pos) }
            }
            // Runs once so the total text and button state match the preselection before any
            // click.
            updatePayButton()
        }
        binding.orderList.adapter = PayNextAdapter(languageProvider.selectedLanguage())
    }

    private fun showPaymentResultDialog(success: Boolean, message: String) {
        // Returns without opening anything when isAlive() reports false.
        if (!isAlive()) return
        // Currency here comes from the first order in the list, not from the currency field that
        // updatePayButton keeps.
        val currency = payNextOrders?.let { it.first().amount.currency }.orEmpty()
        navigator.openPaymentResultDialog(
            parentFragmentManager,
            success,
            total.toString(),
            currency = currency,
            message = message
        ) { dismiss ->
            if (dismiss) {
                // Order on dismissal: listener first, then the rating check, then this dialog
                // closes.
                updatePaymentSuccess()
                // check & show rating when done
                handleShowRatingIfNeed()
                handleDismiss()
            }
        }
    }

    private fun handleShowRatingIfNeed() {
        // A rating event is posted only when no selected order has a late fee; it is also posted
        // when payNextOrders is null, because the empty-list check passes.
        if (payNextOrders?.filter { it.selected && it.hasLateFee }.orEmpty().isEmpty()) {
            AppRatingEvent.post()
        }
    }

    private fun handleDismiss() {
        dismissAllowingStateLoss()
    }

    private fun updatePaymentSuccess() {
        listener?.onPaySuccess()
    }

    private fun updatePayButton() {
        // Example: selected amounts "100.50" and "49.50" give 150.0 and enable the button; with
        // none selected the total is 0.0, the button is disabled and the text uses the old
        // currency or an empty one.
        total = 0.0
        payNextOrders?.forEach {
            if (it.selected) {
                total += it.amount.value.toDouble()
                currency = it.amount.currency
            }
        }
        binding.payBtn.isEnabled = total > 0
        binding.totalTxt.text = currencyFormatter.formatCurrency(Amount(total.toString(), currency.orEmpty()))
    }

    /**
     * Null when the dialog is built without showDialog, and then onPaySuccess is not sent.
     */
    private var listener: MultiplePaymentDetailsDialogListener? = null

    interface MultiplePaymentDetailsDialogListener {
        fun onPaySuccess()
    }

    /**
     * Inner class, so it reads payNextOrders, indexesByOrderId and updatePayButton from the
     * enclosing dialog.
     */
    inner class PayNextAdapter(private val language: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder = PayNextViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_multiple_pay_next, parent, false)
            )
            // One handler per holder; the position is read at click time, and the target state is
            // the opposite of what the checkbox shows now.
            holder.containerView.cardView.throttleClick {
                val position = holder.absoluteAdapterPosition
                val isSelectStatus = holder.containerView.checkbox.isSelected.negative()
                handleSelectedPayment(position, isSelectStatus)
            }
            return holder
        }

        /**
         * Select current payment & previous of all selected
         */
        private fun selectDueOrdersFromStart(pos: Int, dueOrders: ArrayList<DueOrder>, fromDueOrderId: String) {
            // Selecting a row also selects earlier rows with the same orderId: for indexes [0, 2,
            // 5] and pos 2, rows 0 and 2 become selected and row 5 is unchanged; rows with other
            // orderIds are not touched.
            indexesByOrderId[fromDueOrderId]?.let { selectedIndexes ->
                selectedIndexes.filter { it <= pos }.forEach { index: Int ->
                    dueOrders.safeElementAt(index)?.let { selectedOrder ->
                        selectedOrder.selected = true
                    }
                }
            }
        }

        /**
         * Unselect current payment & all later of unselected
         */
        private fun unselectDueOrdersToEnd(pos: Int, dueOrders: ArrayList<DueOrder>, fromDueOrderId: String) {
            // Unselecting a row also unselects later rows with the same orderId: for [0, 2, 5] and
            // pos 2, rows 2 and 5 are cleared and row 0 stays as it was.
            indexesByOrderId[fromDueOrderId]?.let { selectedIndexes ->
                selectedIndexes.filter { it >= pos }.forEach { index: Int ->
                    dueOrders.safeElementAt(index)?.let { selectedOrder ->
                        selectedOrder.selected = false
                    }
                }
            }
        }

        /**
         * @param isSelectStatus Select or Unselect
         */
        private fun handleSelectedPayment(pos: Int, isSelectStatus: Boolean) {
            payNextOrders?.run {
                // A holder that is no longer bound reports a negative position, and that click is
                // ignored here.
                if (pos >= 0 && pos < size) {
                    val selectedOrder = this[pos]
                    if (isSelectStatus) {
                        selectDueOrdersFromStart(pos, this, selectedOrder.orderId)
                    } else if (!isSelectStatus) {
                        unselectDueOrdersToEnd(pos, this, selectedOrder.orderId)
                    }
                    // A full refresh is needed because one click can change several rows, and not
                    // only the clicked one.
                    notifyDataSetChanged()
                    updatePayButton()
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // getItemCount returns 0 when the list is null, so binding runs only while the list
            // exists.
            val item = payNextOrders!![position]
            with(holder as PayNextViewHolder) {
                with(containerView) {
                    pnBrandNameTxt.text = item.getMerchantName(language)
                    pnPriceTxt.text = currencyFormatter.formatCurrency(item.amount)

                    // status
                    OrderUtils.formatStatus(requireContext(), language, pnOrderStatusTxt, "pending", item.daysOverdue, item.dueDaysLeft, item.dueDate.toInt(), item.hasLateFee)
                    // Overdue rows get DayLate; other rows go through the maturity handler at 3 or
                    // fewer days left, or the default handler, and then get DayLeft.
                    if (item.daysOverdue > 0) {
                        handleOverdueLayoutStatus()
                        pnOrderStatusTxt.applyTheme(DayLate)
                    } else {
                        if (item.dueDaysLeft <= 3) {
                            handleMaturityLayoutStatus()
                        } else {
                            handleDefaultLayoutStatus()
                        }
                        pnOrderStatusTxt.applyTheme(DayLeft)
                    }
                    // A disputed row shows the disputed text; otherwise a row whose capture id is
                    // pending shows the processing text. Both replace the text that formatStatus
                    // set.
                    if (item.isDisputed) {
                        pnOrderStatusTxt.text = getString(R.string.order_status_disputed)
                        pnOrderStatusTxt.applyTheme(Warning)
                        handleDisputedLayoutStatus()
                    } else if (App.instance.pendingCaptureId.contains(item.captureId)) {
                        pnOrderStatusTxt.text = getString(R.string.order_status_payment_processing)
                        pnOrderStatusTxt.applyTheme(Warning)
                        handlePendingLayoutStatus()
                    }

                    // Pay-later and installment rows load the merchant logo. Pay-next-month rows
                    // use a fixed icon and a bill name built from billMonth, which replaces the
                    // merchant name set above.
                    when (item.paymentType) {
                        PaymentOption.PAY_LATER.type -> {
                            imageLoader.loadImage(item.merchantLogo, pnBrandImg)
                            itemView.paymentTypeTxt.text = getString(R.string.payment_type_later)
                        }
                        PaymentOption.PAY_NEXT_MONTH.type -> {
                            pnBrandImg.setImageResource(R.drawable.ic_pay_next_month)
                            pnBrandNameTxt.text = PayNextMonthOrderUtils.getPayNextMonthBillName(requireContext(), item.billMonth)
                            itemView.paymentTypeTxt.text = PayNextMonthOrderUtils.getPayNextMonthType(requireContext(), item.billMonth)
                            if (item.daysOverdue != 0) {
                                handleOverdueLayoutStatus()
                            }
                        }
                        else -> {
                            imageLoader.loadImage(item.merchantLogo, pnBrandImg)
                            // A period of 0 is treated as 1. Periods 1 to 6 have their own
                            // strings; for example, period 8 of 12 passes "8" and "12" to the
                            // general format.
                            val period = if (item.installmentPeriod == 0) 1 else item.installmentPeriod
                            itemView.paymentTypeTxt.text = when (period) {
                                1 -> getString(R.string.text_installment_period_1st)
                                2 -> getString(R.string.text_installment_period_2nd)
                                3 -> getString(R.string.text_installment_period_3rd)
                                4 -> getString(R.string.text_installment_period_4th)
                                5 -> getString(R.string.text_installment_period_5th)
                                6 -> getString(R.string.text_installment_period_6th)
                                else -> getString(R.string.text_installment_period_xth_per_y, period.toString(), item.totalPeriod.toString())
                            }
                        }
                    }
                    val type = PaymentOption.of(item.paymentType)
                    val planCount = item.totalPeriod
                    // The icon depends on both the payment type and totalPeriod, so the same type
                    // can show different icons for different plan lengths.
                    itemView.paymentTypeTxt.setDrawableStart(type.getPaymentTypeIcon(planCount))
                    /**
                     * Set selected status UI
                     */
                    checkbox.isSelected = item.selected
                    // The click handler reads checkbox.isSelected, so the checkbox must show the
                    // model state after every bind.
                    itemView.isSelected = item.selected
                }
            }
        }

        /**
         * An absent list shows as an empty list, not an error.
         */
        override fun getItemCount(): Int = payNextOrders?.size ?: 0
        inner class PayNextViewHolder(override val containerView: View)
            : RecyclerView.ViewHolder(containerView), LayoutContainer {

            fun handleOverdueLayoutStatus() {
                containerView.pnOrderStatusTxt.applyTheme(DayLate)
            }

            /**
             * The maturity handler uses the same DayLate theme as the overdue one; the default,
             * disputed and pending handlers all use Warning.
             */
            fun handleMaturityLayoutStatus() {
                containerView.pnOrderStatusTxt.applyTheme(DayLate)
            }

            fun handleDisputedLayoutStatus() {
                containerView.pnOrderStatusTxt.applyTheme(Warning)
            }

            fun handlePendingLayoutStatus() {
                containerView.pnOrderStatusTxt.applyTheme(Warning)
            }

            fun handleDefaultLayoutStatus() {
                containerView.pnOrderStatusTxt.applyTheme(Warning)
            }
        }
    }

    companion object {
        const val TAG = "MultiplePaymentDetailsDialog"
        const val PARAM_ORDERS = "orders"
        const val PARAM_HAS_OVERDUE = "has_over_due"

        /**
         * Sets the arguments and the listener before show, then returns the dialog that was shown.
         */
        fun showDialog(
            manager: FragmentManager,
            order: ArrayList<DueOrder>,
            hasOverDue: Boolean,
            listener: MultiplePaymentDetailsDialogListener
        ) = MultiplePaymentDetailsDialog().apply {
            // These keys must match the ones read in onViewCreated, or the list stays null and
            // hasOverdue is false.
            arguments = bundleOf(PARAM_ORDERS to order, PARAM_HAS_OVERDUE to hasOverDue)
            this.listener = listener
        }.also {
            it.show(manager, TAG)
        }
    }
}

// The item's views, as the synthetic view accessors gave them.
private val View.cardView: View get() = findViewById(R.id.cardView)
/**
 * Each access runs findViewById on the item view again; nothing is cached between calls.
 */
private val View.checkbox: View get() = findViewById(R.id.checkbox)
private val View.pnBrandNameTxt: TextView get() = findViewById(R.id.pnBrandNameTxt)
private val View.pnPriceTxt: TextView get() = findViewById(R.id.pnPriceTxt)
private val View.pnOrderStatusTxt: RippleTextView get() = findViewById(R.id.pnOrderStatusTxt)
private val View.pnBrandImg: ImageView get() = findViewById(R.id.pnBrandImg)
private val View.paymentTypeTxt: TextView get() = findViewById(R.id.paymentTypeTxt)
