/*
 * Shows one monthly bill from a view model shared with the host activity: its orders, total, due
 * status and pay button. Taps on pay, pull-to-refresh and order rows are forwarded to the view
 * model. Each state it sends redraws the screen and ends loading, and loading events show or hide
 * the progress views. Views and listeners are set up before observing starts, so the first
 * delivered state finds the list adapter already attached.
 */
package co.aldarix.user.payment.components.billdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.model.Amount
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.payment.R
import co.aldarix.user.payment.components.billdetails.adapter.OrdersAdapter
import co.aldarix.user.payment.databinding.FragmentMonthlyBillBinding
import co.aldarix.user.utils.DateTimeUtils
import co.aldarix.user.utils.PayNextMonthOrderUtils
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.widget.OrderStatusTheme
import co.aldarix.user.widget.utils.fadeInAnimation
import co.aldarix.user.widget.utils.fadeOutAnimation
import com.squareup.picasso.Picasso
import javax.inject.Inject

class MonthlyBillFragment :
    BaseFragment<FragmentMonthlyBillBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var languageProvider: LanguageProvider

    /**
     * Scoped to the activity and built through the injected factory, so it must not be read before
     * injection; the first read happens in initViewModel.
     */
    internal val viewModel by activityViewModels<MonthlyBillViewModel> { factory }

    /**
     * Lazy, so the injected picasso and currencyFormatter are read only on first use; a row click
     * selects that order by its orderId.
     */
    private val ordersAdapter by lazy {
        OrdersAdapter(picasso, currencyFormatter) {
            viewModel.selectOrder(it.orderId)
        }
    }

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMonthlyBillBinding {
        return FragmentMonthlyBillBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() {
        binding.blPurchasesRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ordersAdapter
        }
        handleActions()
    }

    private fun initViewModel() {
        // Tied to viewLifecycleOwner, so callbacks stop when the view is destroyed and never touch
        // a stale binding.
        viewModel.event.observe(viewLifecycleOwner) {
            handleEvent(it)
        }
        viewModel.state.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    private fun handleActions() {
        binding.navigationBarView.setOnBackPressedListener {
            activity?.onBackPressed()
        }
        binding.pay.setOnDebounceClickListener {
            viewModel.payBillDetails()
        }
        binding.refreshView.setOnRefreshListener {
            handleRefresh()
        }
    }

    private fun handleState(state: MonthlyBillState) {
        val bill = state.billDetails

        // The late fee goes to the adapter only when hasLateFee is set; otherwise Amount.ZERO is
        // passed.
        ordersAdapter.update(
            bill.orders,
            if (bill.hasLateFee) bill.lateFee else Amount.ZERO
        )

        val formattedAmount = currencyFormatter.formatCurrency(bill.amount)

        binding.billMonthType.text = PayNextMonthOrderUtils.getPayNextMonthType(
            requireContext(),
            bill.billMonth
        )
        binding.billMonth.text = state.billMonth
        binding.billTotal.text = formattedAmount
        binding.total.text = formattedAmount

        // The first matching branch wins. For example, a bill that is both isDueToday and
        // isMaturity shows dueDaysLeft 0, not bill.dueDaysLeft.
        when {
            bill.isOverDue -> {
                binding.billDue.setType("overdue")
            }

            bill.isDueToday -> {
                binding.billDue.setType("unpaid", dueDaysLeft = 0)
            }

            bill.isDueTomorrow -> {
                binding.billDue.setType("unpaid", dueDaysLeft = 1)
            }

            bill.isMaturity -> {
                binding.billDue.setType(
                    type = "unpaid",
                    dueDaysLeft = bill.dueDaysLeft
                ) {
                    // Formats the date value that setType passes into this lambda.
                    DateTimeUtils.formatStandardDate(it)
                }
            }

            else -> binding.billDue.setText(
                getString(R.string.text_due_on, state.billDueDate),
                OrderStatusTheme.DayLeft
            )
        }

        binding.pay.isEnabled = bill.isAllowToPay
        binding.containerView.apply {
            // A fade-out still running from showLoading(true) is cancelled, so its GONE end action
            // does not run; a hidden or part-faded container fades in again.
            animate().cancel()
            if (visibility != View.VISIBLE || alpha < 1f) fadeInAnimation(visibilityDistinct = false)
        }
        // Every state delivery ends loading, even one that was not started by a refresh.
        showLoading(false)
    }

    private fun handleEvent(event: MonthlyBillEvent) {
        // An error also ends loading, keeping whatever content is already shown; all other events
        // are ignored here.
        when (event) {
            is MonthlyBillEvent.Loading -> showLoading(event.isLoading)
            is MonthlyBillEvent.Error -> showLoading(false)
            else -> {}
        }
    }

    private fun handleRefresh() {
        viewModel.refreshBillDetails()
    }

    /**
     * Loading fades out only a visible container. Passing false never brings it back; only
     * handleState fades it in.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.refreshView.isRefreshing = isLoading
        binding.progressView.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.containerView.apply {
            if (visibility == View.VISIBLE && isLoading) fadeOutAnimation()
        }
    }
}
