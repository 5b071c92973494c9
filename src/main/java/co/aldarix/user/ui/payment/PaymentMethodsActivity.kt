/*
 * Hosts the payment methods screen: the activity adds swipe-back handling, applies the app's UI
 * visibility, and puts a `PaymentMethodsFragment` in the base container on first creation.
 */
package co.aldarix.user.ui.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import co.aldarix.user.R
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.databinding.ActivityBaseContainerBinding
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.widget.swipe.activity.SwipeBackLayout

class PaymentMethodsActivity:BindingActivity<ActivityBaseContainerBinding>(){
    override fun initializeBinding(inflater: LayoutInflater): ActivityBaseContainerBinding {
        return ActivityBaseContainerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The swipe-back layout is attached before the fragment transaction and is set up again on
        // every creation, including after recreation.
        val swipeBackLayout = SwipeBackLayout(this)
        swipeBackLayout.attachToActivity(this)
        applyAppUiVisibility()
        // Adds a new PaymentMethodsFragment on the first creation; after recreation the restored
        // one is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_view
                ,PaymentMethodsFragment.newInstance())
                .commit()
        }
    }

    companion object {
        /**
         * Static entry point, so callers need only a `Context` to open this screen.
         */
        fun start(activityContext: Context) {
            activityContext.startActivity(
                Intent(activityContext, PaymentMethodsActivity::class.java).apply {
                    // `FLAG_ACTIVITY_NEW_TASK` allows the start from a non-activity context, such
                    // as an application context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
        }
    }
}
