/*
 * Runs the one-time-code step of account deactivation. When the view is created it reads the phone
 * number argument, wires the six-digit code field and the resend link, registers observers and
 * asks the view model to send a code. A full code goes to confirmActivation, and two LiveData
 * observers send the results to inline error text, popups or guest mode. A single java.util.Timer
 * ticks each second on its own thread and posts to the resend label, which counts timeBeforeResend
 * down and shows the resend link at zero. The timer is cancelled in onDestroyView, and the screen
 * is kept on only between onResume and onPause.
 */
package co.aldarix.user.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.App
import co.aldarix.user.account.data.model.DeactivateAccount
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.databinding.FragmentOtpDeactivationBinding
import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.error.toGenericErrorException
import co.aldarix.user.ui.setting.DeactivateAccountViewModel
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.DateTimeUtils
import co.aldarix.user.utils.NumberUtils
import co.aldarix.user.utils.keepScreenOn
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.vo.Status
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class DeactivationOtpFragment : BaseFragment<FragmentOtpDeactivationBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService

    /**
     * Created lazily with the injected factory, so injection must finish before the first access
     * in onViewCreated.
     */
    private val deactivateAccountViewModel by viewModels<DeactivateAccountViewModel> { factory }

    /**
     * Stays empty when the fragment was built without the phone number argument.
     */
    private var phoneNumber: String = ""

    private var timer: Timer? = null
    /**
     * Milliseconds left before resend is offered. setupResendTimer resets it and showResendInfo
     * decrements it, both on the main thread.
     */
    private var timeBeforeResend = OTP_MAX_COUNT_DOWN_TIMER

    companion object {
        private const val ARG_PHONE_NUMBER = "ARG_PHONE_NUMBER"
        private const val OTP_MAX_COUNT_DOWN_TIMER: Long = 60000 // 1 minute
        private const val OTP_CODE_LENGTH: Int = 6

        /**
         * Only the length is checked, so "12345" is rejected and any six characters pass.
         */
        private fun isValidOtpCode(otpCode: String): Boolean = OTP_CODE_LENGTH == otpCode.length

        /**
         * The number goes into the arguments bundle rather than a field, so it survives fragment
         * recreation.
         */
        fun newInstance(
            phoneNUmber: String
        ): DeactivationOtpFragment {
            val otpFragment = DeactivationOtpFragment()
            otpFragment.arguments = bundleOf(
                ARG_PHONE_NUMBER to phoneNUmber
            )
            return otpFragment
        }
    }

    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOtpDeactivationBinding = FragmentOtpDeactivationBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The default means a missing key gives "" and the subtitle is formatted with an empty
            // number.
            phoneNumber = it.getString(ARG_PHONE_NUMBER, "")
        }

        setupViews()
        setupObservers()
        unTrackSensitiveViews()
        // Runs on every view creation, so coming back to a recreated view requests a fresh code.
        deactivateAccountViewModel.sendDeactivateOtp()
    }

    private fun setupViews() {
        binding.appBar.contentView.title = getString(R.string.account_enter_otp_title)
        binding.backButton.root.setOnDebounceClickListener {
            activity?.onBackPressed()
        }

        binding.contentScrolling.descriptionTxt.setHtmlText(getString(R.string.account_enter_otp_subtitle, phoneNumber))

        showKeyboard()
        setupResendTimer()

        // The watcher below compares against numDigit, so this value decides when a code is
        // submitted.
        binding.contentScrolling.codeEdit.numDigit = OTP_CODE_LENGTH
        binding.contentScrolling.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Submits only when the length equals numDigit exactly. Shorter input and the
                // empty text set in handleSuccessSendOtp do not submit.
                if (s?.length == binding.contentScrolling.codeEdit.numDigit) {
                    validateOtp()
                }

                // Any edit after a failed attempt clears the error text and flag. The check runs
                // after validateOtp, whose result arrives later through the observer.
                if (binding.contentScrolling.codeEdit.isError) {
                    binding.contentScrolling.errorTxt.isInvisible = true
                    binding.contentScrolling.codeEdit.isError = false
                }
            }
        })

        binding.contentScrolling.resendTxt.setOnClickListener {
            // Hiding the link at once stops repeated sends. It reappears on a send error or when
            // the countdown ends.
            binding.contentScrolling.resendTxt.isVisible = false
            deactivateAccountViewModel.sendDeactivateOtp(resend = true)
        }
    }

    private fun setupObservers() {
        deactivateAccountViewModel.sendDeactivateOtpLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A safe cast, so missing or other data gives an empty code, which
                    // isValidOtpCode rejects.
                    val deactivateAccount = resource.data as? DeactivateAccount
                    handleSuccessSendOtp(deactivateAccount?.code ?: "")
                }
                Status.ERROR -> {
                    // The link is shown again only if the countdown has already hidden its label.
                    // While the label is counting, the link stays hidden.
                    if (binding.contentScrolling.resendLabel.isGone) {
                        binding.contentScrolling.resendTxt.isVisible = true
                    }
                    val error = resource.error
                    // With no error object, the default incorrect-passcode message is shown
                    // inline.
                    if (null == error) {
                        handleError()
                    } else {
                        handleException(error)
                    }
                }
                else -> {
                }
            }
        }

        deactivateAccountViewModel.confirmDeactivationLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    handleDeactivateSuccess()
                }
                Status.ERROR -> {
                    val error = resource.error
                    if (null == error) {
                        handleError()
                    } else {
                        handleConfirmDeactivationException(error)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun handleDeactivateSuccess() {
        // The token is cleared before the popup appears. Its only button opens guest access.
        App.instance.appToken = null
        DialogBuilder(requireContext()).apply {
            setIcon(R.drawable.ic_bad)
            setTitle(getString(R.string.account_deactivate_success_title))
            setMessage(getString(R.string.account_deactivate_success_message))
            addPrimaryButton(R.string.onboarding_text_continue_as_guest) {
                handleSwitchToGuestMode()
            }
        }.buildPopup(false).show(childFragmentManager, "DeactivateAccountSuccessPopup")
    }

    private fun handleSuccessSendOtp(otpCode: String) {
        // Clearing the field runs the watcher with length 0. This does not submit, but it resets
        // the error text if the flag was set.
        binding.contentScrolling.codeEdit.setText("")
        binding.contentScrolling.codeEdit.isError = false
        if (isValidOtpCode(otpCode)) {
            // The code is passed only when it has six characters. setDevOtpCode hides the dev code
            // view whatever text it receives.
            setDevOtpCode(otpCode)
        }

        setupResendTimer()
    }

    /**
     * Maps a confirmation failure by its type: "full_screen" shows a popup with continue-as-guest,
     * "inline" shows the message under the field, and any other type shows the default message. A
     * failure while converting is recorded and no UI change is made.
     */
    private fun handleConfirmDeactivationException(exception: Throwable) {
        try {
            val exception = exception.toGenericErrorException()
            when (exception.data.type) {
                "full_screen" -> {
                    handleConfirmationPopupError(exception.data.message, exception.data.title)
                }
                "inline" -> {
                    handleError(exception.data.message)
                }
                else -> {
                    handleError()
                }
            }
        } catch (exception: Exception) {
            SoftErrorReporter.recordException(exception)
        }
    }


    /**
     * Used for send failures. It offers a way back to the profile or the help center, under the
     * same tag as the confirmation popup.
     */
    private fun handlePopupError(message: String, title: String) {
        DialogBuilder(requireContext()).apply {
            setIcon(R.drawable.ic_onboarding_error)
            setTitle(title)
            setMessage(message)
            addPrimaryButton(R.string.account_deactivate_back_to_profile) {
                requireActivity().onBackPressed()
            }
            addSecondaryButton(R.string.onboarding_text_get_help) {
                navigator.openHelpCenter(requireContext())
            }

        }.buildPopup(false).show(childFragmentManager, "MaxAttemptsReachedPopup")
    }


    /**
     * Uses the same type mapping as handleConfirmDeactivationException, but "full_screen" opens
     * handlePopupError instead.
     */
    private fun handleException(exception: Throwable) {
        try {
            val exception = exception.toGenericErrorException()
            when (exception.data.type) {
                "full_screen" -> {
                    handlePopupError(exception.data.message, exception.data.title)
                }
                "inline" -> {
                    handleError(exception.data.message)
                }
                else -> {
                    handleError()
                }
            }
        } catch (exception: Exception) {
            SoftErrorReporter.recordException(exception)
        }
    }

    private fun handleConfirmationPopupError(message: String, title: String) {
        DialogBuilder(requireContext()).apply {
            setIcon(R.drawable.ic_onboarding_error)
            setTitle(title)
            setMessage(message)
            addPrimaryButton(R.string.onboarding_text_continue_as_guest) {
                handleSwitchToGuestMode()
            }

        }.buildPopup(false).show(childFragmentManager, "MaxAttemptsReachedPopup")
    }

    private fun handleSwitchToGuestMode() {
        activity?.let { navigator.openGuestAccessScreen(it) }
    }

    private fun showKeyboard() {
        binding.contentScrolling.codeEdit.apply {
            // Posting delays focus and the keyboard request until the field is attached and laid
            // out.
            post {
                setAlwaysFocus()
                context?.let {
                    val imm = ContextCompat.getSystemService(it, InputMethodManager::class.java)
                    imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause so the screen is held on only while this fragment is resumed.
        activity?.keepScreenOn()
    }

    override fun onPause() {
        super.onPause()
        activity?.keepScreenOn(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer's ticks touch the binding, so it must stop when the view goes.
        cancelResendTimer()
    }

    /**
     * The default is read at call time through getString, which needs the fragment to be attached.
     */
    private fun handleError(errorMessage: String = getString(R.string.onboarding_error_incorrect_passcode)) {
        binding.contentScrolling.errorTxt.isVisible = true
        binding.contentScrolling.errorTxt.text = errorMessage
        binding.contentScrolling.codeEdit.isError = true
    }

    private fun setDevOtpCode(text: String = "") {
        binding.devOtpCode.isVisible = false
    }

    private fun setupResendTimer() {
        timeBeforeResend = OTP_MAX_COUNT_DOWN_TIMER
        binding.contentScrolling.resendLabel.setHtmlText(getString(R.string.text_resend_sms_count_down,
            DateTimeUtils.formatMinuteSecond(timeBeforeResend)))
        binding.contentScrolling.resendLabel.isVisible = true

        // Only a call with no live timer creates one. Later calls just reset the countdown to 60000 ms,
        // and the running timer keeps ticking from that value.
        if (null == timer) {
            // Schedules with delay 0 and a period of 1000 ms, so the first tick fires at once.
            // Starting from 60000, tick 1 gives 59000, tick 59 gives 1000 and tick 60 gives 0,
            // which swaps the label for the link.
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // Checked on the timer thread. Once the fragment is no longer alive, the task
                    // cancels its own timer.
                    if (isAlive()) {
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

    /**
     * This method would show count down timer,
     * and would show resend action at 0
     */
    private fun showResendInfo() {
        // The TimerTask runs off the main thread. The decrement and the view updates are posted,
        // so they happen on the UI thread.
        binding.contentScrolling.resendLabel.post {
            try {
                timeBeforeResend -= 1000

                if (timeBeforeResend > 0) {
                    binding.contentScrolling.resendLabel.setHtmlText(getString(R.string.text_resend_sms_count_down,
                        DateTimeUtils.formatMinuteSecond(timeBeforeResend)))
                } else {
                    // After the first zero tick the label is gone, so later ticks do nothing
                    // visible. The timer keeps running and the value goes negative until
                    // setupResendTimer resets it.
                    if (!binding.contentScrolling.resendLabel.isGone) {
                        binding.contentScrolling.resendLabel.isVisible = false
                        binding.contentScrolling.resendTxt.isVisible = true
                    }
                }
            } catch (ex: Exception) {
                SoftErrorReporter.recordException(ex)
            }
        }
    }

    private fun validateOtp() {
        val enteredOtpCode = binding.contentScrolling.codeEdit.text.toString()
        // The text goes through NumberUtils.arabicToDecimal before it is sent for confirmation.
        val passcode = NumberUtils.arabicToDecimal(enteredOtpCode)
        deactivateAccountViewModel.confirmActivation(passcode)
    }

    private fun cancelResendTimer() {
        timer?.cancel()
        // Nulling the field lets the next setupResendTimer create a new Timer. A cancelled
        // java.util.Timer throws IllegalStateException if scheduled again.
        timer = null
    }

    private fun unTrackSensitiveViews() {
        binding.contentScrolling.apply {
            // The subtitle containing the phone number and the code field are marked sensitive in
            // UXCam tracking.
            uxCamTrackingService.trackViews(
                views = listOf(
                    descriptionTxt,
                    codeEdit
                ),
                isSensitive = true
            )
        }
    }
}
