/*
 * Displays one order's details. When the view is created it wires the click listeners, starts
 * observing the view model's event and state streams, and then requests the order by the id taken
 * from the fragment arguments. Each state emission rebinds the merchant header, status banners,
 * payment rows, item list, additional info and merchant contact from the OrderDetails it carries.
 * Event emissions toggle the progress view, leave the screen on error and copy the order number.
 * Pull-to-refresh hides the content and requests the order again with a second argument of true.
 */
package co.aldarix.user.order.components.details.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.WebRouter
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.core.util.copyText
import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.model.apiresponse.getPaymentMethodString
import co.aldarix.user.order.R
import co.aldarix.user.order.components.details.v2.adapter.OrderDetailsAdapter
import co.aldarix.user.order.databinding.OrderDetailFragmentBinding
import co.aldarix.user.order.domain.model.MerchantContact
import co.aldarix.user.order.domain.model.OrderDetails
import co.aldarix.user.utils.DateTimeUtils
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.setHidden
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.show
import co.aldarix.user.widget.utils.fadeInAnimation
import javax.inject.Inject

@Suppress("TooManyFunctions")
class OrderDetailsFragment : BaseFragment<OrderDetailFragmentBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The factory must be injected before this delegate is first read. The first read happens in
     * initViewModel, during onViewCreated.
     */
    private val viewModel: OrderDetailsV2ViewModel by viewModels { factory }

    /**
     * Deserialized on first access. requireArguments throws if the fragment was created without an
     * arguments bundle.
     */
    private val args: OrderDetailsArgs by lazy {
        OrderDetailsArgs.deserializeFrom(requireArguments())
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var router: WebRouter

    /**
     * Lazily created and held by the fragment, so the same adapter instance is reused across state
     * emissions and across view recreations.
     */
    private val orderDetailAdapter: OrderDetailsAdapter by lazy {
        OrderDetailsAdapter(imageLoader, currencyFormatter)
    }

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OrderDetailFragmentBinding {
        return OrderDetailFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        // Observers are attached before this request, so the Loading event and the state it
        // produces reach handleEvent and handleState.
        viewModel.getOrderDetails(args.orderId)
    }

    override fun onDestroyView() {
        // The adapter outlives the view. Detaching it here lets the RecyclerView drop its observer
        // registration on the adapter before the view is destroyed.
        binding.itemsRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun initView() {
        showTamaraSupport()
        handleActions()

        binding.paymentFeeIcon.setOnDebounceClickListener {
            openPaymentFeeInfo()
        }
    }

    private fun showTamaraSupport() {
        // The tamara support row ignores state. It is bound once per view and opens the same help
        // page as the need-help row.
        binding.tamaraSupportSubtitle.setHtmlText(R.string.order_tamara_support_subtitle)
        binding.tamaraContactsContainer.setOnDebounceClickListener {
            router.openGetHelpWebView(requireContext(), args.orderId)
        }
    }

    private fun openPaymentFeeInfo() {
        with(DialogBuilder(requireContext())) {
            setIcon(R.drawable.ic_info_blue_filled_large)
            setTitle(getString(R.string.order_details_payment_fee_popup_title))
            setMessage(getString(R.string.order_details_payment_fee_popup_message))
            // The button only dismisses the sheet
            addPrimaryButton(R.string.order_details_payment_fee_popup_button) {
            }
            // The sheet is shown through childFragmentManager, so its lifetime is tied to this
            // fragment.
            buildBottomSheet().show(childFragmentManager)
        }
    }

    private fun initViewModel() {
        // handle events
        viewModel.event.observe(viewLifecycleOwner) {
            handleEvent(it)
        }
        // handle states
        viewModel.state.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    private fun handleActions() {
        with(binding) {
            // Each swipe calls doRefresh. It clears the swipe spinner itself and relies on
            // progressView for feedback instead.
            refreshLayout.setOnRefreshListener {
                doRefresh()
            }
            needHelpGroupView.setOnDebounceClickListener {
                router.openGetHelpWebView(requireActivity(), args.orderId)
            }
            navigationBar.setOnBackPressedListener {
                activity?.onBackPressed()
            }
            orderNumberGroupView.setOnDebounceClickListener {
                viewModel.copyOrderId()
            }
        }
    }

    private fun doRefresh() {
        // The content stays hidden until the next state emission, where handleState runs
        // fadeInAnimation on scrollView.
        binding.scrollView.isVisible = false
        showLoading(true)
        binding.refreshLayout.isRefreshing = false
        // The extra true argument distinguishes this reload from the initial request in
        // onViewCreated.
        viewModel.getOrderDetails(args.orderId, true)
    }

    private fun handleState(state: OrderDetailsState) {
        val orderDetail = state.orderDetail
        bindMerchantInfo(orderDetail, state.merchantName)
        handleUpdateOrderStatusUI(orderDetail)
        bindPaymentDetails(orderDetail)
        bindItems(orderDetail)
        bindAdditionalInfo(orderDetail, state.orderNumber)
        bindMerchantContact(orderDetail.merchantContact)
        binding.scrollView.fadeInAnimation()
    }

    private fun bindMerchantContact(merchantContact: MerchantContact?) {
        if (merchantContact != null) {
            binding.merchantSupportContainer.isVisible = true
            binding.divider.isVisible = true
            binding.merchantSupportTitle.text = merchantContact.title
            binding.merchantSupportSubtitle.setHtmlText(
                R.string.order_merchant_support_subtitle,
            )
            binding.merchantSupportContainer.setOnDebounceClickListener {
                openMerchantSupportPage(merchantContact)
            }
        } else {
            binding.merchantSupportContainer.isVisible = false
            binding.divider.isVisible = false
        }
    }

    private fun openMerchantSupportPage(merchantContact: MerchantContact) {
        router.openUrl(requireActivity(), merchantContact.url, merchantContact.title)
    }

    private fun bindMerchantInfo(orderDetail: OrderDetails, merchantNameValue: String) {
        with(binding) {
            // Falls back to the logo passed in the arguments when the loaded order has an empty
            // logo URL.
            val logoUrl =
                if (orderDetail.merchantLogoUrl.isEmpty()) args.merchantLogoUrl else orderDetail.merchantLogoUrl
            // A non-empty merchantName on the order selects the state's merchantName value.
            // Otherwise the name passed in the arguments is shown.
            val name =
                if (orderDetail.merchantName.isNotEmpty()) merchantNameValue else args.merchantName
            imageLoader.loadImage(
                logoUrl,
                merchantLogo
            )
            totalAmount.text = currencyFormatter.formatCurrency(orderDetail.totalAmount)
            // The total row is hidden when the amount is zero, while its text is still set above.
            totalGroupView.setHidden(orderDetail.totalAmount.isEqualZero())
            merchantName.text = name
        }
    }

    private fun bindPaymentDetails(orderDetail: OrderDetails) {
        with(binding) {
            subTotalValue.text = currencyFormatter.formatCurrency(orderDetail.subtotalAmount)
            // The same pattern applies to each amount row: format the value, then hide the row
            // when isEqualZero is true.
            subTotalGroupView.setHidden(orderDetail.subtotalAmount.isEqualZero())
            shippingValue.text = currencyFormatter.formatCurrency(orderDetail.shippingAmount)
            shippingGroupView.setHidden(orderDetail.shippingAmount.isEqualZero())
            referralDiscountValue.text =
                currencyFormatter.formatCurrency(orderDetail.referralDiscountAmount)
            referralDiscountGroupView.setHidden(orderDetail.referralDiscountAmount.isEqualZero())
        }
    }

    private fun bindItems(orderDetail: OrderDetails) {
        with(binding) {
            // A new LinearLayoutManager is created on every state emission, and the adapter is
            // reattached each time.
            itemsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            itemsRecyclerView.adapter = orderDetailAdapter
            orderDetailAdapter.update(orderDetail.items)
            // The items group is gone whenever the list is empty, whatever the isInStore flag
            // holds. With items present, it shows only when isInStore.negative() yields true.
            itemsGroupView.visibility =
                if (!orderDetail.isInStore.negative() || orderDetail.items.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun bindAdditionalInfo(orderDetail: OrderDetails, orderNumber: String) {
        with(binding) {
            purchaseDateValue.text = DateTimeUtils.reformatFullDate(orderDetail.purchaseDate)
            paymentMethodValue.text =
                orderDetail.paymentType.getPaymentMethodString(requireContext(), orderDetail.instalments)
            // Visibility depends on the resolved text, so a payment type for which
            // getPaymentMethodString returns an empty string hides the row.
            paymentMethodGroupView.isVisible = paymentMethodValue.text.isNotEmpty()
            paymentFeeValue.text = currencyFormatter.formatCurrency(orderDetail.paymentFee)
            paymentFeeGroupView.setHidden(orderDetail.paymentFee.isEqualZero())
            orderNumberValue.text = orderNumber
            // The text comes from the state's orderNumber, but visibility follows
            // orderDetail.orderNumber.
            orderNumberGroupView.isVisible = orderDetail.orderNumber.isNotEmpty()
            rewardPrepaidValue.text =
                currencyFormatter.formatCurrency(orderDetail.rewardPrepaidAmount)
            rewardPrepaidGroupView.setHidden(orderDetail.rewardPrepaidAmount.isEqualZero())
        }
    }

    private fun handleUpdateOrderStatusUI(orderDetail: OrderDetails) {
        with(binding.orderStatus) {
            // The status widget receives the date formatter as a function reference and formats
            // any dates itself.
            setType(
                orderDetail.status,
                orderDetail.dueDaysLeft,
                DateTimeUtils::formatStandardDate
            )
        }
        binding.orderChangeStatus.isVisible = orderDetail.isTotalAmountChanged
        binding.lateFeeApplied.isVisible = orderDetail.hasLateFee
        // The spacer shows only when both banners are visible. For example,
        // isTotalAmountChanged=true with hasLateFee=false shows the change banner and hides the
        // spacer.
        binding.lateFeeAppliedSpace.isVisible =
            orderDetail.isTotalAmountChanged && orderDetail.hasLateFee
    }

    private fun handleEvent(event: OrderDetailsEvent) {
        when (event) {
            is OrderDetailsEvent.Loading -> {
                showLoading(event.isLoading)
            }
            is OrderDetailsEvent.Error -> {
                // On any error the progress view is cleared first and then the screen is left
                // through a back press, so no empty content remains.
                showLoading(false)
                requireActivity().onBackPressed()
            }
            is OrderDetailsEvent.Copy -> {
                requireActivity().apply {
                    // copyText runs on the activity with the number carried by the event. The
                    // Toast is then shown in the activity's context.
                    copyText(event.orderNumber)
                    Toast.makeText(
                        this,
                        getString(R.string.text_order_copied),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
            }
        }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.progressView.isVisible = isLoading
    }
}
