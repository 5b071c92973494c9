/*
 * Opens the in-store payment screen for one checkout. The companion start packs the checkout id,
 * an optional merchant name and an optional credit limit into an intent through
 * InStorePaymentActivityArgs. The activity reads them back lazily from its own intent and passes
 * them to a new InStorePaymentFragment on first creation, so the args class and this activity must
 * agree on the extras.
 */
package co.aldarix.user.ui.instore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import co.aldarix.user.R
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.databinding.ActivityBaseContainerBinding
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.model.CreditLimit
import co.aldarix.user.widget.swipe.activity.SwipeBackLayout

class InStorePaymentActivity : BindingActivity<ActivityBaseContainerBinding>() {
    companion object {
        fun start(
            activityContext: Context,
            checkoutId: String,
            merchantName: String?,
            creditLimit: CreditLimit?
        ) = activityContext.startActivity(
            InStorePaymentActivityArgs(
                checkoutId = checkoutId,
                merchantName = merchantName,
                creditLimit = creditLimit
            ).buildIntent(activityContext)
        )
    }

    /**
     * Lazy, so the intent is first read in onCreate. A missing extra gives an empty checkout id or
     * merchant name and a null credit limit, never an exception.
     */
    private val args by lazy { InStorePaymentActivityArgs.deserializeFrom(intent) }

    override fun initializeBinding(inflater: LayoutInflater) =
        ActivityBaseContainerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SwipeBackLayout(this).attachToActivity(this)

        applyAppUiVisibility()

        // Added only on the first creation; a restored fragment keeps the intent extras in its
        // arguments.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container_view, InStorePaymentFragment.newInstance(
                        checkoutId = args.checkoutId,
                        merchantName = args.merchantName.orEmpty(),
                        creditLimit = args.creditLimit
                    )
                )
                .commit()
        }
    }
}
