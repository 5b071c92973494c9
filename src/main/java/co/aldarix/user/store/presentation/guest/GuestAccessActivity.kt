/*
 * Runs the store screen in guest mode. start() opens it as the root of a fresh task. onCreate
 * records guest mode in countryProvider and wires the bottom bar's start button to leave it.
 * Leaving guest mode finishes this screen, clears the flag and opens the main screen. On lost
 * connectivity, only one no-network dialog is shown at a time, and its callback reloads the shops
 * list.
 */
package co.aldarix.user.store.presentation.guest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.store.R
import co.aldarix.user.store.databinding.ActivityGuestAccessBinding
import co.aldarix.user.store.presentation.ShopsFragment
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.setOnDebounceClickListener
import javax.inject.Inject

class GuestAccessActivity : BindingActivity<ActivityGuestAccessBinding>() {

    companion object {
        fun start(activityContext: Context) {
            val activity = GuestAccessActivity::class.java
            // NEW_TASK with CLEAR_TASK removes the existing task's activities, so nothing is left
            // behind this screen.
            val bundle = Intent(
                activityContext,
                activity
            ).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            )
            activityContext.startActivity(bundle)
        }
    }

    override var overrideAnimationType: Int = 0

    override fun initializeBinding(inflater: LayoutInflater): ActivityGuestAccessBinding {
        return ActivityGuestAccessBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var countryProvider: CountryProvider

    /**
     * Non-null while the no-network dialog is open; used to avoid stacking dialogs.
     */
    private var networkCheckDialog: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyAppUiVisibility()
        setupViews()
    }

    override fun handleNoConnection() {
        // Repeated no-connection signals are ignored while the dialog is up.
        if (networkCheckDialog != null) return
        networkCheckDialog = navigator.openInAppNoNetwork(supportFragmentManager) {
            handleRefresh()
            // Reset in the callback so a later outage can open a new dialog.
            networkCheckDialog = null
        }
    }

    private fun setupViews() {
        // Guest mode is recorded on every onCreate, including recreation.
        countryProvider.storeGuestMode()
        binding.guestBottomBar.getStartButton.setOnDebounceClickListener {
            clearGuestMode()
        }
    }

    private fun clearGuestMode() {
        finish(0)
        countryProvider.clearGuestMode()
        navigator.openMainScreen(this)
    }

    private fun handleRefresh() {
        val fragment = ShopsFragment()
        // A new ShopsFragment replaces the container to reload data. commitAllowingStateLoss lets
        // this run after state is saved, and any IllegalStateException is reported instead of
        // crashing.
        try {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainerView, fragment)
                .commitAllowingStateLoss()

        } catch (e: IllegalStateException) {
            SoftErrorReporter.recordException(e)
        }
    }
}
