/*
 * Hosts the screen for adding or editing a bank account. `start` builds the intent through
 * `AddNewBankActivityArgs`, carrying an optional `BankAccount`. `onCreate` reads that account back
 * and places an `AddNewBankFragment` for it into the shared container view. Swipe-back and app UI
 * visibility are set up on every creation, but the fragment is added only on the first one.
 */
package co.aldarix.user.ui.bankcollection.addbankinformation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import co.aldarix.user.R
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.databinding.ActivityBaseContainerBinding
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.model.apiresponse.BankAccount
import co.aldarix.user.widget.swipe.activity.SwipeBackLayout

class AddNewBankActivity : BindingActivity<ActivityBaseContainerBinding>() {

    /**
     * Lazy, so the intent is read on first use inside `onCreate`, after the activity has its
     * intent.
     */
    private val args by lazy { AddNewBankActivityArgs.deserializeFrom(intent) }

    companion object {
        /**
         * With the default null account the screen opens in add mode; a non-null account opens the
         * form prefilled for editing.
         */
        fun start(activityContext: Context, bankAccount: BankAccount? = null) {
            AddNewBankActivityArgs(bankAccount).buildIntent(activityContext)
                .run { activityContext.startActivity(this) }
        }
    }

    override fun initializeBinding(inflater: LayoutInflater) =
        ActivityBaseContainerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SwipeBackLayout(this).attachToActivity(this)
        applyAppUiVisibility()
        // On recreation the fragment manager restores the existing fragment, so replacing it again
        // would throw away its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container_view,
                    AddNewBankFragment.newInstance(args.bankAccount)
                )
                .commit()
        }
    }

}
