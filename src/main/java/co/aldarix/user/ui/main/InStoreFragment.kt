/*
 * Drives the in-store QR payment screen. Three view models feed cards, credit limits, account and
 * pay-next orders into this fragment's fields, and each success triggers a redraw. updateLayout
 * refreshes the top bar at once and defers handleDisplayInStore through a debounced handler call.
 * handleDisplayInStore hides every section, then shows only those that fit the current state.
 * isLimitedOrder combines the instalment limit with the first due order to choose between the
 * due-order section and the scan section. Scanning opens QRScannerActivity, and its result is
 * forwarded to the in-store payment screen.
 */
package co.aldarix.user.ui.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.App
import co.aldarix.user.R
import co.aldarix.user.constants.BottomBarPositionType
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.model.Amount
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.databinding.FragmentInstoreBinding
import co.aldarix.user.instore.QRScannerActivity
import co.aldarix.user.model.CreditLimit
import co.aldarix.user.model.apiresponse.Card
import co.aldarix.user.model.apiresponse.DueOrder
import co.aldarix.user.model.apiresponse.PaymentOption
import co.aldarix.user.model.apiresponse.getMerchantName
import co.aldarix.user.model.apiresponse.isPayByInstallments
import co.aldarix.user.model.apiresponse.isPayLater
import co.aldarix.user.model.apiresponse.payment
import co.aldarix.user.nav.PaymentNavigator
import co.aldarix.user.ui.payment.PaymentMethodsViewModel
import co.aldarix.user.ui.setting.AccountViewModel
import co.aldarix.user.util.isRequiredVerifyId
import co.aldarix.user.utils.adjustTopBarHeight
import co.aldarix.user.utils.debounce
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.onLayoutChanged
import co.aldarix.user.utils.OrderUtils
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.vo.Status
import co.aldarix.user.widget.MirrorHtmlTextView
import co.aldarix.user.widget.MirrorTextView
import co.aldarix.user.widget.OrderStatusTheme
import co.aldarix.user.widget.RippleTextView
import co.aldarix.user.widget.applyTheme
import co.aldarix.user.widget.utils.fadeInAnimation
import javax.inject.Inject

class InStoreFragment : BaseFragment<FragmentInstoreBinding>() {

    /**
     * Instalment limit taken from the customer credit limits. It stays null until a limit whose
     * name matches PAY_BY_INSTALMENTS.type arrives, and it is handed to the payment screen after a
     * scan.
     */
    private var creditLimit: CreditLimit? = null
    /**
     * First entry of the pay-next dues list. It is null when that list is empty or absent.
     */
    private var firstOrder: DueOrder? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var countryProvider: CountryProvider

    @Inject
    lateinit var languageProvider: LanguageProvider

    /**
     * All three view models are scoped to this fragment and built through the injected factory, so
     * factory must be set before any of them is first read.
     */
    private val paymentViewModel by viewModels<PaymentMethodsViewModel> { factory }

    private val accountViewModel by viewModels<AccountViewModel> { factory }

    private val payNextViewModel by viewModels<PayNextViewModel> { factory }

    /**
     * Null until the first successful card load. While it is null or empty, the screen shows the
     * add-card layout instead of the scan sections.
     */
    private var cards: List<Card>? = null

    /**
     * Read from the App profile on every access, so it reflects the current profile without a
     * reload.
     */
    private val isUserIdVerified
        get() = App.instance.profile?.isIdVerified.safe()

    /**
     * Keeps handleDisplayInStore from requesting pay-next orders on every redraw. It is cleared in
     * onResume, so each return to the screen may request once.
     */
    private var didRequestUserPayNext = false

    /**
     * True only when a limit exists, its max_limit is present with isPositive() returning false,
     * and the first due order has a non-empty orderId or captureId. A null max_limit yields null
     * == false, which is false. Example: a non-positive limit plus a set captureId gives true; the
     * same limit with no due order gives false.
     */
    private val isLimitedOrder
        get() =
            creditLimit != null
                && creditLimit?.max_limit?.isPositive() == false
                && ((firstOrder?.orderId.orEmpty().isNotEmpty()) || (firstOrder?.captureId.orEmpty().isNotEmpty()))

    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentInstoreBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateLayout()
        // Observers are registered before any fetch starts. The earlier updateLayout runs with no
        // cards, so the first deferred redraw shows the add-card layout.
        observeEvents()
    }

    private fun observeEvents() {
        // Loading and error only toggle the spinner; success stores the list and redraws.
        paymentViewModel.cards.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showIndicatorIfNeeded(true)
                Status.SUCCESS -> {
                    cards = it.data
                    updateLayout()
                }
                Status.ERROR -> showIndicatorIfNeeded(false)
                else -> {}
            }
        }
        accountViewModel.customerCreditLimit.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showIndicatorIfNeeded(true)
                Status.SUCCESS -> {
                    // Each matching limit is assigned in turn with its own redraw, so if names
                    // repeat, the last match wins.
                    it.data?.forEach { limit ->
                        if (PaymentOption.PAY_BY_INSTALMENTS.type == limit.name) {
                            creditLimit = limit
                            updateLayout()
                        }
                    }
                    // Pay-next orders are fetched after every successful limit load, even when no
                    // limit matched. This lets isLimitedOrder see both values.
                    payNextViewModel.userPayNext()
                }
                Status.ERROR -> showIndicatorIfNeeded(false)
                else -> {}
            }
        }
        accountViewModel.account.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showIndicatorIfNeeded(true)
                Status.SUCCESS -> {
                    updateLayout()
                }
                Status.ERROR -> showIndicatorIfNeeded(false)
                else -> {}
            }
        }
        payNextViewModel.payNextOrders.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    firstOrder = it.data?.dues?.firstOrNull()
                    updateLayout()
                }
                else -> {}
            }
        }

        // Only the account is fetched here; credit limit and cards are fetched in onResume.
        accountViewModel.getUserAccount()
    }

    /**
     * The scanner's result returns to onActivityResult under REQUEST_BARCODE.
     */
    private fun openCamera() {
        startActivityForResult(
            Intent(activity, QRScannerActivity::class.java),
            REQUEST_BARCODE
        )
    }

    override fun onResume() {
        super.onResume()
        accountViewModel.getCustomerCreditLimit()
        paymentViewModel.refreshCard()

        didRequestUserPayNext = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_BARCODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Both extras may be absent. Without an id nothing opens, while a missing merchant
                // name or a null creditLimit is passed on as null.
                val id = data?.getStringExtra("id")
                val merchantName = data?.getStringExtra("merchant_name")
                id?.let {
                    navigator.openInStorePaymentScreen(
                        requireContext(), it, merchantName, creditLimit
                    )
                }
            }
        }
    }

    private fun updateLayout() {
        updateHeaderLayout()
        // The section redraw is deferred through the handler's debounce helper with DEBOUNCE_TIME.
        // With no view or handler, nothing is scheduled. The block does nothing unless isAlive()
        // holds when it runs.
        view?.handler?.debounce(DEBOUNCE_TIME) {
            if (isAlive()) {
                handleDisplayInStore()
            }
        }
    }

    private fun updateHeaderLayout() {
        binding.topSpacingView.adjustTopBarHeight()
        binding.topNavigation.setTitle(getString(R.string.setting_text_scan_in_store))
        binding.topNavigation.setOnBackPressedListener {
            activity?.onBackPressed()
        }
    }

    @SuppressLint("SetTextI18n")
    @SuppressWarnings("NestedBlockDepth")
    private fun handleDisplayInStore() {
        // Every section starts hidden, so one shown for an earlier state does not linger after the
        // state changes.
        handleHideAllInStoreViews()

        // Without cards, only the spending limit and the add-card prompt can appear. With cards,
        // the header, limit, due-order and scan sections are all evaluated.
        if (cards.isNullOrEmpty()) {
            handleDisplayInStoreWithSpendingLimit()
            handleDisplayInStoreWithAddingCard()
        } else {
            handleDisplayInStoreWithHeader()
            handleDisplayInStoreWithSpendingLimit()
            handleDisplayInStoreWithPayingFirstOrder()
            handleDisplayInStoreWithScanningQRCode()

            // Requests pay-next orders at most once per resume, and only while not limited. A
            // limited state already requires a loaded due order.
            if (!didRequestUserPayNext) {
                if (!isLimitedOrder) {
                    payNextViewModel.userPayNext()
                    didRequestUserPayNext = true
                }
            }
        }

        // Common display
        binding.instoreTopSpacing.visibility = View.VISIBLE
        // The fade runs only on the first reveal; later redraws leave the scroll view as it is.
        if (binding.instoreScrollView.visibility != View.VISIBLE) {
            binding.instoreScrollView.fadeInAnimation(duration = ANIMATION_DURATION)
        }
        // The spinner is requested only while the scroll view is not yet visible.
        showIndicatorIfNeeded((binding.instoreScrollView.visibility == View.VISIBLE).negative())
    }

    private fun handleHideAllInStoreViews() {
        binding.instoreScanQrCodeHeaderLayout.root.visibility = View.GONE
        binding.spendingLimitLayout.root.visibility = View.GONE
        binding.limitPaymentLayout.root.visibility = View.GONE
        binding.instoreScanQrCodeContentLayout.root.visibility = View.GONE
        binding.instoreAddPaymentLayout.root.visibility = View.GONE
    }

    private fun handleDisplayInStoreWithAddingCard() {
        // Looked up by id rather than through the binding. The click handler is rebound on each
        // redraw, and it requires navigator to be a PaymentNavigator, or the cast throws.
        requireView().findViewById<View>(R.id.instore_add_payment_layout).visibility =
            View.VISIBLE
        requireView().findViewById<View>(R.id.instore_add_payment_layout)
            .findViewById<RippleTextView>(R.id.addPaymentBtn)
            .setOnDebounceClickListener {
                (navigator as PaymentNavigator).openAddCardScreen(requireContext(), true)
            }
    }

    private fun handleDisplayInStoreWithHeader() {
        // The header is shown only when the order is not limited. Its message depends on whether
        // the user's ID is verified.
        binding.instoreScanQrCodeHeaderLayout.root.visibility =
            if (isLimitedOrder.negative()) View.VISIBLE else View.GONE
        binding.instoreScanQrCodeHeaderLayout.scanQRCodeMessageTxt.text = getString(
            if (isUserIdVerified) R.string.text_scan_qr_code_content
            else R.string.text_scan_qr_code_user_not_verify_content
        )
    }

    private fun handleDisplayInStoreWithSpendingLimit() {
        val spendingLimitLayout = binding.spendingLimitLayout

        // Shown only when the selected country requires ID verification and the user is verified.
        spendingLimitLayout.root.visibility =
            if (countryProvider.getSelectedCountry().isRequiredVerifyId() && isUserIdVerified) View.VISIBLE else View.GONE
        if (isVisible) {
            // When no instalment limit is known, an empty Amount() is formatted. The colour is
            // seafoam_green when limited and tungsten otherwise.
            spendingLimitLayout.limitTxt.setText(
                currencyFormatter.formatCurrency(
                    creditLimit?.max_limit ?: Amount()
                )
            )
            spendingLimitLayout.limitTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isLimitedOrder) R.color.seafoam_green else R.color.tungsten
                )
            )
        }
    }

    private fun handleDisplayInStoreWithPayingFirstOrder() {
        val limitPaymentLayout = binding.limitPaymentLayout

        // The section is shown only when limited. Its order card stays hidden unless the first
        // order is pay-later or instalments.
        limitPaymentLayout.root.visibility = if (isLimitedOrder) View.VISIBLE else View.GONE
        // These controls are hidden again on every redraw; only orderView can be reopened below.
        requireView().findViewById<View>(R.id.pnSectionTxt).visibility = View.GONE
        requireView().findViewById<View>(R.id.viewDetailBtn).visibility = View.GONE
        requireView().findViewById<View>(R.id.btnPay).visibility = View.GONE
        limitPaymentLayout.orderView.root.visibility = View.GONE

        firstOrder?.let {
            val payment = it.payment
            if (payment.isPayLater() || payment.isPayByInstallments()) {
                limitPaymentLayout.orderView.root.visibility = View.VISIBLE
                requireView().findViewById<MirrorTextView>(R.id.pnBrandNameTxt)
                    .setText(it.getMerchantName(languageProvider.selectedLanguage()))
                imageLoader.loadImage(
                    it.merchantLogo,
                    requireView().findViewById(R.id.pnBrandImg)
                )
                requireView().findViewById<MirrorHtmlTextView>(R.id.pnPriceTxt)
                    .setText(currencyFormatter.formatCurrency(it.amount))
                // Writes the base status text first. The late-fee branch below reads that text
                // back, so it must run after this call.
                OrderUtils.formatStatus(
                    requireContext(), languageProvider.selectedLanguage(),
                    requireView().findViewById(R.id.pnOrderStatusTxt), "pending",
                    it.daysOverdue, it.dueDaysLeft, it.dueDate.toInt()
                )
                // Example: daysOverdue 3 uses DayLate, while 0 or less uses DayLeft.
                if (it.daysOverdue > 0) {
                    requireView().findViewById<RippleTextView>(R.id.pnOrderStatusTxt)
                        .applyTheme(OrderStatusTheme.DayLate)
                } else {
                    requireView().findViewById<RippleTextView>(R.id.pnOrderStatusTxt)
                        .applyTheme(OrderStatusTheme.DayLeft)
                }
                if (payment.isPayLater()) {
                    requireView().findViewById<AppCompatTextView>(R.id.paymentTypeTxt).text =
                        getString(R.string.payment_type_later)
                } else {
                    // Example: installmentPeriod 2 and totalPeriod 4 reach the format string as
                    // "2" and "4".
                    requireView().findViewById<AppCompatTextView>(R.id.paymentTypeTxt).text =
                        getString(
                            R.string.payment_type_installment,
                            it.installmentPeriod.toString(),
                            it.totalPeriod.toString()
                        )
                }

                // Wraps the current status text in the fee message and colours the price
                // paradise_pink. Otherwise the price is reset to onyx, which matters because the
                // same views are reused across redraws.
                if (it.hasLateFee) {
                    requireView().findViewById<RippleTextView>(R.id.pnOrderStatusTxt).text =
                        getString(
                            R.string.text_x_fee_applied,
                            requireView().findViewById<RippleTextView>(R.id.pnOrderStatusTxt).text
                        )
                    requireView().findViewById<MirrorHtmlTextView>(R.id.pnPriceTxt)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.paradise_pink))
                } else {
                    requireView().findViewById<MirrorHtmlTextView>(R.id.pnPriceTxt)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.onyx))
                }
            }
        }

        // Rebound on every redraw, even while the section is hidden.
        limitPaymentLayout.toPaymentBtn.setOnDebounceClickListener {
            moveToPaymentScreen()
        }
    }

    private fun moveToPaymentScreen() {
        // Closes the host activity, then tells the account view model to move the bottom bar to
        // MY_PURCHASES.
        requireActivity().finish()
        accountViewModel.changeBottomBarPosition(BottomBarPositionType.MY_PURCHASES)
    }

    private fun handleDisplayInStoreWithScanningQRCode() {
        val isNonLimitedOrder = isLimitedOrder.negative()
        binding.instoreScanQrCodeContentLayout.root.visibility =
            if (isLimitedOrder.negative()) View.VISIBLE else View.GONE
        val topSpacingView = binding.instoreScanQrCodeContentLayout.topSpacingView
        val bottomSpacingView = binding.instoreScanQrCodeContentLayout.bottomSpacingView

        if (isNonLimitedOrder) {
            // Spacers are sized only while both still measure zero, so centring is set up on an
            // early pass and skipped once they have a height.
            if (topSpacingView.height == 0 && bottomSpacingView.height == 0) {
                // Centre the scan content by splitting the free space between both spacers
                binding.instoreScrollView.onLayoutChanged {
                    // Example: a 1000 px scroll view and an 800 px container give 200, so each
                    // spacer gets 100. A difference of 201 also gives 100 each, because integer
                    // division drops the odd pixel. A difference of 0 or less leaves the spacers
                    // unchanged.
                    val heightDifference =
                        binding.instoreScrollView.height - binding.instoreContainerView.height
                    if (heightDifference > 0) {
                        topSpacingView.layoutParams =
                            topSpacingView.layoutParams.apply { height = heightDifference / 2 }
                        bottomSpacingView.layoutParams =
                            bottomSpacingView.layoutParams.apply { height = heightDifference / 2 }
                    }
                }
            }
        }

        binding.instoreScanQrCodeContentLayout.scanBtn.setOnDebounceClickListener {
            openCamera()
        }
    }

    private fun showIndicatorIfNeeded(isShow: Boolean) {
        // Once the scroll view is visible, loading states no longer bring the spinner back.
        binding.progressBarView.visibility =
            if (binding.instoreScrollView.visibility != View.VISIBLE && isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    companion object {
        /**
         * Public request code, used both to start the scanner and to match its result.
         */
        const val REQUEST_BARCODE = 999

        /**
         * Delay for the deferred section redraw, passed to the debounce helper.
         */
        private const val DEBOUNCE_TIME = 500L
        /**
         * Length of the first fade-in of the scroll view.
         */
        private const val ANIMATION_DURATION = 100L

        fun newInstance(): InStoreFragment {
            return InStoreFragment()
        }
    }
}
