/*
 * Hosts the bank account list screen. On first creation it places a BankAccountFragment in the
 * shared container layout, attaches swipe-back handling and applies the app's UI visibility
 * settings. start() launches it from any context.
 */
package co.aldarix.user.ui.bankcollection.bankaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import co.aldarix.user.R
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.databinding.ActivityBaseContainerBinding
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.widget.swipe.activity.SwipeBackLayout

class BankAccountActivity : BindingActivity<ActivityBaseContainerBinding>() {

    override fun initializeBinding(inflater: LayoutInflater) =
        ActivityBaseContainerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The swipe-back layout is attached right after super.onCreate, so it wraps the content
        // view before the fragment is added.
        val mSwipeBackLayout = SwipeBackLayout(this)
        mSwipeBackLayout.attachToActivity(this)
        applyAppUiVisibility()

        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment and replacing it would discard that fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container_view,
                BankAccountFragment.newInstance()
            ).commit()
        }

    }


    companion object {
        fun start(activityContext: Context) {
            val intent = Intent(activityContext, BankAccountActivity::class.java)
            // NEW_TASK lets callers pass a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activityContext.startActivity(intent)
        }
    }
}
