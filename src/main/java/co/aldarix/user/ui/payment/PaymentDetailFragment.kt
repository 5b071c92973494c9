/*
 * Shows an order's payment schedule, lets the user choose which captures to pay, and hands the
 * chosen capture ids and total to the payment navigator. Order data comes as a DueOrder or
 * OrderDetail in the arguments and, when an order id is known, is fetched through
 * OrderDetailsViewModel. Each successful load resets the selection and runs updateOrderDetail,
 * which rebuilds history, picks the adapter and recomputes the pay total. Installment orders use
 * InstallmentsAdapter and pay-later orders use SinglePaymentAdapter; both show per-capture
 * late-fee breakdowns through LateFeeAdapter, fed from lateFeeMaps, which the late-fee observer
 * fills under currentCaptureId. The adapters and the fragment share history, disableIndex and
 * captureIdsToBePaid, so selection changes go through handleSelectedPayment to keep the total in
 * step.
 */
package co.aldarix.user.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import co.aldarix.user.R
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.events.AppRatingEvent
import co.aldarix.user.core.model.Amount
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.databinding.FragmentPaymentDetailBinding
import co.aldarix.user.model.apiresponse.Card
import co.aldarix.user.model.apiresponse.DueOrder
import co.aldarix.user.model.apiresponse.History
import co.aldarix.user.model.apiresponse.LateFeeHistoryResponse
import co.aldarix.user.model.apiresponse.OrderDetail
import co.aldarix.user.model.apiresponse.PaymentOption
import co.aldarix.user.model.apiresponse.getMerchantName
import co.aldarix.user.model.apiresponse.getPayByInstallmentsText
import co.aldarix.user.model.apiresponse.hasLateFeeApplied
import co.aldarix.user.model.apiresponse.isDueToday
import co.aldarix.user.model.apiresponse.isOverdue
import co.aldarix.user.model.apiresponse.isPayLater
import co.aldarix.user.nav.PaymentNavigator
import co.aldarix.user.ui.order.OrderDetailsViewModel
import co.aldarix.user.utils.DateTimeUtils
import co.aldarix.user.utils.adjustTopBarHeight
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.safeElementAt
import co.aldarix.user.utils.safeFirst
import co.aldarix.user.utils.safeToDouble
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.setOnLongDebounceClickListener
import co.aldarix.user.utils.throttleClick
import co.aldarix.user.vo.Status
import co.aldarix.user.widget.HtmlTextView
import co.aldarix.user.widget.PayItemIndicator
import co.aldarix.user.widget.RippleConstraintLayout
import co.aldarix.user.widget.RippleTextView
import co.aldarix.user.widget.utils.fadeInAnimation
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.ArrayList
import java.util.Currency
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer

/**
 * Screen state (selection, totals, late-fee cache) lives in plain fields; only the deep-link flag
 * is written back into the arguments bundle.
 */
class PaymentDetailFragment : BaseFragment<FragmentPaymentDetailBinding>() {

    /**
     * Latest order details, set from arguments and replaced on each successful load; its presence
     * also decides whether showLoading uses the pull-to-refresh spinner.
     */
    private var orderDetail: OrderDetail? = null
    /**
     * Summary order passed by the DueOrder factory; null when the screen is opened with details
     * only. Pay-later handling reads its captureId and amount.
     */
    internal var order: DueOrder? = null
    /**
     * Amount last computed by updatePayButton; sent as a string to the payment flow and to the
     * result dialog.
     */
    private var total: Double = 0.0
    private var fromScreen = FROM_MAIN

    /**
     * Index in history of the first unpaid installment, which is selected automatically; -1 until
     * updateOrderDetail finds one. Rows at or before it get disabled checkboxes.
     */
    private var disableIndex = -1
    /**
     * Rows shown by the adapters: for pay later only entries whose captureId matches the order's,
     * otherwise every entry with a non-blank captureId.
     */
    internal var history: ArrayList<History>? = null
    /**
     * Capture whose late-fee history was last requested; the late-fee observer stores the response
     * under this key.
     */
    internal var currentCaptureId: String? = null


    /**
     * Capture ids the user will pay. Being a set, selecting a row twice adds no duplicate; it is
     * cleared on every successful load and copied into a list when the payment flow opens.
     */
    private val captureIdsToBePaid = mutableSetOf<String>()

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var languageProvider: LanguageProvider

    /**
     * Late-fee history responses cached per capture id; a row with no entry here gets a
     * LateFeeAdapter with no rows.
     */
    internal var lateFeeMaps: HashMap<String, LateFeeHistoryResponse> = HashMap()

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment and built with the injected factory, so the factory must be injected
     * before the first access in onViewCreated.
     */
    internal val orderDetailsViewModel: OrderDetailsViewModel by viewModels { factory }

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPaymentDetailBinding {
        return FragmentPaymentDetailBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initAction()
        // Each emission of order details drives the whole screen: loading state, the deep-link
        // exit on error, and a full rebuild on success.
        orderDetailsViewModel.orderDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.ERROR -> {
                    hideLoading()
                    // A failed load closes the screen only when it was opened from a deep link;
                    // otherwise the screen stays with the data it already has.
                    if (isLoadFromDeepLink()) {
                        requireActivity().onBackPressed()
                    }
                    // The flag is cleared after the first result, so later failures, such as on
                    // refresh, no longer close the screen.
                    setLoadFromDeepLink(false)
                }
                Status.SUCCESS -> {
                    orderDetail = it.data
                    // Selection is reset before updateOrderDetail so it recomputes disableIndex
                    // and the auto-selected first unpaid row from the fresh history; without this
                    // the old ids would stay in the total.
                    captureIdsToBePaid.clear()
                    disableIndex = -1
                    updateOrderDetail()
                    hideLoading()

                    // When the processing amount parses to exactly 0.0 the screen closes. A null
                    // amount or value gives null, which is not equal to 0.0, so the screen stays.
                    if (orderDetail?.processingAmount?.value?.toDouble() == 0.0) {
                        requireActivity().onBackPressed()
                    }
                    setLoadFromDeepLink(false)
                }
                else -> {}
            }
        }
        // Late-fee history arrives after a row's show button calls loadLateFeeHistory; the list is
        // then refreshed so expanded rows rebuild their LateFeeAdapter.
        orderDetailsViewModel.lateFeeHistory.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.ERROR -> {
                    hideLoading()
                    // The list is refreshed even on error so expanded rows are rebound, here with
                    // whatever lateFeeMaps already holds.
                    binding.orderList.adapter?.notifyDataSetChanged()
                }
                Status.SUCCESS -> {
                    // The response is filed under the capture id set just before the request;
                    // success data is required to be non-null.
                    currentCaptureId?.let { id ->
                        lateFeeMaps[id] = it.data!!
                        binding.orderList.adapter?.notifyDataSetChanged()
                    }
                    hideLoading()
                }
                else -> {}
            }
        }
        // Arguments give the initial order and details; the header is filled from the DueOrder
        // before any fetch completes.
        arguments?.let {
            order = it.getParcelable(ARG_ORDER)
            orderDetail = it.getParcelable(ARG_ORDER_DETAIL)
            fromScreen = it.getString(ARG_FROM, FROM_MAIN)
            order?.let { order ->
                binding.merchantNameTxt.text =
                    order.getMerchantName(languageProvider.selectedLanguage())

                // Adapter and payment-type text are chosen from the DueOrder here and chosen again
                // from the details in updateOrderDetail.
                if (order.paymentType == PaymentOption.PAY_LATER.type) {
                    binding.paymentTypeTxt.setHtmlText(getString(R.string.payment_text_payment_type_pay_later))
                } else {
                    binding.paymentTypeTxt.setHtmlText(
                        binding.root.context.getPayByInstallmentsText(order.totalPeriod)
                    )
                    // Sets the period length used as the divisor in both adapters' progress
                    // calculations.
                    totalPeriodDay = 30f
                }
                binding.totalTxt.text = currencyFormatter.formatCurrency(order.amount)
                binding.disputedTxt.isVisible = order.isDisputed

                binding.orderList.adapter = when (order.paymentType) {
                    PaymentOption.PAY_LATER.type -> SinglePaymentAdapter()
                    else -> InstallmentsAdapter()
                }
            }

            // Passed-in details are rendered at once without waiting for a fetch. With the
            // details-only factory no order id argument exists, so this stays the only render
            // until a refresh.
            if (orderDetail != null) {
                updateOrderDetail()
            }

            // Only the DueOrder factory stores this key, with the same value as order.orderId, so
            // the view model receives that id here and again just below.
            arguments?.getString(ARG_ORDER_ID)?.let { orderId ->
                orderDetailsViewModel.setOrderId(orderId)
            }
        }

        order?.orderId?.let {
            orderDetailsViewModel.setOrderId(it)
        }

        // Pay acts only when an id is known. The capture set is copied into a new list, so later
        // selection changes do not alter what the payment flow received; a total of 205.0 is sent
        // as "205.0".
        binding.payBtn.setOnDebounceClickListener {
            val orderId = order?.orderId ?: orderDetail?.orderId
            val total = total.toString()
            if (orderId != null) {
                (navigator as PaymentNavigator).openPaymentMethods(
                    requireActivity().supportFragmentManager,
                    orderId = orderId,
                    total = total,
                    currency = getPaymentCurrency(),
                    captureIds = ArrayList(captureIdsToBePaid),
                    resultCallback = { isSuccess: Boolean, paymentId: String, message: String ->
                        showPaymentResultDialog(isSuccess, message)
                    }
                )
            }
        }

        // A long press opens the order details screen, falling back to an empty merchant name and
        // logo when details have not loaded.
        binding.orderDetailsTxt.setOnLongDebounceClickListener {
            val orderId = getOrderId()
            if (orderId != null) {
                val merchantName = orderDetail?.getMerchantName(
                    languageProvider.selectedLanguage()
                ) ?: ""
                val merchantLogo = orderDetail?.merchantLogo ?: ""
                navigator.openOrderDetails(
                    requireContext(),
                    orderId,
                    merchantName,
                    merchantLogo
                )
            }
        }
        // Refresh requests the same order again by setting the id to null and then back, as
        // reloadData does; with no id the spinner is simply stopped.
        binding.refreshLayout.setOnRefreshListener {
            val orderId = getOrderId()
            if (orderId != null) {
                orderDetailsViewModel.setOrderId(null)
                orderDetailsViewModel.setOrderId(orderId)
            } else {
                hideLoading()
            }
        }
    }

    /**
     * Tries order, then orderDetail, then the argument; the first non-null object wins, not the
     * first non-null id.
     */
    private fun getOrderId(): String? {
        return if (order != null) order?.orderId
        else if (orderDetail != null) orderDetail?.orderId
        else arguments?.getString(ARG_ORDER_ID)
    }

    /**
     * First non-null of the order's amount currency and the details' total currency, the latter
     * passed through safe().
     */
    private fun getPaymentCurrency(): String{
        return order?.amount?.currency ?: orderDetail?.totalAmount?.currency.safe()
    }

    /**
     * The deep-link flag lives in the arguments so the observer can read and clear it; missing
     * arguments count as false.
     */
    private fun isLoadFromDeepLink(): Boolean = arguments?.getBoolean(ARG_IS_DEEP_LINK)  ?: false

    /**
     * Writes into the existing arguments bundle; does nothing when there are none.
     */
    private fun setLoadFromDeepLink(value: Boolean) {
        arguments?.putBoolean(ARG_IS_DEEP_LINK, value)
    }

    private fun initView() {
        binding.topSpacingView.adjustTopBarHeight()
        binding.topNavigation.setTitle(getString(R.string.text_payment_details))
    }

    private fun initAction() {
        binding.topNavigation.setOnBackPressedListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Used after a successful payment to fetch the order again, with the same null-then-id
     * sequence as the refresh listener; does nothing when neither order nor details has an id.
     */
    private fun reloadData() {
        (order?.orderId ?: orderDetail?.orderId)?.let { id ->
            orderDetailsViewModel.setOrderId(null)
            orderDetailsViewModel.setOrderId(id)
        }
    }

    /**
     * Shows the outcome of the payment flow with the total that was sent. A true result from the
     * dialog posts the rating event when allowed and reloads the order.
     */
    internal fun showPaymentResultDialog(success: Boolean, message: String) {
        if (!isAlive()) return

        (navigator as PaymentNavigator).openPaymentResultDialog(
            parentFragmentManager,
            success,
            total.toString(),
            getPaymentCurrency(),
            message = message
        ) {
            // Rating is checked before reloadData, so history still holds the selection that was
            // just paid.
            if (it) {
                handleShowRatingIfNeed()
                reloadData()
            }
        }
    }

    /**
     * Posts the app-rating event only when no selected, unpaid row carries a late fee; paying one
     * selected installment with hasLateFee true posts nothing. history is still the pre-reload
     * list here, so just-paid rows read as unpaid.
     */
    private fun handleShowRatingIfNeed() {
        val lateFeePayments = history?.filter { it.selected && !it.isPaid() && it.hasLateFee }.orEmpty()
        if (lateFeePayments.isEmpty()) AppRatingEvent.post()
    }

    /**
     * With details already on screen, loading shows the pull-to-refresh spinner instead of the
     * base loader, so the content stays visible.
     */
    override fun showLoading() {
        if (orderDetail != null) {
            binding.refreshLayout.isRefreshing = true
        } else {
            super.showLoading()
        }
    }

    /**
     * Clears both indicators, since showLoading may have used either one.
     */
    override fun hideLoading() {
        super.hideLoading()
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Rebuilds the list from orderDetail: fills history, seeds captureIdsToBePaid, swaps in the
     * matching adapter, then refreshes the header, logo, date and pay button. It expects
     * captureIdsToBePaid and disableIndex to be reset beforehand; the observer does this, and the
     * arguments path starts from the initial values.
     */
    private fun updateOrderDetail() {
        val isPaylater = orderDetail?.paymentType == PaymentOption.PAY_LATER.type
        if (isPaylater) {
            // Pay later pays one capture, the order's own, so this branch needs the DueOrder to be
            // present.
            captureIdsToBePaid.add(order!!.captureId)
            history =
                orderDetail?.history?.filter { it.captureId == order?.captureId } as ArrayList<History>
            binding.orderList.adapter = SinglePaymentAdapter()
            binding.paymentTypeTxt.setHtmlText(getString(R.string.payment_text_payment_type_pay_later))
        } else {
            // Only the first unpaid row is auto-selected, and its index becomes disableIndex. Rows
            // paid, unpaid, unpaid give disableIndex 1 with only row 1 selected; if every row is
            // paid nothing is added and disableIndex stays -1.
            history =
                orderDetail?.history?.filter { !it.captureId.isBlank() } as ArrayList<History>
            history?.forEachIndexed { index, history ->
                if (!history.isPaid()) {
                    if (disableIndex < 0) {
                        history.selected = true
                        disableIndex = index
                        captureIdsToBePaid.add(history.captureId)
                    }
                }
            }
            binding.orderList.adapter = InstallmentsAdapter()
            // The installment count comes from the first raw history entry, before the
            // blank-captureId filter.
            val totalPeriod = orderDetail?.history?.safeFirst()?.totalPeriod.safe()
            binding.paymentTypeTxt.setHtmlText(
                binding.root.context.getPayByInstallmentsText(totalPeriod)
            )
        }

        binding.disputedTxt.isVisible =  orderDetail?.isDisputed ?: false
        // Runs after history and the selection are built, because the total is summed from them.
        updatePayButton()
        binding.merchantNameTxt.text = orderDetail!!.getMerchantName(languageProvider.selectedLanguage())
        val logoUrl = orderDetail?.merchantLogo.safe()
        // An empty URL shows the placeholder directly; a failed load also falls back to it, but
        // only while isAlive() holds.
        if (logoUrl.isNotEmpty()) {
            Picasso.get().load(logoUrl)?.fit()?.centerInside()
                ?.into(binding.merchantLogoImg,
                    object : Callback {
                        override fun onSuccess() {
                        }

                        override fun onError(e: Exception?) {
                            if (isAlive()) {
                                binding.merchantLogoImg.setImageResource(R.drawable.bg_merchant_logo_place_holder)
                            }
                        }
                    })
        } else {
            binding.merchantLogoImg.setImageResource(R.drawable.bg_merchant_logo_place_holder)
        }

        binding.timeTxt.text =
            DateTimeUtils.formatFullDateStringToDateMonth(orderDetail!!.createdAt)
        binding.contentView.fadeInAnimation(duration = 250L)

        // Runs last, once the selection is built.
        handleNavigateToPaymentIfNothingToPay()
    }

    /**
     * Closes the screen when updateOrderDetail selected nothing, as happens for installments when
     * every row is paid.
     */
    private fun handleNavigateToPaymentIfNothingToPay() {
        if (captureIdsToBePaid.isEmpty()) {
            activity?.onBackPressed()
        }
    }

    /**
     * Recomputes the total from scratch. Pay later with a DueOrder takes that order's amount;
     * otherwise each selected row adds its total, late-fee and refunded amounts, each passed
     * through safe(). Selected rows of 100 plus a 5 late fee and of 100 give 205.0.
     */
    private fun updatePayButton() {
        total = 0.0
        if (order?.paymentType == PaymentOption.PAY_LATER.type) {
            total = order?.amount?.value?.toDouble() ?: 0.0
        } else {
            history?.forEach { history ->
                if (captureIdsToBePaid.contains(history.captureId)) {
                    total += history.totalAmount?.value?.toDouble().safe()
                    total += history.lateFeeAmount?.value?.toDouble().safe()
                    total += history.refundedAmount?.value?.toDouble().safe()
                }
            }
        }
        // Pay is disabled unless something positive is due, for example when every row is
        // unselected.
        binding.payBtn.isEnabled = total > 0
        // Both blocks format the same total; when both order and details exist, the second runs
        // last, so the details' currency is what shows.
        order?.let {
            binding.totalTxt.text = currencyFormatter.formatCurrency(
                Amount(
                    value = total.toString(),
                    currency = it.amount.currency
                )
            )
        }
        orderDetail?.let {
            binding.totalTxt.text = currencyFormatter.formatCurrency(
                Amount(
                    value = total.toString(),
                    currency = it.totalAmount.currency
                )
            )
        }
    }

    /**
     * Period length in days, the divisor for the progress indicators in both adapters.
     */
    private var totalPeriodDay = 30f
    /**
     * Lists installment rows from history. Rows expand to show late-fee history, and tapping a
     * card changes the shared selection through handleSelectedPayment.
     */
    inner class InstallmentsAdapter :
        RecyclerView.Adapter<InstallmentsAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val vh = ViewHolder(
                layoutInflater.inflate(
                    R.layout.item_payment_details_installments,
                    parent,
                    false
                )
            )
            // Show reads the row position from the tag set in onBindViewHolder. currentCaptureId
            // is assigned before the request so the late-fee observer files the response under
            // this row's capture.
            vh.containerView.findViewById<View>(R.id.showBtn).throttleClick {
                currentCaptureId = history?.get(it.tag as Int)?.captureId
                if (currentCaptureId == null) return@throttleClick
                vh.containerView.findViewById<RippleTextView>(R.id.showBtn).apply {
                    visibility = GONE
                }
                vh.containerView.findViewById<LinearLayout>(R.id.expandLayout).apply {
                    visibility = VISIBLE
                }
                // The expanded flag is kept on the History item, so a rebind after
                // notifyDataSetChanged keeps the row open.
                history!![(it.tag as Int)].apply {
                    expanded = true
                    val currentCaptureId = captureId ?: return@throttleClick
                    orderDetailsViewModel.loadLateFeeHistory(currentCaptureId)
                }
            }
            // Hiding only collapses the row; cached late-fee data stays in lateFeeMaps.
            vh.containerView.findViewById<View>(R.id.hideBtn).throttleClick {
                vh.containerView.findViewById<RippleTextView>(R.id.showBtn).apply {
                    visibility = VISIBLE
                }
                vh.containerView.findViewById<LinearLayout>(R.id.expandLayout).apply {
                    visibility = GONE
                }
                history!![(it.tag as Int)].apply {
                    expanded = false
                }
            }

            // Uses adapterPosition at click time rather than a bound tag, and flips that row's
            // current selection.
            vh.containerView.findViewById<View>(R.id.installmentsCardView).throttleClick {
                val pos = vh.adapterPosition
                handleSelectedPayment(pos, !history!![pos].selected)
            }
            return vh
        }

        /**
         * Keeps the selection a contiguous run after disableIndex. Selecting pos selects every row
         * from disableIndex+1 to pos; unselecting pos clears it and every later row. With
         * disableIndex 1, selecting 3 selects rows 2 and 3, and unselecting 2 then clears rows 2,
         * 3 and beyond. The row at disableIndex itself is never touched here.
         */
        internal fun handleSelectedPayment(pos: Int, isSelect: Boolean) {
            if (isAlive().negative()) return
            history?.let { list ->
                if (isSelect) {
                    ((disableIndex + 1)..pos).forEach {
                        list.safeElementAt(it)?.let { item ->
                            item.selected = true
                            captureIdsToBePaid.add(item.captureId)
                        }
                    }
                } else {
                    (pos until list.size).forEach {
                        list.safeElementAt(it)?.let { item ->
                            item.selected = false
                            captureIdsToBePaid.remove(item.captureId)
                        }
                    }
                }
                // Every row is rebound because selection and checkbox state of many rows may
                // change; the total then follows the new selection.
                notifyDataSetChanged()
                updatePayButton()
            }
        }

        /**
         * Tags carry the position for the show and hide click handlers created in
         * onCreateViewHolder.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.containerView.findViewById<RippleTextView>(R.id.hideBtn).tag = position
            holder.containerView.findViewById<RippleTextView>(R.id.showBtn).tag = position

            // Labels use 1-based numbers: the first six have their own strings, later ones show
            // index and count, so row 7 of 8 passes "7" and "8".
            val index = position + 1
            holder.containerView.findViewById<AppCompatTextView>(R.id.periodTxt).text =
                when (index) {
                    1 -> {
                        getString(R.string.text_installment_period_1st)
                    }
                    2 -> {
                        getString(R.string.text_installment_period_2nd)
                    }
                    3 -> {
                        getString(R.string.text_installment_period_3rd)
                    }
                    4 -> {
                        getString(R.string.text_installment_period_4th)
                    }
                    5 -> {
                        getString(R.string.text_installment_period_5th)
                    }
                    6 -> {
                        getString(R.string.text_installment_period_6th)
                    }
                    else -> {
                        getString(R.string.text_installment_period_xth_per_y, index.toString(), itemCount.toString())
                    }
                }

            // Price colour is reset first because a recycled holder may come from a row in another
            // state.
            holder.containerView.findViewById<HtmlTextView>(R.id.periodPriceTxt)
                .setTextColor(resources.getColor(R.color.neutral_black_500))
            history?.let { historyList ->
                val item = historyList[position]

                // Indicator image and day group get default values that the paid and refunded
                // branches then override.
                holder.containerView.findViewById<AppCompatImageView>(R.id.periodIndicatorImg)
                    .setImageResource(R.drawable.ic_indicator_paid)
                holder.containerView.findViewById<View>(R.id.periodDayGroupView).visibility =
                    VISIBLE

                // Paid rows show a full indicator, the paid date, and no checkbox or late-fee
                // line.
                if (item.isPaid()) {
                    holder.containerView.findViewById<PayItemIndicator>(R.id.periodPayIndicator)
                        .displayPaidState()
                    holder.containerView.findViewById<AppCompatImageView>(R.id.periodIndicatorImg).visibility = VISIBLE
                    holder.containerView.findViewById<View>(R.id.periodDayGroupView).visibility =
                        GONE
                    holder.containerView.findViewById<PayItemIndicator>(R.id.periodPayIndicator)
                        .percentage = 1f
                    holder.containerView.findViewById<LinearLayout>(R.id.periodLateFeeLayout).visibility =
                        GONE

                    val date =
                        item.paidDate?.let { DateTimeUtils.formatFullDateStringToDateMonth(it) }
                            .orEmpty()
                    holder.containerView.findViewById<AppCompatTextView>(R.id.periodActionTxt).text =
                        getString(R.string.paid_on_month_date, date)
                    holder.containerView.findViewById<AppCompatImageView>(R.id.checkbox)
                        .visibility =
                        GONE
                    holder.containerView.findViewById<AppCompatTextView>(R.id.periodActionTxt).setTextColor(resources.getColor(R.color.neutral_black_500))
                    holder.containerView.findViewById<HtmlTextView>(R.id.periodPriceTxt)
                        .setTextColor(resources.getColor(R.color.neutral_black_500))
                } else if (item.isRefunded()) {
                    // Refunded rows show the refund indicator and update date with no checkbox;
                    // the card is disabled further below.
                    holder.containerView.findViewById<PayItemIndicator>(R.id.periodPayIndicator)
                        .displayRefundState()
                    holder.containerView.findViewById<AppCompatImageView>(R.id.periodIndicatorImg).visibility = VISIBLE
                    holder.containerView.findViewById<AppCompatImageView>(R.id.periodIndicatorImg)
                        .setImageResource(R.drawable.ic_indicator_refunded)
                    holder.containerView.findViewById<View>(R.id.periodDayGroupView).visibility =
                        GONE
                    holder.containerView.findViewById<LinearLayout>(R.id.periodLateFeeLayout).visibility =
                        GONE

                    val date =
                        item.updateAt?.let { DateTimeUtils.formatFullDateStringToDateMonth(it) }
                            .orEmpty()
                    holder.containerView.findViewById<AppCompatTextView>(R.id.periodActionTxt).text =
                        getString(R.string.refunded_on_month_date, date)
                    holder.containerView.findViewById<AppCompatImageView>(R.id.checkbox)
                        .visibility =
                        GONE
                    holder.containerView.findViewById<AppCompatTextView>(R.id.periodActionTxt).setTextColor(resources.getColor(R.color.neutral_black_500))
                } else {
                    // Unpaid rows show progress through the period, with overdue days pushing it
                    // past 1.
                    holder.containerView.findViewById<AppCompatImageView>(R.id.periodIndicatorImg).visibility = GONE
                    holder.containerView.findViewById<View>(R.id.periodDayGroupView).visibility =
                        VISIBLE
                    holder.containerView.findViewById<AppCompatImageView>(R.id.checkbox)
                        .visibility = VISIBLE
                    // Progress = (period - days left + days overdue) / period. With 30: 10 left
                    // and 0 overdue gives 0.67 and shows 10 days left; 0 left and 5 overdue gives
                    // 1.17 and shows 5 days late.
                    val percentage =
                        (totalPeriodDay - item.dueDaysLeft + item.daysOverdue) / totalPeriodDay
                    holder.containerView.findViewById<PayItemIndicator>(R.id.periodPayIndicator)
                        .percentage = percentage

                    val dayCountTxt =
                        holder.containerView.findViewById<AppCompatTextView>(R.id.periodDayCountTxt)
                    val dayStatusTxt =
                        holder.containerView.findViewById<AppCompatTextView>(R.id.periodDayStatusTxt)
                    if (percentage >= 1) {
                        dayCountTxt.text = "${item.daysOverdue}"
                        dayStatusTxt.text =
                            dayStatusTxt.context.resources.getQuantityString(
                                R.plurals.days_late,
                                item.daysOverdue
                            )
                    } else {
                        // Due dates more than 30 days away still show the days-left count; only
                        // the indicator value differs from the other branch.
                        if (item.dueDaysLeft > 30) {
                            holder.containerView.findViewById<PayItemIndicator>(R.id.periodPayIndicator).percentage = 1000f
                            dayCountTxt.text = "${item.dueDaysLeft}"
                            dayStatusTxt.text =
                                dayStatusTxt.context.resources.getQuantityString(
                                    R.plurals.days_left,
                                    item.dueDaysLeft
                                )
                        } else {
                            dayCountTxt.text = "${item.dueDaysLeft}"
                            dayStatusTxt.text =
                                dayStatusTxt.context.resources.getQuantityString(
                                    R.plurals.days_left,
                                    item.dueDaysLeft
                                )
                        }
                    }
                    // The due date appears in the action text of every unpaid state.
                    val date =
                        DateTimeUtils.dueDateFullToStandardDate(item.dueDateFull.orEmpty())
                    // States are checked in order: late fee applied, overdue, due today, otherwise
                    // upcoming; the first match sets the text and colour. The late-fee line shows
                    // only when the fee value parses above zero.
                    if (item.hasLateFeeApplied) {
                        val lateFee = item.lateFeeAmount!!
                        holder.containerView.findViewById<LinearLayout>(R.id.periodLateFeeLayout).visibility =
                            if (lateFee.value!!.toDouble() > 0.0) VISIBLE else GONE
                        holder.containerView.findViewById<AppCompatTextView>(R.id.periodActionTxt)
                            .setTextColor(resources.getColor(R.color.system_text_danger))
                        // Symbol for the fee's ISO currency code in the device locale;
                        // Currency.getInstance needs a valid code, so the fee's currency must be
                        // present and valid.
                        val currency = Currency.getInstance(lateFee.currency!!)
                        holder.containerView.findViewById<AppCompatTextView>(R.id.addLateFeeTxt).text =
                            getString(
                                R.string.text_add_late_fee,
                                lateFee.value,
                                currency.getSymbol(Locale.getDefault())
                            )
                        holder.containerView.findViewById<AppCompatTextView>(R.id.periodActionTxt).text =
                            getString(R.string.payment_pay_now_to_avoid_late_fees, date)
                    } else if (item.isOverdue()) {
                        holder.containerView.findViewById<LinearLayout>(R.id.periodLateFeeLayout).visibility =
                            GONE
                        holder.containerView.findViewById<AppCompatTextView>(R.id.periodActionTxt)
                            .setTextColor(resources.getColor(R.color.system_text_danger))
                        holder.containerView.findViewById<AppCompatTextView>(R.id.periodActionTxt).text =
                            getString(R.string.payment_pay_now_to_avoid_late_fees, date)
                    } else if (item.isDueToday()) {
                        holder.containerView.findViewById<LinearLayout>(R.id.periodLateFeeLayout).visibility =
                            GONE
                        holder.containerView.findViewById<AppCompatTextView>(R.id.periodActionTxt)
                            .setTextColor(resources.getColor(R.color.neutral_black_500))
                        holder.containerView.findViewById<AppCompatTextView>(R.id.periodActionTxt).text =
                            getString(R.string.payment_pay_now_to_avoid_late_fees, date)
                    } else {
                        holder.containerView.findViewById<LinearLayout>(R.id.periodLateFeeLayout).visibility =
                            GONE
                        holder.containerView.findViewById<AppCompatTextView>(R.id.periodActionTxt)
                            .setTextColor(resources.getColor(R.color.neutral_black_500))
                        holder.containerView.findViewById<AppCompatTextView>(R.id.periodActionTxt).text =
                            getString(R.string.payment_due_by_date, date)
                    }
                }

                // Row price leaves out late fees: total plus refunded amount, so 100 and 0 show
                // 100.0.
                holder.containerView.findViewById<HtmlTextView>(R.id.periodPriceTxt).text = currencyFormatter.formatCurrency(
                    Amount(
                        (
                            item.totalAmount?.value?.toDouble().safe()
                                + item.refundedAmount?.value?.toDouble().safe()
                            ).toString(),
                        item.totalAmount?.currency.orEmpty()
                    )
                )

                // Expanded rows build a fresh LateFeeAdapter from whatever lateFeeMaps holds for
                // the capture, so a later response appears after the observer's
                // notifyDataSetChanged.
                if (item.expanded) {
                    holder.containerView.findViewById<LinearLayout>(R.id.expandLayout).visibility = VISIBLE
                    holder.containerView.findViewById<RippleTextView>(R.id.showBtn).visibility = GONE
                    holder.containerView.findViewById<RecyclerView>(R.id.periodLateFeeList).adapter =
                        LateFeeAdapter(currencyFormatter, lateFeeMaps[item.captureId], item.totalAmount ?: Amount.ZERO)
                    holder.containerView.findViewById<RecyclerView>(R.id.periodLateFeeList).visibility = VISIBLE
                    holder.containerView.findViewById<LinearLayout>(R.id.totalLayout).visibility = VISIBLE
                } else {
                    holder.containerView.findViewById<LinearLayout>(R.id.expandLayout).visibility = GONE
                    holder.containerView.findViewById<RippleTextView>(R.id.showBtn).visibility = VISIBLE
                    holder.containerView.findViewById<RecyclerView>(R.id.periodLateFeeList).visibility = GONE
                    holder.containerView.findViewById<LinearLayout>(R.id.totalLayout).visibility = GONE
                }
                // The expanded total adds the late fee to the row price: 100 + 5 + 0 gives 105.0.
                val totalPeriodFee: Double =
                    item.totalAmount?.value?.toDouble().safe() + (item.lateFeeAmount ?: Amount()).value!!.toDouble() + item.refundedAmount?.value?.toDouble().safe()
                holder.containerView.findViewById<HtmlTextView>(R.id.periodTotalFeeTxt).text = currencyFormatter.formatCurrency(
                    Amount(
                        value = totalPeriodFee.toString(),
                        currency = item.totalAmount?.currency ?: ""
                    )
                )

                // The checkbox reflects the selection flag kept on the History item.
                holder.containerView.findViewById<AppCompatImageView>(R.id.checkbox).isSelected =
                    item.selected
                // Rows at or before disableIndex cannot be toggled, so the first unpaid
                // installment stays selected; refunded rows cannot be toggled either.
                val isEnabled = disableIndex < position
                holder.containerView.findViewById<AppCompatImageView>(R.id.checkbox).isEnabled =
                    isEnabled
                holder.containerView.findViewById<RippleConstraintLayout>(R.id.installmentsCardView).isEnabled =
                    isEnabled && item.isRefunded().negative()
            }
        }

        /**
         * Zero rows until history has been built.
         */
        override fun getItemCount(): Int {
            return history?.size ?: 0
        }

        /**
         * Views are looked up by id on each bind rather than cached in the holder.
         */
        inner class ViewHolder(
            override val containerView: View
        ) : RecyclerView.ViewHolder(containerView), LayoutContainer
    }

    /**
     * Shows one row for a pay-later order, drawn from orderDetail. Its expansion state is a single
     * adapter-wide flag, since there is at most one row.
     */
    inner class SinglePaymentAdapter :
        RecyclerView.Adapter<SinglePaymentAdapter.ViewHolder>() {

        var expanded: Boolean = false

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val vh = ViewHolder(
                layoutInflater.inflate(
                    R.layout.item_payment_details,
                    parent,
                    false
                )
            )
            // Expanding requests late-fee history for the DueOrder's capture and records it as
            // currentCaptureId for the observer; without a DueOrder the row opens but nothing is
            // requested.
            vh.containerView.findViewById<View>(R.id.plShowBtn).throttleClick {
                vh.containerView.findViewById<RippleTextView>(R.id.plShowBtn).apply {
                    visibility = GONE
                }
                vh.containerView.findViewById<LinearLayout>(R.id.plExpandLayout).apply {
                    visibility = VISIBLE
                }

                expanded = true
                order?.captureId?.let { id ->
                    currentCaptureId = id
                    orderDetailsViewModel.loadLateFeeHistory(id)
                }
            }
            vh.containerView.findViewById<View>(R.id.plHideBtn).throttleClick {
                vh.containerView.findViewById<RippleTextView>(R.id.plShowBtn).apply {
                    visibility = VISIBLE
                }
                vh.containerView.findViewById<LinearLayout>(R.id.plExpandLayout).apply {
                    visibility = GONE
                }

                expanded = false
            }

            return vh
        }

        /**
         * One row when details exist; history is not consulted.
         */
        override fun getItemCount(): Int {
            return if (orderDetail != null) 1 else 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.containerView.findViewById<RippleTextView>(R.id.plShowBtn).tag = position
            holder.containerView.findViewById<RippleTextView>(R.id.plHideBtn).tag = position

            // Same progress formula as installment rows, computed from the order-level day counts.
            orderDetail?.let { orderDetail ->
                val percentage =
                    (totalPeriodDay - orderDetail.dueDaysLeft + orderDetail.daysOverdue) / totalPeriodDay
                holder.containerView.findViewById<PayItemIndicator>(R.id.payIndicator)
                    .percentage = percentage

                val dayCountTxt =
                    holder.containerView.findViewById<AppCompatTextView>(R.id.dayCountTxt)
                val dayStatusTxt =
                    holder.containerView.findViewById<AppCompatTextView>(R.id.dayStatusTxt)
                // An applied late fee forces the late count and the expired indicator whatever the
                // computed progress is.
                if (orderDetail.hasLateFeeApplied()) {
                    dayCountTxt.text = "${orderDetail.daysOverdue}"
                    dayStatusTxt.text =
                        dayStatusTxt.context.resources.getQuantityString(
                            R.plurals.days_late,
                            orderDetail.daysOverdue
                        )
                    holder.containerView.findViewById<PayItemIndicator>(R.id.payIndicator)
                        .displayExpiredState()
                } else {
                    if (percentage >= 1) {
                        dayCountTxt.text = "${orderDetail.daysOverdue}"
                        dayStatusTxt.text =
                            dayStatusTxt.context.resources.getQuantityString(
                                R.plurals.days_late,
                                orderDetail.daysOverdue
                            )
                    } else {
                        dayCountTxt.text = "${orderDetail.dueDaysLeft}"
                        dayStatusTxt.text =
                            dayStatusTxt.context.resources.getQuantityString(
                                R.plurals.days_left,
                                orderDetail.dueDaysLeft
                            )
                    }
                }
                // Needs a valid ISO code in the details' total currency; it is used only for the
                // late-fee symbol.
                val currency = Currency.getInstance(orderDetail.totalAmount.currency)
                // The price shown leaves out late fees; see calculateOrderTotal.
                holder.containerView.findViewById<HtmlTextView>(R.id.priceTxt).text =
                    currencyFormatter.formatCurrency(calculateOrderTotal(orderDetail))
                val date = DateTimeUtils.dueDateFullToStandardDate(orderDetail.dueDateFull.orEmpty())
                // Same state order as installment rows: late fee applied, overdue, due today,
                // otherwise upcoming.
                if (orderDetail.hasLateFeeApplied()) {
                    val lateFee = orderDetail.lateFeeAmount ?: Amount()
                    holder.containerView.findViewById<LinearLayout>(R.id.lateFeeLayout).visibility =
                        if (lateFee.value!!.toDouble() > 0.0) VISIBLE else GONE
                    holder.containerView.findViewById<AppCompatTextView>(R.id.actionTxt).text =
                        getString(R.string.payment_pay_now_to_avoid_late_fees, date)
                    holder.containerView.findViewById<AppCompatTextView>(R.id.actionTxt)
                        .setTextColor(resources.getColor(R.color.system_text_danger))
                    holder.containerView.findViewById<AppCompatTextView>(R.id.plAddLateFeeTxt).text =
                        getString(
                            R.string.text_add_late_fee,
                            lateFee.value,
                            currency.getSymbol(Locale.getDefault())
                        )
                } else if (orderDetail.isOverdue()) {
                    holder.containerView.findViewById<LinearLayout>(R.id.lateFeeLayout).visibility =
                        GONE
                    holder.containerView.findViewById<AppCompatTextView>(R.id.actionTxt).text =
                        getString(R.string.payment_pay_now_to_avoid_late_fees, date)
                    holder.containerView.findViewById<AppCompatTextView>(R.id.actionTxt)
                        .setTextColor(resources.getColor(R.color.system_text_danger))
                } else if (orderDetail.isDueToday()) {
                    holder.containerView.findViewById<LinearLayout>(R.id.lateFeeLayout).visibility =
                        GONE
                    holder.containerView.findViewById<AppCompatTextView>(R.id.actionTxt).text =
                        getString(R.string.payment_pay_now_to_avoid_late_fees, date)
                    holder.containerView.findViewById<AppCompatTextView>(R.id.actionTxt)
                        .setTextColor(resources.getColor(R.color.neutral_black_500))
                } else {
                    holder.containerView.findViewById<LinearLayout>(R.id.lateFeeLayout).visibility =
                        GONE
                    holder.containerView.findViewById<AppCompatTextView>(R.id.actionTxt).text =
                        getString(R.string.payment_due_by_date, date)
                    holder.containerView.findViewById<AppCompatTextView>(R.id.actionTxt)
                        .setTextColor(resources.getColor(R.color.neutral_black_500))
                }

                // The original amount is processing minus late fee, matching calculateOrderTotal
                // for pay later, so 110 and 10 give 100.0. The late-fee list is keyed by the
                // DueOrder's capture id, so expanding needs a DueOrder.
                if (expanded) {
                    holder.containerView.findViewById<LinearLayout>(R.id.plExpandLayout).visibility =
                        VISIBLE
                    holder.containerView.findViewById<RippleTextView>(R.id.plShowBtn).visibility =
                        GONE
                    val originalAmount = Amount(
                        value = (orderDetail.processingAmount.value!!.safeToDouble().safe() - orderDetail.lateFeeAmount?.value?.safeToDouble().safe()).toString(),
                        currency = orderDetail.processingAmount.currency
                    )
                    holder.containerView.findViewById<RecyclerView>(R.id.plPeriodLateFeeList).adapter =
                            LateFeeAdapter(
                            currencyFormatter,
                            lateFeeMaps[order!!.captureId],
                            originalAmount
                        )
                    holder.containerView.findViewById<RecyclerView>(R.id.plPeriodLateFeeList)
                        .visibility = VISIBLE
                    holder.containerView.findViewById<HtmlTextView>(R.id.plPeriodTotalFeeTxt)
                        .visibility = VISIBLE
                } else {
                    holder.containerView.findViewById<LinearLayout>(R.id.plExpandLayout).visibility =
                        GONE
                    holder.containerView.findViewById<RippleTextView>(R.id.plShowBtn).visibility =
                        VISIBLE
                    holder.containerView.findViewById<RecyclerView>(R.id.plPeriodLateFeeList)
                        .visibility = GONE
                    holder.containerView.findViewById<HtmlTextView>(R.id.plPeriodTotalFeeTxt)
                        .visibility = GONE
                }
            }
            // The total with fees is set on every bind, whether or not the row is expanded.
            orderDetail?.let { orderDetail ->
                holder.containerView.findViewById<HtmlTextView>(R.id.plPeriodTotalFeeTxt).text =
                    currencyFormatter.formatCurrency(calculatePeriodTotalFee(orderDetail))
            }
        }

        /**
         * Pay later takes the processing amount as the full amount with fees; other types add
         * total, late-fee and refunded amounts. Processing 110 gives 110.0; total 100 + fee 5 +
         * refund 0 gives 105.0.
         */
        private fun calculatePeriodTotalFee(orderDetail: OrderDetail): Amount {
            val total = if (orderDetail.isPayLater()) {
                orderDetail.processingAmount.value!!.toDouble()
            } else {
                orderDetail.totalAmount.value!!.toDouble() + (orderDetail.lateFeeAmount?.value?.toDouble() ?: 0.0) + orderDetail.refundedAmount.value!!.toDouble()
            }
            return Amount(total.toString(), orderDetail.totalAmount.currency)
        }

        /**
         * Amount without late fees: pay later subtracts the late fee from processing (110 - 10 =
         * 100.0), other types add total and refunded amounts. A missing late fee counts as 0.0;
         * the other values must be present.
         */
        private fun calculateOrderTotal(orderDetail: OrderDetail): Amount {
            val value = if (orderDetail.isPayLater()) {
                orderDetail.processingAmount.value!!.toDouble() - (orderDetail.lateFeeAmount?.value?.toDouble() ?: 0.0)
            } else {
                orderDetail.totalAmount.value!!.toDouble() + orderDetail.refundedAmount.value!!.toDouble()
            }
            return Amount(value.toString(), orderDetail.totalAmount.currency)
        }

        inner class ViewHolder(override val containerView: View) :
            RecyclerView.ViewHolder(containerView), LayoutContainer
    }

    /**
     * Lists a late-fee breakdown: position 0 is a header with the original amount, followed by one
     * row per fee entry from the response.
     */
    class LateFeeAdapter(
        private val currencyFormatter: CurrencyFormatter,
        private val lateFee: LateFeeHistoryResponse?,
        private val originalAmount: Amount
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_LATE_FEE_HEADER)
                LateFeeHeaderVH(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_late_fee_header,
                    parent,
                    false
                )
            ) else if (viewType == TYPE_LATE_FEE_FOOTER)
                LateFeeFooterVH(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_late_fee_footer,
                        parent,
                        false
                    )
                )
            else LateFeeVH(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_late_fee,
                    parent,
                    false
                )
            )
        }

        /**
         * No rows at all while the response or its list is missing, so even the header waits for
         * data; otherwise the entries plus one for the header.
         */
        override fun getItemCount(): Int {
            val count = lateFee?.list?.size ?: return 0
            return count + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                TYPE_LATE_FEE_HEADER -> {
                    holder.itemView.findViewById<TextView>(R.id.originalAmountTxt).text = currencyFormatter.formatCurrency(originalAmount)
                }
                TYPE_LATE_FEE_FOOTER -> {
                    val amountTxt = holder.itemView.findViewById<TextView>(R.id.amountTxt)
                    lateFee?.let {
                        amountTxt.text = currencyFormatter.formatCurrency(it.total)
                    }
                }
                TYPE_LATE_FEE -> {
                    // Entry rows are offset by the header, so position 1 shows list element 0.
                    lateFee?.list?.safeElementAt(position - 1)?.let {
                        holder.itemView.findViewById<TextView>(R.id.timeTxt).text =
                            DateTimeUtils.parseLateFeeDate(it.createdAt)
                        holder.itemView.findViewById<TextView>(R.id.amountTxt).text = currencyFormatter.formatCurrency(it.amount)
                    }
                }
            }
        }

        /**
         * Position 0 is the header; every other position is a fee entry.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == 0) TYPE_LATE_FEE_HEADER else TYPE_LATE_FEE
        }

        inner class LateFeeVH(
            override val containerView: View
        ) : RecyclerView.ViewHolder(containerView), LayoutContainer

        inner class LateFeeHeaderVH(
            override val containerView: View
        ) : RecyclerView.ViewHolder(containerView), LayoutContainer

        inner class LateFeeFooterVH(
            override val containerView: View
        ) : RecyclerView.ViewHolder(containerView), LayoutContainer
    }

    companion object {
        /**
         * Argument keys; ARG_ORDER_ID is written only by the DueOrder factory.
         */
        private const val ARG_ORDER = "order"
        private const val ARG_ORDER_ID = "order_Id"
        private const val ARG_ORDER_DETAIL = "order_detail"
        private const val ARG_CARD = "card"
        private const val ARG_FROM = "flow_from"
        private const val ARG_IS_DEEP_LINK = "is_deep_link"
        private const val ARG_CAPTURE_ID = "capture_id"

        /**
         * View types used by LateFeeAdapter.
         */
        private const val TYPE_LATE_FEE_HEADER = 1
        private const val TYPE_LATE_FEE = 2
        private const val TYPE_LATE_FEE_FOOTER = 3

        /**
         * Values for ARG_FROM; FROM_MAIN is also the default when the key is absent.
         */
        const val FROM_MAIN = "from_main"
        const val FROM_IN_STORE = "from_in_store"

        /**
         * Stores the order together with its id so onViewCreated can request details at once.
         */
        private fun newParams(
            order: DueOrder
        ) = bundleOf(
            ARG_ORDER to order,
            ARG_ORDER_ID to order.orderId,
            ARG_FROM to FROM_MAIN
        )

        /**
         * Stores no order id; the screen renders from the passed details until a refresh.
         */
        private fun newParams(
            from: String,
            orderDetail: OrderDetail? = null,
            captureIds: List<String>? = null,
            card: Card? = null,
        ) = bundleOf(
            ARG_FROM to from,
            ARG_ORDER_DETAIL to orderDetail,
            ARG_CAPTURE_ID to captureIds,
            ARG_CARD to card
        )

        fun newInstance(
            order: DueOrder
        ) = PaymentDetailFragment().apply {
            arguments = newParams(order)
        }

        fun newInstance(
            from: String,
            orderDetail: OrderDetail? = null,
            captureIds: List<String>? = null,
            card: Card? = null
        ) = PaymentDetailFragment().apply {
            arguments = newParams(from, orderDetail, captureIds, card)
        }
    }

}
