/*
 * Shows the user's name, phone number and email, opens an edit screen from any of three links, and
 * lets the user ask for the verification email to be resent. onCreate wires clicks and observers
 * once, and onResume asks for the profile again each time the screen comes to the front, so
 * changes made on the edit screen appear on return. Both view models drive one loading view:
 * LOADING shows it, ERROR or SUCCESS hides it. A successful resend opens a confirmation dialog,
 * and its button calls getUserAccount on the account view model.
 */
package co.aldarix.user.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.R
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.databinding.ActivityProfileSettingBinding
import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.ui.payment.ConfirmDialog
import co.aldarix.user.utils.isAlive
import co.aldarix.user.utils.safe
import co.aldarix.user.vo.Status
import co.aldarix.user.widget.swipe.activity.SwipeBackLayout
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject

class ProfileSettingActivity : BindingActivity<ActivityProfileSettingBinding>() {

    companion object {
        fun start(activityContext: Context) {
            val intent = Intent(activityContext, ProfileSettingActivity::class.java)
            // Setting NEW_TASK lets callers pass a non-activity context, which Android otherwise
            // rejects when starting an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activityContext.startActivity(intent)
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Both view models are created lazily from the injected factory, so the factory must be set
     * before observeEvents first touches them.
     */
    private val userAccountViewModel: UserAccountViewModel by viewModels { factory }
    private val accountViewModel: AccountViewModel by viewModels { factory }

    override fun initializeBinding(inflater: LayoutInflater): ActivityProfileSettingBinding {
        return ActivityProfileSettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SwipeBackLayout(this).attachToActivity(this)
        applyAppUiVisibility()

        setupViews()
        observeEvents()
    }

    private fun observeEvents() {
        // The profile arrives only after onResume triggers a fetch; onCreate itself only
        // subscribes.
        userAccountViewModel.account.observe(this) {
            when (it.status) {
                Status.LOADING -> showLoading(true)
                Status.ERROR -> showLoading(false)
                Status.SUCCESS -> {
                    showLoading(false)
                    handleUserProfile(it.data)
                }
                else -> {

                }
            }
        }

        accountViewModel.resendEmailVerificationResult.observe(this) {
            when (it.status) {
                Status.LOADING -> showLoading(true)
                Status.ERROR -> showLoading(false)
                Status.SUCCESS -> {
                    showLoading(false)
                    showSendVerificationEmailSuccessDialog()
                }
                else -> {

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume fetches again, including the first one right after onCreate.
        setupData()
    }

    private fun setupData() {
        userAccountViewModel.getUserAccount()
    }

    private fun setupViews() {
        binding.navigationBar.setOnBackPressedListener {
            onBackPressed()
        }

        binding.tvEditFullName.setOnClickListener {
            openEditSettingScreen()
        }

        binding.tvEditPhone.setOnClickListener {
            openEditSettingScreen()
        }

        binding.tvEditEmail.setOnClickListener {
            openEditSettingScreen()
        }

        binding.verifyEmailButton.setOnClickListener {
            accountViewModel.requestResendEmailVerification()
        }
    }

    private fun showSendVerificationEmailSuccessDialog() {
        // If isAlive() is false, nothing is shown and the primary button's follow-up fetch never
        // runs.
        if (isAlive()) {
            ConfirmDialog
                .showDialog(
                    supportFragmentManager,
                    R.drawable.ic_done_green_filled,
                    getString(R.string.text_verification_email_has_been_resent),
                    getString(R.string.text_verification_email_has_been_resent_message),
                    getString(R.string.text_okie)
                )
                .setPrimaryBtnListener {
                    accountViewModel.getUserAccount()
                }
        }
    }

    private fun handleUserProfile(userProfile: Profile?) {
        userProfile?.also {
            // The name is written only when both parts are non-blank. For example, first name
            // "Ann" with a blank last name leaves whatever text the view already had.
            if (!(it.firstName.isNullOrBlank() || it.lastName.isNullOrBlank())) {
                binding.tvFullName.text = it.firstName + " " + it.lastName
            }

            val phoneUtils = PhoneNumberUtil.createInstance(this)
            // The number is parsed against the profile's country code as the default region. A
            // parse failure becomes null, and the phone view is then left unchanged.
            val parsedPhoneNumber = try {
                phoneUtils.parse(it.phoneNumber, it.countryCode)
            } catch (e: NumberParseException) {
                null
            }

            if (parsedPhoneNumber != null) {
                // For a parsed number with country code 44 and national number 2071234567, the
                // format string receives "+44" and "2071234567".
                binding.tvPhone.text =
                    getString(
                        R.string.phone_with_plus_prefix,
                        "+${parsedPhoneNumber.countryCode}",
                        parsedPhoneNumber.nationalNumber.toString()
                    )
            }

            binding.tvEmail.text = it.email

            // The verify prompt is hidden only when isEmailVerified.safe() is true and shown in
            // every other case.
            binding.verifyEmailGroupView.visibility =
                if (it.isEmailVerified.safe()) View.GONE else View.VISIBLE

        }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.loadingView.isVisible = isLoading
    }

    /**
     * All three edit links open the same personal info screen.
     */
    private fun openEditSettingScreen() {
        navigator.openPersonalInfoScreen(this)
    }
}
