/*
 * Hosts the add-card screen inside the base container layout. The companion start builds an intent
 * from the two flags, and onCreate reads them back through the lazily parsed args and hands them
 * to a new AddCardFragment.
 */
package co.aldarix.user.ui.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import co.aldarix.user.R
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.databinding.ActivityBaseContainerBinding
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.widget.swipe.activity.SwipeBackLayout

class AddCardActivity : BindingActivity<ActivityBaseContainerBinding>() {

    /**
     * Parsed on first access from the intent the activity holds at that moment; missing extras
     * read as false.
     */
    private val args: AddCardActivityArgs by lazy { AddCardActivityArgs.deserializeFrom(intent) }

    companion object {
        fun start(activityContext: Context, returnShopping: Boolean = false, onBoarding: Boolean = false) {
            activityContext.startActivity(
                    AddCardActivityArgs(
                            returnShopping = returnShopping,
                            onBoarding = onBoarding
                    ).buildIntent(activityContext)
            )
        }
    }

    override fun initializeBinding(inflater: LayoutInflater): ActivityBaseContainerBinding {
        return ActivityBaseContainerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A new SwipeBackLayout is attached on every create, including recreation.
        val mSwipeBackLayout = SwipeBackLayout(this)
        mSwipeBackLayout.attachToActivity(this)

        applyAppUiVisibility()

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing AddCardFragment, and replacing it again would throw away that
        // restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(
                            R.id.fragment_container_view,
                            AddCardFragment.newInstance(
                                    returnShopping = args.returnShopping,
                                    onBoarding = args.onBoarding
                            )
                    ).commit()
        }
    }


}
