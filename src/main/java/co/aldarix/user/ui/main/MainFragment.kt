/*
 * Shows the signed-in user's unpaid dues as a list with a summary header, and opens payment,
 * order-detail or multi-payment flows from it. onViewCreated registers observers on three view
 * models, clears login data, loads the account and, when a token exists, requests the dues. Each
 * successful dues result takes over the previous selection flags, is split into overdue and coming
 * groups by reArrangeDues, reordered, and drawn by PayNextAdapter. payNextOrders, orderOverDue and
 * orderComing are shared state: the header reads the two groups and the rows read the reordered
 * list, so reArrangeDues must run before binding. Deep-link arguments are used once, after a
 * successful load.
 */
package co.aldarix.user.ui.main

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.aldarix.user.App
import co.aldarix.user.R
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.events.AppRatingEvent
import co.aldarix.user.core.model.Amount
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.databinding.FragmentMainBinding
import co.aldarix.user.error.UnAuthorizedException
import co.aldarix.user.model.apiresponse.DueOrder
import co.aldarix.user.model.apiresponse.PayNextResponse
import co.aldarix.user.model.apiresponse.PaymentOption
import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.model.apiresponse.getMerchantName
import co.aldarix.user.model.apiresponse.getPaymentTypeIcon
import co.aldarix.user.model.apiresponse.isOverdue
import co.aldarix.user.model.apiresponse.isPayNextMonth
import co.aldarix.user.nav.PaymentNavigator
import co.aldarix.user.swiperefresh.ext.attachLottieView
import co.aldarix.user.ui.dialog.MultiplePaymentDetailsDialog
import co.aldarix.user.ui.login.LoginViewModel
import co.aldarix.user.ui.purchase.MyPurchaseDelegate
import co.aldarix.user.ui.setting.UserAccountViewModel
import co.aldarix.user.utils.OrderUtils
import co.aldarix.user.utils.PayNextMonthOrderUtils
import co.aldarix.user.utils.applyOverdueStyle
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.safeElementAt
import co.aldarix.user.utils.safeFirst
import co.aldarix.user.utils.safeToDouble
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.visibleIfNeeded
import co.aldarix.user.vo.Status
import co.aldarix.user.widget.OrderStatusTheme
import co.aldarix.user.widget.RippleConstraintLayout
import co.aldarix.user.widget.RippleTextView
import co.aldarix.user.widget.applyTheme
import co.aldarix.user.widget.utils.setDrawableStart
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer

/**
 * Acts as the listener passed to MultiplePaymentDetailsDialog, which reports success through
 * onPaySuccess, and as a MyPurchaseDelegate through collapsingBarStatusChange.
 */
class MainFragment : BaseFragment<FragmentMainBinding>(),
    MultiplePaymentDetailsDialog.MultiplePaymentDetailsDialogListener, MyPurchaseDelegate {

    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var languageProvider: LanguageProvider

    /**
     * The dues view model is scoped to this fragment, while the login and account view models are
     * scoped to the activity and shared with its other fragments. The factory lambdas read
     * viewModelFactory only on first access, so injection must be done before onViewCreated
     * touches these properties.
     */
    private val payNextViewModel by viewModels<PayNextViewModel>(factoryProducer = { viewModelFactory })
    private val loginViewModel by activityViewModels<LoginViewModel>(factoryProducer = { viewModelFactory })
    private val userAccountViewModel by activityViewModels<UserAccountViewModel>(factoryProducer = { viewModelFactory })

    private var screenWidth = 0
    /**
     * -1 means no saved position; onResume loads it from the "order_position" preference and
     * updateDataList resets it.
     */
    private var savedFirstVisibleOrder = -1

    /**
     * totalAmount, currency and captureIds are rebuilt from the selected dues by updatePayLayout
     * on every list update.
     */
    private var totalAmount = 0.0
    private var currency = "SAR"
    private var payNextOrders: PayNextResponse? = null
    /**
     * Also replaced with a single capture id by handlePayNextClicked before a payment screen
     * opens.
     */
    private var captureIds = arrayListOf<String>()
    /**
     * Assigned only in reArrangeDues. Reading these before the first updateUI, for example in
     * openMultiplePaymentDetailsDialog, throws UninitializedPropertyAccessException. The header is
     * bound only after updateDataList, which runs after reArrangeDues.
     */
    private lateinit var orderOverDue: ArrayList<DueOrder>
    private lateinit var orderComing: ArrayList<DueOrder>
    /**
     * Filled from the account result and copied to App.instance.profile.
     */
    private var profile: Profile? = null

    /**
     * Kept in the arguments Bundle rather than a field, so the flag lasts as long as the
     * fragment's arguments do; with null arguments the setter does nothing. handleDeeplinkIfNeeded
     * writes false after use so later loads do not reopen the dialog.
     */
    private var deepLinkShouldOpenPayDues: Boolean
        set(value) {
            arguments?.putBoolean(ARG_DEEP_LINK_OPEN_PAY_DUES, value)
        }
        get() = arguments?.getBoolean(ARG_DEEP_LINK_OPEN_PAY_DUES).safe()

    /**
     * Stored the same way as the flag above; it is set to null once handled, whether or not the
     * order was found.
     */
    private var deepLinkOrderId: String?
        set(value) {
            arguments?.putString(ARG_DEEP_LINK_OPEN_ORDER_ID, value)
        }
        get() = arguments?.getString(ARG_DEEP_LINK_OPEN_ORDER_ID)


    /**
     * Passes false for attach because the fragment adds its own root view.
     */
    override fun initializeBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentMainBinding.inflate(inflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels

        // Observers are registered before getUserAccount and getUserPayNext start their requests,
        // so each LOADING, ERROR and SUCCESS state reaches the UI.
        observePayNextOrders()
        initAction()
        initViewModel()

        loginViewModel.clearData()
        userAccountViewModel.getUserAccount()
        getUserPayNext()
    }

    private fun initViewModel() {
        // This observer and the dues observer share showLoading and hideLoading, so whichever
        // request finishes first hides the indicator.
        userAccountViewModel.account.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING -> {
                    showLoading()
                }
                Status.ERROR -> {
                    hideLoading()
                }
                Status.SUCCESS -> {
                    profile = result.data
                    // Published on the app-wide instance as well as kept in this fragment.
                    App.instance.profile = profile
                    hideLoading()
                }

                else -> {}
            }
        }
    }

    private fun initAction() {
        // swipe refresh
        binding.refreshLayout.attachLottieView(binding.animationView)

        // Pull-to-refresh reloads the dues. The dues observer skips showLoading while isRefreshing
        // is true, so only the refresh animation shows, and hideRefreshing stops it on SUCCESS or
        // ERROR.
        binding.refreshLayout.setOnRefreshListener {
            payNextViewModel.userPayNext()
        }

        binding.startShoppingButton.setOnDebounceClickListener {
            this.findNavController().navigate(R.id.action_to_shopFragment)
        }
    }

    private fun getUserPayNext() {
        // Without a token no request is made, so the list adapter is never set and the list stays
        // empty.
        if (App.instance.token != null) {
            payNextViewModel.userPayNext()
        }
    }

    private fun moveToMainScreen() {
        // finishAffinity closes this activity and those beneath it in its task before the main
        // screen opens, so the new screen starts on a fresh stack.
        requireActivity().finishAffinity()
        navigator.openMainScreen(requireActivity())
    }

    private fun observePayNextOrders() {
        payNextViewModel.payNextOrders.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING -> {
                    if (!binding.refreshLayout.isRefreshing) {
                        showLoading()
                    }
                }
                Status.ERROR -> {
                    hideLoading()
                    // An UnAuthorizedException clears the app token and restarts at the main
                    // screen. Any other error replaces the data with an empty PayNextResponse, so
                    // the empty state shows instead of stale rows and earlier selections are
                    // dropped.
                    if (result.error is UnAuthorizedException) {
                        App.instance.appToken = null
                        moveToMainScreen()
                    } else {
                        payNextOrders = PayNextResponse()
                        updateUI()
                    }
                    hideRefreshing()
                }
                Status.SUCCESS -> {
                    hideLoading()
                    // keep the selection state of orders that are still listed
                    payNextOrders?.apply {
                        result.data?.dues?.forEach { newDue ->
                            dues.forEach { oldDue ->
                                if (oldDue.captureId == newDue.captureId) {
                                    newDue.selected = oldDue.selected
                                }
                            }
                        }
                    }

                    payNextOrders = result.data
                    updateUI()
                    // Runs after updateUI because the pay-dues dialog reads orderOverDue and
                    // orderComing, and the deep-link position must index the reordered list.
                    handleDeeplinkIfNeeded()
                    hideRefreshing()
                }

                else -> {}
            }
        }
    }

    private fun hideRefreshing() {
        binding.refreshLayout.isRefreshing = false
    }

    private fun updateUI() {
        // reArrangeDues must come first: it builds the groups the header reads and the order the
        // rows follow.
        reArrangeDues()
        updateDataList()
    }

    private fun handleDeeplinkIfNeeded() {
        // One-shot: the dialog opens on the first successful load after the deep link and never
        // again.
        if (deepLinkShouldOpenPayDues) {
            openMultiplePaymentDetailsDialog()
            deepLinkShouldOpenPayDues = false
        }

        if (!deepLinkOrderId.isNullOrEmpty()) {
            // The index is into the reordered dues, the same space handlePayNextClicked uses, with
            // no header offset. It is -1 when the order is missing or there are no dues, and in
            // that case nothing opens.
            val position = payNextOrders?.dues?.indexOfFirst { it.orderId == deepLinkOrderId } ?: -1
            if (position >= 0) {
                handlePayNextClicked(position)
            }

            deepLinkOrderId = null
        }
    }

    private fun reArrangeDues() {
        // Fresh lists on every call, so groups from an earlier response never leak into this one.
        orderOverDue = ArrayList()
        orderComing = ArrayList()

        payNextOrders?.dues?.forEach {
            // Dues that are not overdue, including those due today, count as coming. Overdue dues
            // go to orderOverDue.
            if (it.daysOverdue <= 0) {
                orderComing.add(it)
            } else {
                orderOverDue.add(it)
            }
        }

        // Overdue dues first, then coming (and due-today) ones, each group in response order. The
        // section titles in onBindViewHolder rely on this order.
        payNextOrders?.dues = arrayListOf()
        // Example: dues [A(daysOverdue 0), B(3), C(-1), D(1)] give orderOverDue [B, D] and
        // orderComing [A, C], and dues becomes [B, D, A, C].
        payNextOrders?.dues?.addAll(orderOverDue)
        payNextOrders?.dues?.addAll(orderComing)
    }

    override fun onPause() {
        super.onPause()
        // Writes -1 on every pause, so onResume only sees a different "order_position" if it was
        // written while this fragment was paused.
        App.instance.prefManager.edit().putInt("order_position", -1).apply()
        hideRefreshing()
    }

    override fun onResume() {
        super.onResume()
        savedFirstVisibleOrder = App.instance.prefManager.getInt("order_position", -1)
        // handlePayNextClicked sets needRefreshPayNext before leaving for a payment screen.
        // Returning here reloads once and clears the flag, so later resumes don't refetch.
        if (App.instance.needRefreshPayNext) {
            payNextViewModel.userPayNext()
            App.instance.needRefreshPayNext = false
        }
    }

    /**
     * Reloads the dues after the multi-payment dialog reports success.
     */
    override fun onPaySuccess() {
        payNextViewModel.userPayNext()
    }

    override fun collapsingBarStatusChange(collapsed: Boolean) {
        // The refresh animation container's visibility follows the collapse state passed to this
        // callback.
        binding.animationViewContainer.visibleIfNeeded(collapsed.negative())
    }

    private fun updateDataList() {
        savedFirstVisibleOrder = -1
        // The adapter is created once and reads payNextOrders on every bind, so later results only
        // need notifyDataSetChanged. The language is captured when the adapter is created and
        // stays until the view is recreated.
        if (binding.mainList.adapter is PayNextAdapter) {
            binding.mainList.adapter?.notifyDataSetChanged()
        } else {
            binding.mainList.adapter = PayNextAdapter(languageProvider.selectedLanguage())
        }
        updatePayLayout()
        val orders = payNextOrders?.dues.orEmpty()
        val hasData = orders.isNotEmpty()
        // List and empty state are mutually exclusive; dues that are null or empty count as no
        // data.
        binding.mainList.visibility = if (hasData) View.VISIBLE else View.GONE
        binding.scrollViewEmptyState.visibility = if (hasData.negative()) View.VISIBLE else View.GONE

        if (hasData.negative()) {
            // In the empty state the animation container is forced visible; otherwise it keeps
            // whatever collapsingBarStatusChange last set.
            binding.animationViewContainer.visibility = View.VISIBLE
        }
    }

    private fun updatePayLayout() {
        //update total amount
        totalAmount = 0.0
        currency = "SAR"
        captureIds.clear()
        payNextOrders?.dues?.forEach {
            if (it.selected) {
                totalAmount += it.amount.value.toDouble()
                currency = it.amount.currency
                captureIds.add(it.captureId)
            }
        }
    }

    private fun openMultiplePaymentDetailsDialog() {
        // Reads orderOverDue and orderComing, so reArrangeDues must have run first.
        val hasOverDue = orderOverDue.size > 0 || orderComing.any { it.dueDaysLeft == 0 }
        openMultiplePaymentDetailsDialog(hasOverDue, payNextOrders?.dues)
    }

    private fun openMultiplePaymentDetailsDialog(hasOverDue: Boolean, order: ArrayList<DueOrder>?) {
        // With no dues the dialog is not shown. Otherwise it receives the whole reordered list,
        // not just the selected dues.
        order ?: return
        MultiplePaymentDetailsDialog.showDialog(childFragmentManager, order, hasOverDue, this)
    }

    inner class PayNextAdapter(private val language: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Position 0 is always the header, which is why getItemCount adds one and order rows use
         * position - 1.
         */
        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> {
                    PAY_NEXT_TYPE_HEADER
                }
                else -> {
                    PAY_NEXT_TYPE_ORDER
                }
            }
        }

        /**
         * Click listeners are attached once per holder at creation. The clicked view's tag,
         * refreshed in onBindViewHolder, identifies the row at click time.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layout = if (viewType == PAY_NEXT_TYPE_HEADER) {
                R.layout.item_main_header
            } else {
                R.layout.item_pay_next
            }
            val rootView = layoutInflater.inflate(layout, parent, false)
            val vh = if (viewType == PAY_NEXT_TYPE_HEADER) HeaderViewHolder(rootView) else PayNextViewHolder(
                rootView
            )

            if (vh is PayNextViewHolder) {
                // Four targets per order row: paymentInfoContainer opens order or bill info, and
                // the other three go through handlePayNextClicked.
                vh.itemView.findViewById<View>(R.id.btnPay).setOnDebounceClickListener { v ->
                    handleItemClick(v)
                }
                vh.itemView.findViewById<View>(R.id.viewDetailBtn).setOnDebounceClickListener { v ->
                    handleItemClick(v)
                }
                vh.itemView.findViewById<View>(R.id.paymentInfoContainer).setOnDebounceClickListener { v ->
                    handleItemClick(v)
                }

                vh.itemView.setOnDebounceClickListener { v ->
                    handleItemClick(v)
                }
            } else {
                // The header's pay button is looked up as nullable and gets a listener only if the
                // layout has it.
                vh.itemView.findViewById<View?>(R.id.payBtn)?.setOnDebounceClickListener { v ->
                    handleItemClick(v)
                }
            }
            return vh
        }

        private fun handleItemClick(v: View?) {
            // Only the header's pay button has this id, and it opens the dialog for all dues.
            if (v?.id == R.id.payBtn) {
                openMultiplePaymentDetailsDialog()
            } else {
                // the tag holds the adapter position, which is shifted by the header
                val index = (v!!.tag as Int) - 1
                // Example: a row at adapter position 3 gives index 2 in dues. Any view tagged 0
                // gives -1 and is ignored.
                if (index >= 0) {
                    if (v.id == R.id.paymentInfoContainer) {
                        handlePaymentInfoClicked(index)
                    } else {
                        handlePayNextClicked(index)
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            // Dues plus the single header row.
            return (payNextOrders?.dues.orEmpty()).count() + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                PAY_NEXT_TYPE_HEADER -> {
                    // Due-today dues are the coming ones with dueDaysLeft 0. Example: overdue 200
                    // and 150 plus one due today of 50 give an amount of 400.0 and a plural count
                    // of 3, in the first overdue due's currency.
                    val today = orderComing.filter { it.dueDaysLeft == 0 }
                    var todayTotal = 0.0
                    today.forEach {
                        todayTotal += it.amount.value.safeToDouble().safe()
                    }

                    var overdueTotal = 0.0
                    orderOverDue.forEach {
                        overdueTotal += it.amount.value.toDouble()
                    }
                    val hasOverDue = orderOverDue.count() > 0
                    holder as HeaderViewHolder
                    // Set for consistency with the rows, though handleItemClick does not read the
                    // pay button's tag.
                    holder.payBtn.tag = position

                    // Transparent except in the all-coming case, which gets a gray stroke.
                    var strokeColor = R.color.transparent
                    // Danger tint when anything is overdue or due today with a positive total;
                    // white otherwise.
                    val color = if (hasOverDue) {
                        val amount = Amount(
                            (overdueTotal + todayTotal).toString(),
                            orderOverDue.safeFirst()?.amount?.currency.safe()
                        )
                        holder.dueStatusTitleTxt.text = holder.dueStatusTitleTxt.context.resources.getQuantityString(
                            R.plurals.payment_due,
                            orderOverDue.size + today.size,
                            (orderOverDue.size + today.size).toString()
                        )
                        holder.dueTotalTxt.text = currencyFormatter.formatCurrency(amount)
                        holder.payBtn.setText(R.string.text_pay_dues)
                        R.color.system_opacity_danger_10
                    } else {
                        val amount = Amount(todayTotal.toString(), orderComing.safeFirst()?.amount?.currency.safe())
                        // Tests the sum, not the count, so due-today dues that total zero fall
                        // through to the all-coming case.
                        if (todayTotal > 0) {
                            holder.payBtn.setText(R.string.text_pay_dues)
                            holder.dueStatusTitleTxt.text = holder.dueStatusTitleTxt.context.resources.getQuantityString(
                                R.plurals.payment_due,
                                today.size,
                                today.size.toString()
                            )
                            holder.dueTotalTxt.text = currencyFormatter.formatCurrency(amount)
                            R.color.system_opacity_danger_10
                        } else {
                            // Example: coming dues of 100 and 75 give 175.0, labeled as all coming
                            // payments with the pay-all button.
                            val amount = Amount(
                                orderComing.sumOf { it.amount.value.toDouble() }.toString(),
                                orderComing.safeFirst()?.amount?.currency.safe()
                            )
                            holder.payBtn.setText(R.string.text_pay_all)
                            holder.dueStatusTitleTxt.setText(R.string.orders_all_coming_payments)
                            holder.dueTotalTxt.text = currencyFormatter.formatCurrency(amount)
                            strokeColor = R.color.neutral_gray_400
                            R.color.neutral_white_500
                        }
                    }

                    holder.cardView.also {
                        it.setBackgroundColor(ContextCompat.getColor(requireContext(), color))
                        it.setStrokeColor(ContextCompat.getColor(requireContext(), strokeColor))
                        it.applyChanges()
                    }
                }

                PAY_NEXT_TYPE_ORDER -> {
                    holder as PayNextViewHolder
                    // Each clickable view is tagged with the adapter position for handleItemClick,
                    // because listeners are not rebound.
                    holder.itemView.tag = position
                    holder.itemView.btnPay.tag = position
                    holder.itemView.viewDetailBtn.tag = position
                    holder.itemView.paymentInfoContainer.tag = position

                    val data = payNextOrders?.dues?.safeElementAt(position - 1)
                    // When no due is found for this position, the row is hidden and the rest of
                    // binding is skipped.
                    holder.containerView?.visibility = if (data == null) View.GONE else View.VISIBLE

                    holder.itemView.btnPay.applyOverdueStyle(data?.isOverdue().safe())
                    if (data != null) {

                        // Section Title
                        if (position == 1) {
                            // The first row always shows a title: Upcoming when daysOverdue is 0,
                            // Overdue otherwise.
                            holder.pnSectionTxt.visibility = View.VISIBLE
                            if (data.daysOverdue == 0) {
                                holder.pnSectionTxt.text = getString(R.string.text_upcoming)
                            } else {
                                holder.pnSectionTxt.text = getString(R.string.text_overdue)
                            }

                        } else {
                            // Later rows show Upcoming only where the previous due is overdue and
                            // this one has daysOverdue 0. Example: [B(3), D(1), A(0)] gives
                            // Overdue at position 1, none at 2, and Upcoming at 3. This relies on
                            // the order set by reArrangeDues.
                            if (payNextOrders!!.dues[position - 2].daysOverdue > 0 && data.daysOverdue == 0) {
                                holder.pnSectionTxt.visibility = View.VISIBLE
                                holder.pnSectionTxt.text = getString(R.string.text_upcoming)
                            } else {
                                holder.pnSectionTxt.visibility = View.GONE
                            }

                        }

                        holder.pnBrandNameTxt.text = data.getMerchantName(language)
                        imageLoader.loadImage(data.merchantLogo, holder.pnBrandImg)
                        holder.pnPriceTxt.text = currencyFormatter.formatCurrency(data.amount)

                        // The status text comes from OrderUtils.formatStatus; the code below may
                        // then restyle it or replace it.
                        OrderUtils.formatStatus(
                            requireContext(),
                            language,
                            holder.pnOrderStatusTxt,
                            "pending",
                            data.daysOverdue,
                            data.dueDaysLeft,
                            data.dueDate.toInt(),
                            data.hasLateFee
                        )

                        // Base theme by overdue state. A disputed due overrides it first;
                        // otherwise a capture id found in App.instance.pendingCaptureId overrides
                        // it.
                        if (data.daysOverdue > 0) {
                            holder.pnOrderStatusTxt.applyTheme(OrderStatusTheme.DayLate)
                        } else {
                            holder.pnOrderStatusTxt.applyTheme(OrderStatusTheme.DayLeft)
                        }

                        if (data.isDisputed) {
                            holder.pnOrderStatusTxt.applyTheme(OrderStatusTheme.Warning)
                            holder.pnOrderStatusTxt.text = getString(R.string.order_status_disputed)
                        } else if (App.instance.pendingCaptureId.contains(data.captureId)) {
                            holder.pnOrderStatusTxt.applyTheme(OrderStatusTheme.Warning)
                            holder.pnOrderStatusTxt.text = getString(R.string.order_status_payment_processing)
                        }

                        when (data.paymentType) {
                            // For pay-next-month dues, the name and image set above are replaced
                            // by bill-month values.
                            PaymentOption.PAY_NEXT_MONTH.type -> {
                                holder.pnBrandImg.setImageResource(R.drawable.ic_pay_next_month)
                                holder.pnBrandNameTxt.text = PayNextMonthOrderUtils
                                    .getPayNextMonthBillName(requireContext(), data.billMonth)
                                holder.itemView.paymentTypeTxt.text =
                                    PayNextMonthOrderUtils
                                        .getPayNextMonthType(requireContext(), data.billMonth)
                            }

                            PaymentOption.PAY_LATER.type -> {
                                holder.itemView.paymentTypeTxt.text = getString(R.string.payment_type_later)
                                imageLoader.loadImage(data.merchantLogo, holder.pnBrandImg)
                            }

                            else -> {
                                // A period of 0 is treated as the first. Periods 1 to 6 use fixed
                                // labels; for example, 8 with totalPeriod 12 uses the xth-per-y
                                // string with "8" and "12".
                                val paymentPeriod = data.installmentPeriod.takeIf { it != 0 } ?: 1
                                holder.itemView.paymentTypeTxt.text = when (paymentPeriod) {
                                    1 -> getString(R.string.text_installment_period_1st)
                                    2 -> getString(R.string.text_installment_period_2nd)
                                    3 -> getString(R.string.text_installment_period_3rd)
                                    4 -> getString(R.string.text_installment_period_4th)
                                    5 -> getString(R.string.text_installment_period_5th)
                                    6 -> getString(R.string.text_installment_period_6th)
                                    else -> getString(
                                        R.string.text_installment_period_xth_per_y,
                                        paymentPeriod.toString(),
                                        data.totalPeriod.toString()
                                    )
                                }
                                imageLoader.loadImage(data.merchantLogo, holder.pnBrandImg)
                            }

                        }

                        // The payment-type icon is chosen per PaymentOption and total period.
                        val paymentType = PaymentOption.of(data.paymentType)
                        holder.itemView.paymentTypeTxt.setDrawableStart(paymentType.getPaymentTypeIcon(data.totalPeriod))

                        // Hidden for pending dues, matching handlePayNextClicked, which ignores
                        // them.
                        holder.itemView.viewDetailBtn.visibility =
                            if (data.status == "pending") View.GONE else View.VISIBLE
                        // Reflects each due's selected flag; this class only carries the flag over
                        // between loads and never toggles it.
                        holder.itemView.isSelected = data.selected
                    }
                }
            }
        }


        /**
         * The parameter is nullable to satisfy LayoutContainer, but the constructor requires a
         * non-null view.
         */
        inner class PayNextViewHolder(override val containerView: View?) : RecyclerView.ViewHolder(containerView!!),
            LayoutContainer

        inner class HeaderViewHolder(override val containerView: View?) : RecyclerView.ViewHolder(containerView!!),
            LayoutContainer
    }

    /**
     * position indexes the reordered dues, with no header offset. The return inside let leaves
     * this method for pending dues. Other dues set needRefreshPayNext so onResume reloads, then
     * open the monthly bill or the payment detail screen, with captureIds narrowed to this due.
     */
    private fun handlePayNextClicked(position: Int) {
        activity?.let { activity ->
            payNextOrders?.dues?.get(position)?.let {

                if (it.status == "pending") return

                App.instance.needRefreshPayNext = true
                if (it.paymentType.isPayNextMonth()) {
                    navigator.startMonthlyBillActivity(activity, it.captureId)
                } else {
                    captureIds.clear()
                    captureIds.add(it.captureId)
                    (navigator as PaymentNavigator).openPaymentDetailScreen(requireActivity(), it)
                }
            }
        }
    }

    /**
     * Once the result dialog closes with paid true, this reloads the dues, and it posts an
     * AppRatingEvent only when the order had no late fee.
     */
    private fun showPaymentResultDialog(success: Boolean, message: String, hasLateFee: Boolean, totalAmount: Amount) {
        (navigator as PaymentNavigator).openPaymentResultDialog(
            requireActivity().supportFragmentManager,
            success,
            totalAmount.value,
            totalAmount.currency,
            message = message
        ) { paid ->
                if (paid.negative()) return@openPaymentResultDialog
                getUserPayNext()
                if (hasLateFee.negative()) {
                    AppRatingEvent.post()
                }
            }
    }

    /**
     * Pay-next-month dues open their monthly bill; all others open order details by order id and
     * merchant.
     */
    private fun handlePaymentInfoClicked(position: Int) {
        payNextOrders?.dues?.get(position)?.let { data ->
            if (data.paymentType.isPayNextMonth()) {
                navigator.startMonthlyBillActivity(requireActivity(), data.captureId)
            } else {
                navigator.openOrderDetails(requireContext(), data.orderId, data.merchantName, data.merchantLogo)
            }
        }
    }

    companion object {
        /**
         * Argument keys read back by the deep-link properties.
         */
        private const val ARG_DEEP_LINK_OPEN_PAY_DUES = "deep_link_pay_dues"
        private const val ARG_DEEP_LINK_OPEN_ORDER_ID = "deep_link_order_id"
        /**
         * View type ids; the adapter only needs the two values to differ.
         */
        const val PAY_NEXT_TYPE_HEADER = 3
        const val PAY_NEXT_TYPE_ORDER = 2

        /**
         * With a null param both keys are stored as null, which getBoolean reads as false and
         * getString as null.
         */
        fun newInstance(param: PaymentTabParam? = null): MainFragment {
            return MainFragment().apply {
                arguments = bundleOf(
                    ARG_DEEP_LINK_OPEN_PAY_DUES to param?.deepLinkOpenPayDues,
                    ARG_DEEP_LINK_OPEN_ORDER_ID to param?.deeplinkOrderId,
                )
            }
        }
    }
}

// The items' views, as the synthetic view accessors gave them.
private val LayoutContainer.payBtn: TextView get() = containerView!!.findViewById(R.id.payBtn)
/**
 * Each accessor calls findViewById on every read, with no caching, and requires containerView to
 * be non-null.
 */
private val LayoutContainer.dueStatusTitleTxt: TextView get() = containerView!!.findViewById(R.id.dueStatusTitleTxt)
private val LayoutContainer.dueTotalTxt: TextView get() = containerView!!.findViewById(R.id.dueTotalTxt)
private val LayoutContainer.cardView: RippleConstraintLayout get() = containerView!!.findViewById(R.id.cardView)
private val LayoutContainer.pnSectionTxt: TextView get() = containerView!!.findViewById(R.id.pnSectionTxt)
private val LayoutContainer.pnBrandNameTxt: TextView get() = containerView!!.findViewById(R.id.pnBrandNameTxt)
private val LayoutContainer.pnBrandImg: ImageView get() = containerView!!.findViewById(R.id.pnBrandImg)
private val LayoutContainer.pnPriceTxt: TextView get() = containerView!!.findViewById(R.id.pnPriceTxt)
private val LayoutContainer.pnOrderStatusTxt: RippleTextView get() = containerView!!.findViewById(R.id.pnOrderStatusTxt)
/**
 * These extend any View and are read from holder.itemView in onBindViewHolder rather than through
 * LayoutContainer.
 */
private val View.btnPay: RippleTextView get() = findViewById(R.id.btnPay)
private val View.viewDetailBtn: View get() = findViewById(R.id.viewDetailBtn)
private val View.paymentInfoContainer: View get() = findViewById(R.id.paymentInfoContainer)
private val View.paymentTypeTxt: TextView get() = findViewById(R.id.paymentTypeTxt)
