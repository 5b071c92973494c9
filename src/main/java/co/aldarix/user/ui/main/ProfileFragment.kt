/*
 * Shows the signed-in user's profile screen: name, formatted phone number, app version,
 * environment and language, plus entries that open payment, bank, wallet, referral, support and
 * web pages. On view creation it wires click listeners, registers observers on four LiveData
 * sources and fills the static views. It then asks the view models to load the account and the
 * remote configuration, and the observers update the UI as results arrive. The loaded account is
 * kept for the support link and can trigger a one-time jump to payment methods requested through
 * the arguments. Logout clears the stored profile and sends an empty Firebase token; on either
 * success or error the app tokens are cleared and the task is restarted at the main screen.
 */
package co.aldarix.user.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.App
import co.aldarix.user.R
import co.aldarix.user.WebViewActivity
import co.aldarix.user.configuration.viewmodel.ConfigurationViewModel
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.provider.RemoteConfigService
import co.aldarix.user.databinding.FragmentProfileBinding
import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.referral.start.ReferralStarter
import co.aldarix.user.ui.setting.AccountViewModel
import co.aldarix.user.ui.setting.UserAccountViewModel
import co.aldarix.user.util.DialogUtil
import co.aldarix.user.util.EnvUtil
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.DialogUtils
import co.aldarix.user.utils.changeLanguage
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.setOnLongDebounceClickListener
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.vo.Status
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject

class ProfileFragment : BaseFragment<FragmentProfileBinding>() {

    companion object {
        private const val ARG_OPEN_MY_CARD = "open_my_card"
        private const val ARG_IS_DEEP_LINK = "is_deep_link"
        /**
         * Builds the fragment arguments; passing openMyCards as true makes the screen open payment
         * methods once, after the account first loads successfully.
         */
        fun newParams(openMyCards: Boolean = false, isDeepLink: Boolean = false) = bundleOf(
            ARG_OPEN_MY_CARD to openMyCards,
            ARG_IS_DEEP_LINK to isDeepLink,
        )
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var countryProvider: CountryProvider

    @Inject
    lateinit var dialogUtil: DialogUtil

    @Inject
    lateinit var languageProvider: LanguageProvider

    /**
     * Set only by the account observer on SUCCESS; until then it is null, so the support URL gets
     * a null customerId.
     */
    private var profile: Profile? = null

    @Inject
    lateinit var referralStarter: ReferralStarter

    @Inject
    lateinit var remoteConfigService: RemoteConfigService

    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService

    /**
     * Scoped to the activity, so the same account LiveData instance is shared with other fragments
     * of that activity that request this view model type.
     */
    private val userAccountViewModel: UserAccountViewModel by activityViewModels { factory }

    private val accountViewModel: AccountViewModel by viewModels { factory }

    private val configurationViewModel: ConfigurationViewModel by viewModels { factory }

    /**
     * Backed by the fragment arguments rather than a field, so the flag persists across
     * recreation. With no arguments it reads false and the setter does nothing.
     */
    private var shouldOpenMyCards: Boolean
        get() = arguments?.getBoolean(ARG_OPEN_MY_CARD, false).safe(false)
        set(value) {
            arguments?.putBoolean(ARG_OPEN_MY_CARD, value)
        }

    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentProfileBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
        observeEvents()
        setupViews()
        // These loads emit into the LiveData observed above; results are rendered by
        // observeAccount and observeConfiguration.
        userAccountViewModel.getUserAccount()
        configurationViewModel.getRemoteConfiguration()
        unTrackSensitiveViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the edit-text tracking setting is reapplied each time the user
        // returns to this screen.
        resetTrackingEditTexts()
    }

    private fun setupViews() {
        // Falls back to the safe() default when no environment is set.
        binding.currentEnvTxt.text = EnvUtil.getCurrentEnv()?.name.safe()
        binding.currentLanguageTxt.text =
            languageProvider.selectedLanguage().uppercase()
        binding.instoreTxt.isVisible = remoteConfigService.isInstoreEnabled()
        bindAppInfo()
    }

    private fun observeEvents() {
        observeAccount()
        observeRefreshToken()
        observeLocale()
        observeConfiguration()
    }

    private fun observeConfiguration() {
        configurationViewModel.state.observe(viewLifecycleOwner) {
            binding.apply {
                // Until the first configuration state arrives, both entries keep their visibility
                // from the layout.
                referralText.isVisible = it.config.isReferralEnable
                walletText.isVisible = it.config.isWalletEnabled
            }
        }
    }

    private fun observeLocale() {
        accountViewModel.updateLocaleTask.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    // The intent is captured before finish so the activity can be restarted with
                    // it and pick up the new locale; the !! throws if the fragment has no activity
                    // at this point.
                    val intentFinish = activity?.intent
                    activity?.finish()
                    startActivity(intentFinish!!)
                }
                Status.ERROR -> {
                    hideLoading()
                }
                else -> {}
            }
        }
    }

    private fun observeRefreshToken() {
        accountViewModel.refreshFirebaseToken.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showLoading()
                // Error is handled like success, so a failed token update still signs the user out
                // locally.
                Status.SUCCESS, Status.ERROR -> {
                    hideLoading()
                    App.instance.appToken = null
                    App.instance.firebaseToken = null
                    moveToMainScreen()
                }
                else -> {}
            }
        }
    }

    private fun moveToMainScreen() {
        // finishAffinity closes this activity and the ones below it in the task, so Back cannot
        // return to the signed-out profile.
        requireActivity().finishAffinity()
        navigator.openMainScreen(requireActivity())
    }

    private fun observeAccount() {
        userAccountViewModel.account.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    profile = it.data
                    // Passes the raw data, which may be null; handleUserProfile still checks the
                    // my-cards flag in that case.
                    handleUserProfile(it.data)
                }
                Status.ERROR -> {
                    hideLoading()
                }
                else -> {}
            }
        }
    }

    private fun setListeners() {
        // The environment group is hidden here even though its container still gets a click
        // listener below.
        binding.changeEnvGroupView.isGone = true
        binding.logoutTxt.setOnDebounceClickListener {
            showLogoutConfirmation()
        }
        binding.changeEnvContainer.setOnDebounceClickListener {
            DialogUtils.showEnvList(requireContext())
        }

        // In-store, referral and wallet entries use the long-debounce listener; the others use the
        // standard one.
        binding.instoreTxt.setOnLongDebounceClickListener {
            navigator.openInStoreScreen(requireContext())
        }
        binding.myCardsTxt.setOnDebounceClickListener {
            navigator.openPaymentMethodsScreen(requireContext())
        }
        binding.bankAccountTxt.setOnDebounceClickListener {
            navigator.openBankAccountScreen(requireContext())
        }
        binding.languageContainer.setOnDebounceClickListener {
            changeLanguage()
        }
        binding.faqTxt.setOnDebounceClickListener {
            openFAQScreen()
        }

        binding.aboutTxt.setOnDebounceClickListener {
            openAboutScreen()
        }

        binding.supportTxt.setOnDebounceClickListener {
            openZendeskSupportScreen()
        }

        binding.editBtn.setOnDebounceClickListener {
            navigator.openPersonalInfoScreen(requireContext())
        }
        binding.referralText.setOnLongDebounceClickListener {
            referralStarter.startReferAndEarn()
        }

        binding.walletText.setOnLongDebounceClickListener {
            navigator.openWalletScreen(requireContext())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindAppInfo() {
        try {
            val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
            // Combines the version name and integer version code, e.g. name 1.2.0 and code 42 give
            // "1.2.0 (42)".
            val packageInfoText = "${packageInfo.versionName} (${packageInfo.versionCode})"
            binding.versionNameTxt.text = getString(R.string.text_app_version, packageInfoText)
        } catch (e: PackageManager.NameNotFoundException) {
            SoftErrorReporter.recordException(e)
        }
    }

    private fun handleUserProfile(profile: Profile?) {
        profile?.let {
            // The name is replaced only when both parts are non-blank; otherwise the view keeps
            // its existing text.
            if (!profile.firstName.isNullOrBlank() && !profile.lastName.isNullOrBlank())
                binding.nameTxt.text = "${profile.firstName} ${profile.lastName}"

            val phoneUtil = PhoneNumberUtil.createInstance(activity)
            try {
                // The profile's country code serves as the default region for numbers without a
                // plus prefix, e.g. "0501234567" with region "SA" yields country code 966 and
                // national number 501234567. A parse failure is reported and leaves the phone text
                // unchanged.
                val phoneNumber = phoneUtil.parse(profile.phoneNumber, profile.countryCode)
                binding.phoneTxt.text = getString(
                    R.string.phone_with_plus_prefix, "+${phoneNumber.countryCode}", "${phoneNumber.nationalNumber}",
                )
            } catch (e: NumberParseException) {
                SoftErrorReporter.recordException(e)
            }
        }

        // The flag is cleared right after navigating, so later account reloads on this fragment do
        // not reopen payment methods.
        if (shouldOpenMyCards) {
            navigator.openPaymentMethodsScreen(requireContext())
            shouldOpenMyCards = false
        }
    }

    private fun changeLanguage() {
        activity?.let { it.changeLanguage(languageProvider) }
        // Set after the language change is started, flagging that the locale still has to be
        // updated.
        App.instance.needUpdateLocale = true
    }

    private fun openZendeskSupportScreen() {
        val intent = Intent(activity, WebViewActivity::class.java)
        val title = binding.supportTxt.text
        intent.putExtra("title", title)
        // If the account has not loaded yet, profile is null and a null customerId is passed into
        // the URL format.
        val zendeskSupportUrl = getString(R.string.url_help_center, profile?.customerId)
        intent.putExtra("url", zendeskSupportUrl)
        startActivity(intent)
    }

    private fun openFAQScreen() {
        activity?.let {
            WebViewActivity.openWebPage(
                it,
                getString(R.string.url_faq),
                getString(R.string.text_faq),
            )
        }
    }

    private fun openAboutScreen() {
        activity?.let {
            WebViewActivity.openWebPage(
                it,
                getString(R.string.url_about),
                getString(R.string.text_about_tamara),
            )
        }
    }

    private fun showLogoutConfirmation() {
        // Logout runs only from the dialog's confirm callback.
        dialogUtil.showLogoutConfirmationDialog(requireActivity(), childFragmentManager) {
            logout()
        }
    }

    private fun logout() {
        App.instance.profile = null
        // The empty token update drives observeRefreshToken, which clears the app tokens and
        // restarts at the main screen.
        accountViewModel.updateFirebaseToken("")
    }

    private fun unTrackSensitiveViews() {
        binding.apply {
            // Passes the name and phone views with true so UXCam treats them as sensitive.
            uxCamTrackingService.trackViews(listOf(nameTxt, phoneTxt), true)
        }
    }

    private fun resetTrackingEditTexts() {
        uxCamTrackingService.trackAllEditTexts(false)
    }
}
