/*
 * Hosts the order screens. start packs the order id, merchant data and a route into an intent, and
 * onCreate reads them back; on first creation only, it turns the route into a view-model call. The
 * view model emits an OrderEvent, which the observer hands to handleEvent. Only the details event
 * places a fragment in the container.
 */
package co.aldarix.user.order.components

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.order.R
import co.aldarix.user.order.components.details.v2.OrderDetailsArgs
import co.aldarix.user.order.components.details.v2.OrderDetailsFragment
import co.aldarix.user.order.databinding.ActivityOrderBinding
import co.aldarix.user.widget.swipe.activity.SwipeBackLayout
import javax.inject.Inject

class OrderActivity : BindingActivity<ActivityOrderBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read lazily from the launching intent, so any missing extra arrives here as an empty string.
     */
    private val args: OrderActivityArgs by lazy {
        OrderActivityArgs.deserializeFrom(intent)
    }
    private val viewModel: OrderViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun initializeBinding(inflater: LayoutInflater): ActivityOrderBinding {
        return ActivityOrderBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SwipeBackLayout(this).attachToActivity(this)

        setupViews()
        // Observers are registered before setupOnStarting runs, so the event it triggers reaches
        // handleEvent.
        observeEvent()
        // Runs only on the first creation. After a rotation the restored fragment is kept.
        if (savedInstanceState == null) {
            setupOnStarting()
        }
    }

    /**
     * Keeps only uiMode from the incoming override and resets every other field to the base
     * context's current configuration. For example, a font scale carried by the override is
     * replaced by the base one.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val uiMode = overrideConfiguration.uiMode
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Pops a fragment back-stack entry when one exists; otherwise back is handled as usual.
     * openOrderDetails never adds to the back stack, so back from the details screen finishes the
     * activity.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    private fun observeEvent() {
        viewModel.event.observe(this) { handleEvent(it) }
        viewModel.state.observe(this) { it.handleState() }
    }

    private fun setupOnStarting() {
        // An empty or unknown route, such as one from an intent without the route extra, opens
        // nothing.
        when (args.route) {
            OrderActivityArgs.ROUTE_TO_ORDER_DETAILS -> viewModel.openOrderDetails(args.orderId, args.merchantName, args.merchantLogoUrl)
            OrderActivityArgs.ROUTE_TO_ORDER_HISTORY -> viewModel.openOrderHistory(args.orderId)
            else -> {}
        }
    }

    private fun handleEvent(event: OrderEvent) {
        when (event) {
            is OrderEvent.OrderDetails -> openOrderDetails(event.orderId, event.merchantName, event.merchantLogoUrl)
            is OrderEvent.OrderHistory -> openOrderHistory(event.orderId)
        }
    }

    private fun setupViews() {
        applyAppUiVisibility()
    }

    private fun openOrderDetails(orderId: String, merchantName: String, merchantLogoUrl: String) {
        // replace removes whatever fragment is already in the container, and the transaction is
        // not added to the back stack.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container_view,
            OrderDetailsFragment().apply {
                arguments = OrderDetailsArgs(orderId, merchantName, merchantLogoUrl).buildBundle()
            }
        ).commit()
    }

    private fun openOrderHistory(orderId: String) {

    }

    private fun OrderState.handleState() {

    }

    companion object {
        /**
         * merchantName and merchantLogoUrl default to empty strings, so history callers need only
         * the order id and the route.
         */
        fun start(
            activityContext: Context,
            orderId: String,
            merchantName: String = "",
            merchantLogoUrl: String = "",
            route: String
        ) {
            activityContext.startActivity(
                OrderActivityArgs(
                    orderId = orderId,
                    merchantName = merchantName,
                    merchantLogoUrl = merchantLogoUrl,
                    route = route
                ).buildIntent(activityContext).apply {
                    // Assigning flags discards any flags set earlier; NEW_TASK lets the activity
                    // be started from a non-activity context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
    }
}
