/*
 * Shows a monthly bill for the payment id read from the launching intent, asking the view model
 * for its details in onCreate and reacting to the events it emits. An OrderDetails event opens
 * order details, and a Pay event opens payment-method selection, whose result can lead to a result
 * dialog. An Error event leaves the screen. The result dialog either closes the screen or reloads
 * the bill. A successful payment with no late fee makes the screen post an app-rating event when
 * it is destroyed. Observers are registered before the first load is requested.
 */
package co.aldarix.user.payment.components.billdetails

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.events.AppRatingEvent
import co.aldarix.user.core.model.Amount
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.nav.PaymentNavigator
import co.aldarix.user.payment.databinding.ActivityMonthlyBillBinding
import javax.inject.Inject

class MonthlyBillActivity : BindingActivity<ActivityMonthlyBillBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily from the intent on first access; a missing extra yields an empty payment id.
     */
    private val args: MonthlyBillArgs by lazy { MonthlyBillArgs.deserializeFrom(intent) }
    private val viewModel: MonthlyBillViewModel by viewModels { viewModelFactory }
    /**
     * Set only when a payment result dialog is shown, so the last dialog's outcome decides whether
     * onDestroy posts the rating event.
     */
    private var isShowAppRating = false

    override fun initializeBinding(inflater: LayoutInflater): ActivityMonthlyBillBinding {
        return ActivityMonthlyBillBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        observeEvent()
        viewModel.getBillDetails(args.paymentId)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val uiMode = overrideConfiguration.uiMode
        // Replaces the override with the base context's configuration and keeps only the requested
        // uiMode, so night mode can be overridden while every other setting follows the base
        // resources.
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onBackPressed() {
        // Pops one fragment back-stack entry first; the activity itself finishes only when that
        // stack is empty.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        if (isShowAppRating) {
            AppRatingEvent.post()
        }
        super.onDestroy()
    }

    private fun setupViews() {
        applyAppUiVisibility()
    }

    private fun observeEvent() {
        viewModel.event.observe(this) { event ->
            handleEvent(event)
        }
        viewModel.state.observe(this) { state ->
            handleState(state)
        }
    }

    private fun handleEvent(event: MonthlyBillEvent) {
        // Loading events fall through to the else branch and are ignored here.
        when (event) {
            is MonthlyBillEvent.OrderDetails -> {
                navigator.openOrderDetails(
                    this,
                    event.orderId,
                    event.merchantName,
                    event.merchantImageUrl
                )
            }

            is MonthlyBillEvent.Pay -> openPay(event.totalAmount, event.hasLateFee, event.captureId)

            is MonthlyBillEvent.Error -> {
                // An error closes the screen through the same back handling, which pops a stacked
                // fragment first if there is one.
                onBackPressed()
            }

            else -> {}
        }
    }

    private fun openPay(totalAmount: Amount, hasLateFee: Boolean, captureId: String) {
        (navigator as PaymentNavigator).openPaymentMethods(
            supportFragmentManager,
            total = totalAmount.value,
            currency = totalAmount.currency,
            captureIds = arrayListOf(captureId),
            resultCallback = { success, message, card ->
                // Only a completed payment with a selected card shows the result dialog
                if (card.isNotEmpty()) {
                    showPaymentResultDialog(
                        success,
                        message,
                        hasLateFee,
                        totalAmount
                    )
                }
            }
        )
    }

    private fun showPaymentResultDialog(
        success: Boolean,
        message: String,
        hasLateFee: Boolean,
        totalAmount: Amount
    ) {
        (navigator as PaymentNavigator).openPaymentResultDialog(
            supportFragmentManager,
            success,
            totalAmount.value,
            totalAmount.currency,
            message = message,
            dismissCallback = {
                if (it) {
                    // Dismissing with true closes the screen; otherwise the bill details are
                    // fetched again.
                    onBackPressed()
                } else {
                    viewModel.refreshBillDetails()
                }
            }
        )
        // Example: a successful payment on a bill with a late fee leaves this false, so no rating
        // event is posted.
        isShowAppRating = success && !hasLateFee
    }

    private fun handleState(state: MonthlyBillState) {
        // Nothing
    }

    companion object {
        fun start(activityContext: Context, paymentId: String) {
            activityContext.startActivity(
                MonthlyBillArgs(paymentId = paymentId)
                    .buildIntent(activityContext)
                    .apply {
                        // Assigning flags replaces any existing ones; NEW_TASK lets this start
                        // from a non-activity context.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
            )
        }
    }
}
