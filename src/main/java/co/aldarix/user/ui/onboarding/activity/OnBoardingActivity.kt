/*
 * Hosts the onboarding and ID-verification flow: it reads the launch arguments from the intent,
 * hands the ids, phone and country codes to OnBoardingViewModel, then asks it for the current
 * step. Each successful step response is stored in onBoardingResponse and routed by updateStep.
 * Depending on the country code and step name, updateStep picks a navigation action, the sign-up
 * success popup, or the full-screen success or fail overlay. The success overlay refreshes the
 * profile and then finishes with RESULT_OK, the fail overlay finishes with RESULT_CANCELED, and
 * view-model events can leave the flow for login, guest access or the help page.
 */
package co.aldarix.user.ui.onboarding.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import co.aldarix.user.R
import co.aldarix.user.MainActivity
import co.aldarix.user.WebViewActivity
import co.aldarix.user.core.base.BaseActivity
import co.aldarix.user.core.model.Country
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.log.Logging
import co.aldarix.user.model.apiresponse.OnBoardingResponse
import co.aldarix.user.store.presentation.guest.GuestAccessActivity
import co.aldarix.user.ui.onboarding.analytics.OnboardingAnalytics
import co.aldarix.user.ui.onboarding.fragment.SAIDActivationFragment
import co.aldarix.user.ui.payment.paymentDeclinedTitleAndMessage
import co.aldarix.user.utils.adjustTopBarHeight
import co.aldarix.user.utils.findNavController
import co.aldarix.user.utils.hideKeyboard
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.show
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.vo.Status.ERROR
import co.aldarix.user.vo.Status.SUCCESS
import co.aldarix.user.widget.MirrorHtmlTextView
import co.aldarix.user.widget.RippleTextView
import co.aldarix.user.widget.TopNavigationBar
import co.aldarix.user.widget.utils.fadeInAnimation
import co.aldarix.user.widget.utils.fadeOutAnimation
import javax.inject.Inject
import co.aldarix.user.App

class OnBoardingActivity : BaseActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var countryProvider: CountryProvider

    @Inject
    lateinit var onboardingAnalytics: OnboardingAnalytics

    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService

    companion object {
        /**
         * Length in milliseconds of the fade-in used by both result overlays.
         */
        private const val FADE_ANIMATION_DURATION = 150L
        /**
         * Pause in milliseconds before the profile refresh, and again before finishing after a
         * successful verification, so the success overlay stays up for at least 2000 ms plus the
         * refresh time.
         */
        private const val DELAY_TIME = 1000L

        private const val TAG = "OnBoardingActivity"

        /**
         * Starts the flow without expecting a result. If both ids keep their empty defaults,
         * onCreate finishes the activity at once without asking for a step.
         */
        fun start(
                activityContext: Context,
                registerOnBoardingId: String = "",
                registerCheckoutId: String = "",
                phone: String,
                country: Country
        ) = activityContext.startActivity(
                OnboardingActivityArgs(
                        registerOnBoardingId,
                        registerCheckoutId,
                        phone,
                        country
                ).buildIntent(activityContext)
        )

        /**
         * Takes the same arguments as start, but launches through the caller's launcher so the
         * caller receives RESULT_OK when the success overlay completes, or RESULT_CANCELED when
         * the fail overlay is closed.
         */
        fun startForResult(
                activityContext: Context,
                resultLauncher: ActivityResultLauncher<Intent>,
                registerOnBoardingId: String = "",
                registerCheckoutId: String = "",
                phone: String,
                country: Country
        ) {
            resultLauncher.launch(
                    OnboardingActivityArgs(
                            registerOnBoardingId,
                            registerCheckoutId,
                            phone,
                            country
                    ).buildIntent(activityContext)
            )
        }
    }

    /**
     * Built with the injected factory; factory must be set before the first read, which happens in
     * onCreate, or the lateinit access throws.
     */
    private val onBoardingViewModel: OnBoardingViewModel by viewModels {
        factory
    }

    /**
     * Looked up again on every access and nullable, so each navigate call is skipped when no
     * controller is found.
     */
    private val navController: NavController?
        get() {
            return findNavController(R.id.hostFragment)
        }

    /**
     * Parsed from the launching intent once, on first use.
     */
    private val args: OnboardingActivityArgs by lazy {
        OnboardingActivityArgs.deserializeFrom(intent)
    }

    /**
     * Latest successful step response, read by updateStep; it stays null until the first SUCCESS
     * arrives.
     */
    private var onBoardingResponse: OnBoardingResponse? = null
    /**
     * Set while the success overlay is shown, so back presses are ignored until the activity
     * finishes.
     */
    private var disableOnBackPress = false
    /**
     * Armed the first time the entry destination is shown; a later return to that destination
     * closes the activity.
     */
    private var needClose = false
    /**
     * Id of the destination last shown or about to be shown. updateStep sets it before navigating,
     * so a repeated customer_info_step response does not push the user info screen twice before
     * the listener reports the change.
     */
    private var currentId: Int = 0

    /**
     * Read from the view model on each use. It chooses between onboarding behaviour and the other
     * flow, where a declined code or an unknown step shows the fail overlay and back simply
     * finishes.
     */
    private val isKindOfOnboaring get() = onBoardingViewModel.isKindOfOnboaring

    /**
     * Copies the base context's configuration into the override and keeps only the override's
     * uiMode, so the UI mode is the only setting that can differ from the base resources.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val uiMode = overrideConfiguration.uiMode
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)
        // Keep the content above the bottom system inset
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<ConstraintLayout>(R.id.rootView)) { _, insets ->
            findViewById<ConstraintLayout>(R.id.rootView).setPadding(0, 0, 0, insets.systemWindowInsetBottom)
            // Consuming the insets stops them from reaching child views, so the bottom inset is
            // applied once, as padding on the root.
            insets.consumeSystemWindowInsets()
        }
        applyAppUiVisibility()

        //Observe navigation back when the destination changed
        val hostFragment = supportFragmentManager.findFragmentById(R.id.hostFragment)
                as NavHostFragment
        // Example: the first time entryFragment is reached, needClose goes from false to true and
        // nothing else happens; the next arrival finds it true and finishes the activity.
        hostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            currentId = destination.id
            if (currentId == R.id.entryFragment) {
                if (needClose) finish()
                needClose = true
            }
        }

        // The ids and user info reach the view model before any step is requested, since
        // getCurrentStep is only called at the end of onCreate.
        onBoardingViewModel.onBoardingId = args.onBoardingId
        onBoardingViewModel.checkoutId = args.checkoutId
        onBoardingViewModel.setUserInfo(
                args.phone,
                args.country.phoneCountryCode,
                args.country.countryCode
        )

        //Observe onboarding Data
        with(onBoardingViewModel.onBoardingTaskLiveData) {
            // Only SUCCESS is handled here. In onboarding mode every response goes to updateStep;
            // otherwise a non-empty declined code shows the fail overlay with the declined message
            // and skips updateStep.
            this.observe(this@OnBoardingActivity) { result ->
                when (result.status) {
                    SUCCESS -> {
                        onBoardingResponse = result.data
                        if (isKindOfOnboaring) {
                            updateStep()
                        } else {
                            val declinedCode = onBoardingResponse?.declinedCode ?: ""
                            if (declinedCode.isNotEmpty()) {
                                // Only the second element of the returned pair is used, so the
                                // overlay keeps its default title.
                                val errorMessage = paymentDeclinedTitleAndMessage(
                                        context = this@OnBoardingActivity,
                                        errorCode = declinedCode
                                )
                                showVerifyIDFailDialog(
                                        message = errorMessage.second
                                )
                            } else {
                                updateStep()
                            }
                        }
                    }
                    else -> {
                        //Do nothing
                    }
                }
            }

        }

        with(onBoardingViewModel.refreshUserInfoAfterVerifyIdSuccessLiveData) {
            // Both outcomes close the success overlay, so the activity finishes with RESULT_OK
            // even if the refresh fails; only a SUCCESS replaces the stored profile.
            this.observe(this@OnBoardingActivity) { result ->
                when (result.status) {
                    SUCCESS -> {
                        App.instance.profile = result.data
                        hideVerifyIDSuccessDialog()
                    }
                    ERROR -> hideVerifyIDSuccessDialog()
                    else -> {}
                }
            }
        }

        // These three events take the user out of the flow. Login and guest access finish this
        // activity first, while the help page opens on top of it.
        onBoardingViewModel.openLoginLiveData.observe(this) {
            handleOpenLogin()
        }

        onBoardingViewModel.openHelpCenterLiveData.observe(this) {
            handleOpenHelpCenter()
        }
        onBoardingViewModel.switchToGuestModeLiveData.observe(this) {
            handleSwitchToGuestMode()
        }

        // With neither an onboarding id nor a checkout id there is no step to fetch, so the
        // activity closes without setting a result.
        if (args.onBoardingId.isEmpty() && args.checkoutId.isEmpty()) {
            finish()
        } else {
            onBoardingViewModel.getCurrentStep()
        }
    }

    /**
     * Ignored while the success overlay is up. In onboarding mode, a new customer must confirm
     * cancelling in a dialog before going to login, and any other customer goes straight to login;
     * outside onboarding the activity just finishes.
     */
    override fun onBackPressed() {
        if (disableOnBackPress) return
        if (isKindOfOnboaring) {
            hideKeyboard()
            when {
                onBoardingViewModel.isNewCustomer() -> navigator.startCancelOnboardingDialog(
                        this
                ) {
                    handleOpenLogin()
                }
                else -> {
                    handleOpenLogin()
                }
            }
        } else finish()
    }

    /**
     * Unauthorized responses leave the flow for the main screen, the same path used when
     * onboarding is cancelled.
     */
    override fun handleUnauthorized() {
        handleOpenLogin()
    }

    override fun handleNoConnection() {
        showConnectionIssueDialog()
    }

    override fun handleNetworkError() {
        showConnectionIssueDialog()
    }

    /**
     * Shared by the no-connection and network-error handlers; hides the keyboard, then opens the
     * connection issue screen through this activity's fragment manager.
     */
    private fun showConnectionIssueDialog() {
        hideKeyboard()
        navigator.openInAppConnectionIssue(this, supportFragmentManager)
    }

    /**
     * Routes the stored response by country code, then by step name. A null response, or a country
     * code other than SA, BH, KW, QA or AE, does nothing. Example: country AE with step
     * uae_id_verification opens the ID upload screen, while the same step for QA falls to the
     * unknown-step branch.
     */
    private fun updateStep() {
        when (args.country.countryCode) {
            "SA" -> onBoardingResponse?.let {
                when (it.step) {
                    "customer_info_step" -> {
                        // The file path is cleared each time this step arrives, whether the user
                        // is sent to the form or finished.
                        onBoardingViewModel.updateFilePath("")
                        if (it.token.isNullOrBlank()) {
                            // Skips navigation when the user info screen is already current, so a
                            // repeated response only logs a warning.
                            if (currentId != R.id.onBoardingUserInfoFragment) {
                                currentId = R.id.onBoardingUserInfoFragment
                                navController?.navigate(R.id.action_to_onBoardingUserInfoFragment)
                            } else {
                                Logging.w(
                                        TAG,
                                        "Do nothing! Info: $it"
                                )
                            }
                        } else {
                            // A non-blank token means sign-up is complete: it is stored app-wide
                            // and the success popup is shown instead of navigating.
                            App.instance.appToken = it.token
                            handleFinishStep()
                        }
                        // Tracked for every customer_info_step response, whichever branch ran.
                        trackCustomerIDVerified()
                    }
                    "personal_data_verification" -> navController?.navigate(R.id.action_to_sAIDVerificationFragment)
                    "id_verification_confirm",
                    "id_verification_confirm_step" -> {
                        //Go to otp page
                        navController?.navigate(
                                R.id.action_to_SAIDActivationFragment,
                                SAIDActivationFragment.newParams(code = it.otp)
                        )
                    }
                    "confirmation" -> if (it.order != null) {
                        // An order in the confirmation response marks verification as passed;
                        // without one, the fail overlay is shown with its default texts.
                        showVerifyIDSuccessDialog()
                    } else {
                        showVerifyIDFailDialog()
                    }
                    else -> {
                        // In onboarding mode an unknown step is only logged; outside it, the fail
                        // overlay is shown as well.
                        if (!isKindOfOnboaring) {
                            showVerifyIDFailDialog()
                        }
                        Logging.w(
                                TAG,
                                "Unknown step! Info: $it"
                        )
                    }
                }
            }
            "BH",
            "KW",
            "QA" -> {
                onBoardingResponse?.let {
                    // These three codes handle only the customer info and confirmation steps; any
                    // other step, including the verification steps handled for SA and AE, falls to
                    // the unknown-step branch.
                    if (it.step == "customer_info_step") {
                        onBoardingViewModel.updateFilePath("")
                        if (it.token.isNullOrBlank()) {
                            // Unlike SA and AE, a repeated response for the screen already shown
                            // is ignored without a log.
                            if (currentId != R.id.onBoardingUserInfoFragment) {
                                currentId = R.id.onBoardingUserInfoFragment
                                navController?.navigate(R.id.action_to_onBoardingUserInfoFragment)
                            }
                        } else {
                            App.instance.appToken = it.token
                            handleFinishStep()
                        }
                    } else if (it.step == "confirmation") {
                        if (it.order != null) {
                            showVerifyIDSuccessDialog()
                        } else {
                            showVerifyIDFailDialog()
                        }
                    } else {
                        if (!isKindOfOnboaring) {
                            showVerifyIDFailDialog()
                        }
                        Logging.w(
                                TAG,
                                "Unknown step! Info: $it"
                        )
                    }
                }
            }
            "AE" -> {
                onBoardingResponse?.let {
                    when (it.step) {
                        "customer_info_step" -> {
                            onBoardingViewModel.updateFilePath("")
                            if (it.token.isNullOrBlank()) {
                                if (currentId != R.id.onBoardingUserInfoFragment) {
                                    currentId = R.id.onBoardingUserInfoFragment
                                    navController?.navigate(R.id.action_to_onBoardingUserInfoFragment)
                                } else {
                                    Logging.w(
                                            TAG,
                                            "Do nothing! Info: $it"
                                    )
                                }
                            } else {
                                App.instance.appToken = it.token
                                handleFinishStep()
                            }
                            trackCustomerIDVerified()
                        }
                        "uae_id_verification" -> {
                            // uae_id_verification is routed only under AE.
                            navigateToUAEUploadIDFragment()
                        }
                        "confirmation" -> if (it.order != null) {
                            showVerifyIDSuccessDialog()
                        } else {
                            showVerifyIDFailDialog()
                        }
                        else -> {
                            if (!isKindOfOnboaring) {
                                showVerifyIDFailDialog()
                            }
                            Logging.w(
                                    TAG,
                                    "Unknown step! Info: $it"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shown when customer_info_step carries a token. Its only button leads to the shop, and the
     * tracking service is called with false for edit texts and the screen.
     */
    private fun handleFinishStep() {
        DialogBuilder(this).apply {
            setIcon(R.drawable.ic_onboarding_success)
            setTitle(R.string.onboarding_text_kyc_success_title)
            setMessage(R.string.onboarding_text_kyc_success_message)
            addPrimaryButton(R.string.onboarding_text_kyc_access_shop) { navigateToShop() }
        }.buildPopup().show(supportFragmentManager)
        trackSensitiveViews()
        trackCustomerSignedUp()
    }

    /**
     * VerifyView successful when get onboarding response with confirmation step and has order Id
     */
    private fun showVerifyIDSuccessDialog() {
        // Set first, so a back press during the fade and the delayed refresh cannot leave the flow
        // before a result is set.
        disableOnBackPress = true
        with(findViewById<View>(R.id.verifyIDSuccessfulView)) {
            // The refresh is posted on the overlay view 1000 ms after the fade starts. Its result,
            // success or error, triggers hideVerifyIDSuccessDialog through the observer in
            // onCreate.
            fadeInAnimation(duration = FADE_ANIMATION_DURATION)
            //Hide keyboard
            hideKeyboard()
            //Delay then refresh the profile information
            postDelayed({ onBoardingViewModel.refreshUserInfoAfterVerifyIdSuccess() }, DELAY_TIME)
        }
        trackCustomerIDVerified()
    }

    /**
     * Fades out the overlay's progress bar, then after another 1000 ms sets RESULT_OK and
     * finishes; the overlay itself is not faded out.
     */
    private fun hideVerifyIDSuccessDialog() {
        val verifyIDSuccessView = findViewById<View>(R.id.verifyIDSuccessfulView)
        verifyIDSuccessView.findViewById<ProgressBar>(R.id.progressView).fadeOutAnimation {
            verifyIDSuccessView.findViewById<ProgressBar>(R.id.progressView)
                    .postDelayed({
                                     handleFallbackSuccessResultIfNeed()
                                 }, DELAY_TIME)
        }
    }

    /**
     * Both texts are set as HTML. Callers in this activity pass at most a message, so the title is
     * always the default error title.
     */
    private fun showVerifyIDFailDialog(
            title: String = getString(R.string.onboarding_text_id_verify_error_title),
            message: String = getString(R.string.onboarding_text_id_verify_error_message)
    ) {
        with(findViewById<View>(R.id.verifyIDFailView)) {
            findViewById<View>(R.id.topSpacingView).apply {
                // The top spacer is sized to the top bar height before the overlay fades in.
                adjustTopBarHeight()
            }
            findViewById<MirrorHtmlTextView>(R.id.errorTitleTxt).apply {
                setHtmlText(title)
            }
            findViewById<MirrorHtmlTextView>(R.id.errorMessageTxt).apply {
                setHtmlText(message)
            }
            fadeInAnimation(duration = FADE_ANIMATION_DURATION) {
                hideKeyboard()
            }
            // The close icon and the confirm button end the same way, by finishing with
            // RESULT_CANCELED.
            findViewById<TopNavigationBar>(R.id.navBarView).setLeftBarItem(R.drawable.ic_close_black)
            {
                handleFallbackFailResultIfNeed()
            }

            findViewById<RippleTextView>(R.id.confirmButton).apply {
                setOnDebounceClickListener {
                    handleFallbackFailResultIfNeed()
                }
            }
        }
    }

    /**
     * Clears the back-press lock before finishing, so a caller that used startForResult sees
     * RESULT_OK.
     */
    private fun handleFallbackSuccessResultIfNeed() {
        disableOnBackPress = false
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * A caller that used startForResult sees RESULT_CANCELED, whether the overlay was closed by
     * the icon or the button.
     */
    private fun handleFallbackFailResultIfNeed() {
        disableOnBackPress = false
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Marks the app for a locale update, closes this activity and opens MainActivity. No result is
     * set here, so a caller that used startForResult gets RESULT_CANCELED.
     */
    private fun navigateToShop() {
        App.instance.needUpdateLocale = true
        finish()
        MainActivity.startActivity(this)
    }

    /**
     * Used for unauthorized responses, back presses in onboarding mode and the view model's login
     * event.
     */
    private fun handleOpenLogin() {
        finish()
        navigator.openMainScreen(this)
    }

    private fun navigateToUAEUploadIDFragment() {
        navController?.navigate(R.id.action_to_UAEUploadIDFragment)
    }

    /**
     * Opens the FAQ page in a web view under its title, with this activity still open underneath.
     */
    private fun handleOpenHelpCenter() {
        val urlFaQ = getString(R.string.url_faq)
        val title = getString(R.string.text_faq)
        WebViewActivity.openWebPage(
                this,
                urlFaQ,
                title
        )
    }

    /**
     * Closes the flow before starting guest access, so back from guest access does not return
     * here.
     */
    private fun handleSwitchToGuestMode() {
        finish()
        GuestAccessActivity.start(this)
    }

    private fun trackSensitiveViews() {
        uxCamTrackingService.trackAllEditTexts(false)
        uxCamTrackingService.trackScreen(false)
    }

    private fun trackCustomerSignedUp() {
        onboardingAnalytics.trackSignedUp()
    }

    /**
     * Called for customer_info_step responses under SA and AE, and again when the success overlay
     * appears.
     */
    private fun trackCustomerIDVerified() {
        onboardingAnalytics.trackIDVerified()
    }
}
