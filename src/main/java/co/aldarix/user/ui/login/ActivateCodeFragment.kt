/*
 * Runs the screen where the user types a six-digit SMS code, either to confirm a login
 * (MODE_ACTIVATE_CODE) or to activate an onboarding sign-up (MODE_ON_BOARDING). onCreate copies
 * the phone, country code, mode, optional preset code and onboarding id from the arguments, and
 * onViewCreated subscribes to LiveData from LoginViewModel, OnBoardingViewModel and
 * UserAccountViewModel. Typing the sixth digit calls validateOTP, which sends the code to the view
 * model that matches the mode. Results come back through the observers, which navigate onward,
 * show an inline error, or open a popup. A shared Timer and the timeBeforeResend counter drive a
 * 60-second resend countdown; onDestroyView cancels the timer and clears the login data.
 */
package co.aldarix.user.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import co.aldarix.user.App
import co.aldarix.user.EnvConst
import co.aldarix.user.R
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.databinding.FragmentOtpActivationBinding
import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.error.toGenericErrorException
import co.aldarix.user.log.Logging
import co.aldarix.user.model.apiresponse.AuthConfirmResponse
import co.aldarix.user.model.apiresponse.AuthResponse
import co.aldarix.user.model.apiresponse.ResendOtpResponse
import co.aldarix.user.ui.onboarding.activity.OnBoardingActivity
import co.aldarix.user.ui.onboarding.activity.OnBoardingViewModel
import co.aldarix.user.ui.setting.UserAccountViewModel
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.CountryUtil
import co.aldarix.user.utils.DateTimeUtils
import co.aldarix.user.utils.NumberUtils
import co.aldarix.user.utils.isEnglish
import co.aldarix.user.utils.keepScreenOn
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.vo.Resource
import co.aldarix.user.vo.Status
import com.checkout.android_sdk.Utils.Environment
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Implements View.OnClickListener only so that setupResendTimer can register the fragment as the
 * click handler of the resend link.
 */
class ActivateCodeFragment : BaseFragment<FragmentOtpActivationBinding>(), View.OnClickListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var languageProvider: LanguageProvider

    /**
     * The login and account view models are scoped to the activity, so other fragments see the
     * same instances, while the onboarding view model belongs to this fragment alone.
     */
    private val loginViewModel: LoginViewModel by activityViewModels { factory }
    private val onBoardingViewModel: OnBoardingViewModel by viewModels { factory }
    private val accountViewModel: UserAccountViewModel by activityViewModels { factory }
    /**
     * Only a non-live checkout environment lets the code passed in ARG_OTP_CODE reach
     * setDevOTPCode.
     */
    private val isLiveENV = EnvConst.CHECKOUT_ENV == Environment.LIVE

    private var phone: String? = null
    private var countryCode: String? = null
    private var otpCode: String? = null
    /**
     * Defaults to MODE_ACTIVATE_CODE when the argument is missing; every mode other than
     * MODE_ON_BOARDING is routed to the login view model.
     */
    private var mode = MODE_ACTIVATE_CODE
    /**
     * Becomes empty when no id was passed, and a blank id skips the initial getCurrentStep call.
     */
    private var onBoardingId = ""
    private var timer: Timer? = null
    /**
     * Milliseconds left before a resend is allowed. setupResendTimer resets it to 60000 and each
     * timer tick lowers it by 1000 on the main thread.
     */
    private var timeBeforeResend = OTP_MAX_COUNT_DOWN_TIMER

    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            phone = args.getString(ARG_PHONE)
            countryCode = args.getString(ARG_COUNTRY_CODE)
            mode = args.getInt(ARG_MODE, MODE_ACTIVATE_CODE)
            otpCode = args.getString(ARG_OTP_CODE)
            onBoardingId = args.getString(ARG_ON_BOARDING_ID).orEmpty()
        }
    }

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOtpActivationBinding {
        return FragmentOtpActivationBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.contentView.title = getString(R.string.login_enter_otp_title)
        // A returning customer is sent explicitly to the login screen, while a new customer gets
        // the activity's ordinary back handling.
        binding.backButton.btnBack.setOnDebounceClickListener {
            if (!loginViewModel.isNewCustomer()) {
                gotoLoginScreen()
            } else {
                activity?.onBackPressed()
            }
        }
        binding.backButton.btnChatBot.apply {
            visibility = View.GONE
            setOnDebounceClickListener { moveToHelpCenter() }
        }

        // The number is mirrored for languages other than English, so country "44" and phone
        // "7700" read "+44 7700" in English and "7700 44+" otherwise.
        binding.contentScrolling.descriptionTxt.setHtmlText(
            getString(
                R.string.login_enter_otp_subtitle,
                if (languageProvider.selectedLanguage().isEnglish()) "+$countryCode $phone" else "$phone $countryCode+"
            )
        )
        showKeyboard()
        setupResendTimer()
        loginViewModel.authentication.observe(viewLifecycleOwner) { resource ->
            resource?.let { handleAuthentication(it) }
        }
        loginViewModel.reAuthentication.observe(viewLifecycleOwner) { resource ->
            resource?.let { handleReAuthentication(it) }
        }
        // Confirmation results apply only in activate mode. On success a non-null token is stored,
        // a locale refresh is flagged and the account is loaded, but navigation to the shop
        // happens even when the token is null.
        loginViewModel.confirmation.observe(viewLifecycleOwner) { resource ->
            if (resource != null && mode == MODE_ACTIVATE_CODE) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.token?.let {
                            App.instance.appToken = it
                            App.instance.needUpdateLocale = true
                            accountViewModel.getUserAccount()
                        }
                        findNavController().navigate(R.id.action_activateCodeFragment_to_shopFragment)
                    }
                    Status.ERROR -> handleConfirmationException(resource)
                    else -> {}
                }
            }
        }
        // Of the onboarding steps, only the OTP confirmation step (restart the countdown) and the
        // ID verification routing step (start the onboarding activity) are acted on. Any other
        // step is ignored.
        onBoardingViewModel.onBoardingTaskLiveData.observe(viewLifecycleOwner) { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            when (it.step) {
                                "otp_sign_up_confirmation_step" -> {
                                    // The code sent back by the server reaches setDevOTPCode only
                                    // when it is exactly six characters long.
                                    var generatedOTP = resource.data?.verification_code ?: ""
                                    if (generatedOTP.isValidOTPCode()) {
                                        setDevOTPCode(generatedOTP)
                                    }
                                    setupResendTimer()
                                }

                                "id_verification_routing" -> {
                                    startOnBoardingFlow()
                                }
                            }
                        }
                    }

                    // After the error is shown, the resend link reappears if the countdown has
                    // already ended, because onClick hid it when the resend was requested.
                    Status.ERROR -> {
                        resource.error?.let { handleException(it) }
                        restoreResendLink()
                    }
                    else -> {
                    }
                }
            }
        }
        // Fired by the popup's "continue as guest" button; the activity is finished before the
        // guest access screen is opened.
        onBoardingViewModel.switchToGuestModeLiveData.observe(viewLifecycleOwner) {
            requireActivity().finish()
            navigator.openGuestAccessScreen(requireContext())
        }
        onBoardingViewModel.activateCodeLiveData.observe(viewLifecycleOwner) { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> startOnBoardingFlow()
                    // When the error is null, the default incorrect-passcode message is shown.
                    Status.ERROR -> resource.error?.let { handleActivationException(it) }
                        ?: handleError()

                    else -> {}
                }
            }
        }
        // The id must be set on the view model before getCurrentStep runs, since the step request
        // depends on it.
        if (mode == MODE_ON_BOARDING && onBoardingId.isNotBlank()) {
            onBoardingViewModel.onBoardingId = onBoardingId
            onBoardingViewModel.getCurrentStep()
        }
        binding.contentScrolling.codeEdit.apply {
            numDigit = ACTIVATE_CODE_LENGTH
            // On reaching numDigit characters (6) the code is submitted. Any later edit after an
            // error hides the error text and clears the error state, so typing again removes the
            // red state.
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val length = s?.length
                    val expectedLength = binding.contentScrolling.codeEdit.numDigit
                    if (length != null && length == expectedLength) {
                        validateOTP()
                    }
                    if (binding.contentScrolling.codeEdit.isError) {
                        binding.contentScrolling.errorTxt.visibility = View.INVISIBLE
                        binding.contentScrolling.codeEdit.isError = false
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        // The preset code is used only outside the live environment and only when it is six
        // characters long.
        if (!isLiveENV && otpCode.safe().isValidOTPCode()) {
            otpCode?.let {
                setDevOTPCode(it)
            }
        }

        // Passes the phone description and the code field to the tracking service with the flag
        // set to true.
        unTrackSensitiveViews()
    }

    private fun moveToHelpCenter() {
        navigator.openHelpCenter(requireActivity())
    }

    /**
     * A failed confirmation with a null error shows nothing.
     */
    private fun handleConfirmationException(resource: Resource<AuthConfirmResponse?>) {
        resource.error?.let {
            handleException(it)
        }
    }

    /**
     * Handles the result of a resend request for a returning customer. Success clears the field
     * and restarts the countdown, and failure brings back the resend link before the error is
     * shown.
     */
    private fun handleReAuthentication(resource: Resource<ResendOtpResponse?>) {
        when (resource.status) {
            Status.SUCCESS -> {
                handleSuccessAuthentication(resource.data?.code.orEmpty())
            }

            Status.ERROR -> {
                restoreResendLink()
                resource.error?.let {
                    handleException(it)
                }
            }

            else -> {}
        }
    }

    /**
     * The error codes "max_login_reached" and "session_not_found" send the user back to login, and
     * every other code shows the default inline error. If the error cannot be converted, it is
     * only recorded and no message is shown.
     */
    private fun handleActivationException(exception: Throwable) {
        try {
            val error = exception.toGenericErrorException().data
            when (error.errorCode) {
                "max_login_reached",
                "session_not_found" -> {
                    gotoLoginScreen()
                }

                else -> {
                    handleError()
                }
            }
        } catch (ex: Exception) {
            SoftErrorReporter.recordException(ex)
        }
    }

    /**
     * Navigation throws IllegalArgumentException when the action is not valid from the current
     * destination, for example after the fragment has already navigated away. That case is
     * recorded rather than crashing.
     */
    private fun gotoLoginScreen() {
        try {
            findNavController().navigate(R.id.action_activateCodeFragment_to_loginFragment)
        } catch (ex: IllegalArgumentException) {
            SoftErrorReporter.recordException(ex)
        }
    }

    /**
     * The server's error type chooses the display: "full_screen" opens a popup, "inline" shows the
     * server message under the field, and any other type shows the default incorrect-passcode
     * text.
     */
    private fun handleException(exception: Throwable) {
        try {
            val error = exception.toGenericErrorException().data
            when (error.type) {
                "full_screen" -> {
                    val message = error.message
                    // When the server sends no title, the max-resend popup title is used.
                    val title = error.title.safe(getString(R.string.onboarding_customer_error_max_resend_reached_popup_title))
                    handlePopupError(message, title)
                }
                "inline" -> {
                    handleError(error.message)
                }
                else -> {
                    handleError()
                }
            }
        } catch (ex: Exception) {
            SoftErrorReporter.recordException(ex)
        }
    }

    /**
     * The popup's only button switches to guest mode, and the result arrives through
     * switchToGuestModeLiveData.
     */
    private fun handlePopupError(message: String, title: String) {
        DialogBuilder(requireContext()).apply {
            setIcon(R.drawable.ic_onboarding_error)
            setTitle(title)
            setMessage(message)
            addPrimaryButton(R.string.onboarding_text_continue_as_guest) {
                onBoardingViewModel.switchToGuestMode()
            }
            buildPopup().show(childFragmentManager, "MaxLoginAttemptsReachedPopup")
        }
    }

    /**
     * Clearing the text fires the text watcher with length 0, so nothing is submitted. The error
     * flag is then reset explicitly.
     */
    private fun handleSuccessAuthentication(otpCode: String) {
        binding.contentScrolling.codeEdit.setText("")
        binding.contentScrolling.codeEdit.isError = false
        if (otpCode.isValidOTPCode()) {
            setDevOTPCode(otpCode)
        }
        setupResendTimer()
    }

    /**
     * Posting defers focus and the keyboard request until the view has been attached and laid out.
     */
    private fun showKeyboard() {
        binding.contentScrolling.codeEdit.apply {
            post {
                setAlwaysFocus()
                context?.let { ContextCompat.getSystemService(it, InputMethodManager::class.java) }
                    ?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * The screen stays awake only while the fragment is resumed, so the user can read the SMS
     * without the display dimming.
     */
    override fun onResume() {
        super.onResume()
        Logging.d(TAG, "keepScreenOn = TRUE")
        activity?.keepScreenOn()
    }

    override fun onPause() {
        super.onPause()
        Logging.d(TAG, "keepScreenOn = FALSE")
        activity?.keepScreenOn(false)
    }

    /**
     * Cancelling here stops background ticks from touching a binding that no longer exists.
     * Clearing the login data stops its LiveData from replaying old results into the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancelResendTimer()
        loginViewModel.clearData()
    }

    /**
     * Only the resend link is handled. Hiding it at once blocks repeated taps until the countdown
     * ends again or an error restores it.
     */
    override fun onClick(v: View?) {
        when (v?.id ?: return) {
            R.id.resend_txt -> {
                binding.contentScrolling.resendTxt.visibility = View.GONE
                if (loginViewModel.isNewCustomer()) {
                    onBoardingViewModel.resendOnboardingOtp()
                } else {
                    loginViewModel.resendOtp()
                }
            }
        }
    }

    /**
     * Any authentication failure shows the default incorrect-passcode message, whatever error came
     * with it.
     */
    private fun handleAuthentication(resource: Resource<AuthResponse>) {
        when (resource.status) {
            Status.SUCCESS -> {
                handleSuccessAuthentication(resource.data?.code.orEmpty())
            }

            Status.ERROR -> {
                handleError()
            }
            else -> {}
        }
    }

    /**
     * A null message leaves the error text empty while the field still shows the error state.
     */
    private fun handleError(errorMessage: String? = getString(R.string.onboarding_error_incorrect_passcode)) {
        binding.contentScrolling.errorTxt.visibility = View.VISIBLE
        binding.contentScrolling.errorTxt.text = errorMessage
        binding.contentScrolling.codeEdit.isError = true
    }

    private fun validateOTP() {
        // Arabic-Indic digits are converted to ASCII digits before the code is sent, so codes
        // typed on an Arabic keyboard are accepted.
        val verificationCode = NumberUtils.arabicToDecimal(binding.contentScrolling.codeEdit.text.toString())
        if (mode == MODE_ON_BOARDING) {
            onBoardingViewModel.activateCode(verificationCode)
        } else {
            loginViewModel.setOTP(verificationCode)
        }
    }

    // The dev OTP hint is always kept hidden.
    private fun setDevOTPCode(otpCode: String = "") {
        binding.devOtpCode.visibility = View.GONE
    }

    private fun startOnBoardingFlow() {
        // When several countries share the dialing code, findLast picks the last one. With no
        // match the method returns without starting onboarding or finishing the activity.
        val country = countries.findLast { it.phoneCountryCode == countryCode } ?: return
        OnBoardingActivity.start(
            requireActivity(),
            onBoardingId,
            phone = phone.orEmpty(),
            country = country
        )
        activity?.finish()
    }

    /**
     * Each call resets the countdown to 60 seconds, but a new Timer is created only when none
     * exists, so repeated calls never stack tickers.
     */
    private fun setupResendTimer() {
        timeBeforeResend = OTP_MAX_COUNT_DOWN_TIMER
        binding.contentScrolling.resendLabel.setHtmlText(
            getString(
                R.string.text_resend_sms_count_down,
                DateTimeUtils.formatMinuteSecond(timeBeforeResend)
            )
        )
        binding.contentScrolling.resendLabel.visibility = View.VISIBLE
        binding.contentScrolling.resendTxt.setOnClickListener(this)
        if (timer == null) {
            timer = Timer().also {
                // The period is 1000 ms with no initial delay, so the first tick drops the counter
                // from 60000 to 59000 almost at once. The sixtieth tick reaches 0 and swaps the
                // label for the resend link.
                it.schedule(object : TimerTask() {

                    override fun run() {
                        // Once the fragment is no longer alive, the tick cancels its own timer
                        // instead of touching the views.
                        if (this@ActivateCodeFragment.isAlive()) {
                            try {
                                showResendInfo()
                            } catch (ex: Exception) {
                                SoftErrorReporter.recordException(ex)
                            }
                        } else {
                            cancelResendTimer()
                        }
                    }
                }, 0, 1000)
            }
        }
    }

    /**
     * Runs on the Timer thread. The post moves both the decrement and the view updates onto the
     * main thread, so timeBeforeResend is only ever changed there.
     */
    private fun showResendInfo() {
        binding.contentScrolling.resendLabel.post {
            try {
                timeBeforeResend -= 1000
                if (timeBeforeResend > 0) {
                    binding.contentScrolling.resendLabel.setHtmlText(
                        getString(
                            R.string.text_resend_sms_count_down,
                            DateTimeUtils.formatMinuteSecond(timeBeforeResend)
                        )
                    )
                } else if (binding.contentScrolling.resendLabel.visibility != View.GONE) {
                    binding.contentScrolling.resendLabel.visibility = View.GONE
                    binding.contentScrolling.resendTxt.visibility = View.VISIBLE
                }
            } catch (ex: Exception) {
                SoftErrorReporter.recordException(ex)
            }
        }
    }

    private fun cancelResendTimer() {
        // Nulling the field lets the next setupResendTimer call create a fresh Timer, because a
        // cancelled Timer cannot be scheduled again.
        timer?.cancel()
        timer = null
    }

    private fun restoreResendLink() {
        // The link returns only when the countdown label is hidden, meaning the countdown has run
        // out.
        if (binding.contentScrolling.resendLabel.visibility == View.GONE) {
            binding.contentScrolling.resendTxt.visibility = View.VISIBLE
        }
    }

    private fun unTrackSensitiveViews() {
        uxCamTrackingService.trackViews(listOf(binding.contentScrolling.descriptionTxt, binding.contentScrolling.codeEdit), true)
    }

    companion object {
        private const val TAG = "ActivateCodeFragment"
        private const val ARG_PHONE = "phone"
        private const val ARG_COUNTRY_CODE = "country_code"
        private const val ARG_MODE = "mode"
        private const val ARG_OTP_CODE = "otp_code"
        private const val ARG_ON_BOARDING_ID = "on_boarding_id"

        /**
         * Sets the input length in digits; isValidOTPCode checks the same length of 6 separately.
         */
        private const val ACTIVATE_CODE_LENGTH = 6
        /**
         * Sixty seconds, in milliseconds.
         */
        private const val OTP_MAX_COUNT_DOWN_TIMER = 60000L
        private val countries = CountryUtil.ALL_COUNTRIES

        const val MODE_ACTIVATE_CODE = 1
        const val MODE_ON_BOARDING = 5

        /**
         * Builds the argument bundle that onCreate reads. A null otpCode or onBoardingId is stored
         * as null, so onBoardingId later becomes an empty string.
         */
        fun newParams(
            countryCode: String?,
            phone: String,
            mode: Int,
            otpCode: String? = null,
            onBoardingId: String? = null
        ) = Bundle().apply {
            putString(ARG_PHONE, phone)
            putString(ARG_COUNTRY_CODE, countryCode)
            putInt(ARG_MODE, mode)
            putString(ARG_OTP_CODE, otpCode)
            putString(ARG_ON_BOARDING_ID, onBoardingId)
        }

        /**
         * Checks only the length of the string, not whether every character is a digit.
         */
        private fun String.isValidOTPCode(): Boolean {
            return this.length == 6
        }
    }
}
