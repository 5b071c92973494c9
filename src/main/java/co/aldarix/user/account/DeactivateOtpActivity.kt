/*
 * Hosts the account deactivation OTP screen. start builds the launch intent from
 * DeactivateOtpActivityArgs, and onCreate reads the phone number back from that intent. onCreate
 * then places a DeactivationOtpFragment for that number in the container, padded by the bottom
 * system inset.
 */
package co.aldarix.user.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.databinding.ActivityBaseContainerBinding
import co.aldarix.user.core.util.applyAppUiVisibility

class DeactivateOtpActivity : BindingActivity<ActivityBaseContainerBinding>() {

    /**
     * This is the args ([DeactivateOtpActivityArgs]) used to open the [DeactivateOtpActivity].
     */
    private val args by lazy { DeactivateOtpActivityArgs.deserializeFrom(intent) }

    override fun initializeBinding(inflater: LayoutInflater): ActivityBaseContainerBinding =
        ActivityBaseContainerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(binding.fragmentContainerView) { _, t: WindowInsetsCompat ->
            binding.fragmentContainerView.apply {
                setPadding(0, 0, 0, t.systemWindowInsetBottom)
            }

            // Returning consumed insets keeps them from being dispatched further to the
            // container's children, which would otherwise pad a second time.
            t.consumeSystemWindowInsets()
        }
        applyAppUiVisibility()

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it would lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container_view,
                    DeactivationOtpFragment.newInstance(phoneNUmber = args.phoneNumber)
                )
                .commit()
        }
    }

    companion object {

        /**
         * Starts the [DeactivateOtpActivity] using only its [context] and [phoneNumber].
         */
        fun start(context: Context, phoneNumber: String) {
            context.startActivity(
                DeactivateOtpActivityArgs(phoneNumber = phoneNumber).buildIntent(context)
                    .apply {
                        // NEW_TASK lets start be called with a non-Activity context, such as the
                        // application context.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
            )
        }
    }
}
