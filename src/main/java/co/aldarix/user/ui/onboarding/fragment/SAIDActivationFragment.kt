/*
 * Runs the six-digit code step of onboarding. Typed codes go to the activity-scoped onboarding
 * view model, and its LiveData observers send the results back here. A successful activation
 * clears the field, restarts the resend countdown and forwards the result to the onboarding task
 * stream. A failure goes through a fragment-scoped error view model, whose events show either an
 * inline message or a navigator dialog. One java.util.Timer ticks each second on a background
 * thread and posts countdown updates to the UI thread, sharing the timeBeforeResend counter with
 * setupResendTimer. Keyboard, focus and screen-on state are set in onResume and released in
 * onPause.
 */
package co.aldarix.user.ui.onboarding.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.R
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.util.addKeyboardToggleListener
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.core.util.keepScreenOn
import co.aldarix.user.core.util.removeKeyboardToggleListener
import co.aldarix.user.core.util.requestHideKeyboard
import co.aldarix.user.core.util.requestShowKeyboard
import co.aldarix.user.core.util.setCollapsedContent
import co.aldarix.user.databinding.FragmentOtpActivationBinding
import co.aldarix.user.model.apiresponse.OnBoardingResponse
import co.aldarix.user.nav.OnBoardingNavigator
import co.aldarix.user.ui.onboarding.activity.OnBoardingViewModel
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.DateTimeUtils
import co.aldarix.user.utils.SimpleTextWatcher
import co.aldarix.user.utils.SoftKeyboardToggleListener
import co.aldarix.user.utils.isLowResolutionScreen
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.vo.Resource
import co.aldarix.user.vo.Status
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class SAIDActivationFragment : BaseFragment<FragmentOtpActivationBinding>() {

    companion object {
        private const val ARG_CODE = "code"
        private const val OTP_CODE_LENGTH = 6
        /**
         * Countdown length in milliseconds; each timer tick removes 1000, so 90000 gives roughly
         * 90 one-second steps before resend is offered.
         */
        private const val OTP_MAX_COUNT_DOWN_TIMER = 90000L
        /**
         * The code is stored only when non-null, so a missing argument leaves the code field null
         * after onCreate reads it.
         */
        fun newParams(code: String? = null) = Bundle().apply {
            if (code != null) {
                putString(ARG_CODE, code)
            }
        }
    }

    /**
     * Scoped to the host activity, so this instance is shared with the other onboarding screens.
     * The lazy delegate reads viewModelFactory on first access, so injection must happen before
     * that.
     */
    private val onBoardingViewModel: OnBoardingViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to this fragment, so its error events are not seen by other screens.
     */
    private val errorHandlingViewModel: VerificationErrorViewModel by viewModels { viewModelFactory }

    private var confirmDialog: DialogFragment? = null

    /**
     * Milliseconds left before resend is offered. It is reset by setupResendTimer and decremented
     * only inside posted UI-thread callbacks, so both run on the main thread.
     */
    private var timeBeforeResend: Long = OTP_MAX_COUNT_DOWN_TIMER
    private var timer: Timer? = null

    private var code: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService

    /**
     * True only while a dialog opened by showError is attached; it stays false before any dialog
     * opens.
     */
    private fun isDisplayingConfirmDialog() = confirmDialog?.isAdded == true

    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOtpActivationBinding {
        return FragmentOtpActivationBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            code = getString(ARG_CODE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isAutoHideKeyboardIfDisappeared = false
        initView()
        initAction()
        initViewModel()
        // Runs last because it needs the bound views that initView has already set up.
        unTrackSensitiveViews()
    }

    override fun onResume() {
        super.onResume()
        keepScreenOn()
        // Focus and keyboard are restored only while no verification error dialog is shown,
        // so the keyboard does not cover it.
        if (isDisplayingConfirmDialog().negative()) {
            binding.contentScrolling.codeEdit.apply {
                setAlwaysFocus()
                requestShowKeyboard()
            }
        }
        // The lazy listener yields the same instance here and in onPause, so the removal matches
        // this registration.
        addKeyboardToggleListener(softKeyboardToggleListener)
    }

    override fun onPause() {
        super.onPause()
        keepScreenOn(false)
        removeKeyboardToggleListener(softKeyboardToggleListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the background timer once the view is gone; a later view then gets a fresh timer
        // from setupResendTimer.
        cancelResendTimer()
    }

    private fun initView() {
        binding.backButton.btnChatBot.apply {
            visibility = View.GONE
            setOnDebounceClickListener { moveToHelpCenter() }
        }

        binding.appBar.contentView.apply {
            title = getString(R.string.onboarding_text_confirm_phone_number_title)
        }

        binding.contentScrolling.apply {
            descriptionTxt.apply {
                setHtmlText(getString(R.string.onboarding_text_confirm_phone_number_sub_title,
                        onBoardingViewModel.idRequestLiveData.value.safe()))
            }

            // Low-resolution screens get smaller vertical padding around the status group.
            if (context?.isLowResolutionScreen().safe()) {
                statusGroupView.setPadding(0, resources.getDimension(R.dimen.space_size_s).toInt(),
                        0, resources.getDimension(R.dimen.space_size_xs).toInt())
            }

            codeEdit.apply {
                numDigit = OTP_CODE_LENGTH
                setAlwaysFocus()
                // codeWatcher submits the code as soon as exactly six characters are present.
                addTextChangedListener(codeWatcher)
            }

            codeEdit.postDelayed({
                if (isAlive()) {
                    setDevOTPCode(code.safe())
                }
            }, 100)
            // Starts the countdown as soon as the screen appears, so resend is hidden for the
            // first 90 seconds.
            setupResendTimer()
            requestShowKeyboard()
            setDevOTPCode()
        }
    }

    private fun initAction() {
        // This second watcher clears an inline error on the next edit. INVISIBLE rather than GONE
        // keeps the error line's space, so the layout does not jump.
        binding.contentScrolling.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (binding.contentScrolling.codeEdit.isError) {
                    binding.contentScrolling.errorTxt.visibility = View.INVISIBLE
                    binding.contentScrolling.codeEdit.isError = false
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // NO-OP
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // NO-OP
            }
        })
        binding.backButton.root.setOnDebounceClickListener {
            handleGoBack()
        }
    }

    private fun initViewModel() {
        onBoardingViewModel.apply {
            activateCodeLiveData.observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.contentScrolling.codeEdit.apply {
                            // Clearing the text fires codeWatcher with length 0, which sends
                            // nothing.
                            setText("")
                            isError = false
                        }
                        setupResendTimer()
                        (onBoardingTaskLiveData as? MutableLiveData<Resource<OnBoardingResponse>>)?.postValue(it)
                    }
                    Status.ERROR -> {
                        // An error without a throwable still reaches the error view model as a
                        // plain Throwable.
                        handleActiveOTPCodeError(it.error ?: Throwable())
                    }
                    else -> { /* NO-OP */
                    }
                }
            })

            resendActivateCodeLiveData.observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        setDevOTPCode(it.data?.otp.safe())
                        // A successful resend restarts the 90-second wait before another resend is
                        // allowed.
                        setupResendTimer()
                    }
                    Status.ERROR -> {
                        handleResendOTPError(it.error ?: Throwable())
                    }
                    else -> { /* NO-OP */
                    }
                }
            })
        }
        // Events arrive from submitError calls in the two error handlers below.
        errorHandlingViewModel.event.observe(viewLifecycleOwner) { event ->
            handleOTPVerificationEvent(event)
        }
    }

    private fun handleOTPVerificationEvent(event: VerificationErrorEvent) {
        when (event) {
            is VerificationErrorEvent.Error -> showError(event.title, event.message, event.type)
        }
    }

    private fun setupResendTimer() {
        // Resetting here is enough to restart the countdown, because the running timer reads this
        // field on every tick.
        timeBeforeResend = OTP_MAX_COUNT_DOWN_TIMER
        binding.contentScrolling.apply {
            resendLabel.setHtmlText(getString(R.string.onboarding_text_resend_sms_count_down,
                    DateTimeUtils.formatMinuteSecond(timeBeforeResend)))
            resendLabel.visibility = View.VISIBLE
            resendTxt.visibility = View.GONE
            // The click listener is set again on each call, replacing the previous one on the same
            // view.
            resendTxt.setOnDebounceClickListener {
                binding.contentScrolling.errorTxt.visibility = View.INVISIBLE
                clearOTP()
                onBoardingViewModel.resendActivateCode()
            }
        }
        // A single timer keeps ticking across resends; only the remaining time is reset
        if (timer == null) {
            timer = Timer()
            // Zero delay and a 1000 ms period. Trace: the first tick lowers 90000 to 89000 at
            // once, and the 90th tick, about 89 seconds later, reaches 0 and swaps the label for
            // the resend link.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    if (isAlive()) {
                        try {
                            // Exceptions from the posted update are reported instead of being
                            // thrown on the timer thread.
                            showResendInfo()
                        } catch (ex: Exception) {
                            SoftErrorReporter.recordException(ex)
                        }
                    } else {
                        // Once the fragment is no longer alive, the timer stops itself from its
                        // own thread.
                        cancelResendTimer()
                    }
                }
            }, 0, 1000)
        }
    }

    private fun showResendInfo() {
        binding.contentScrolling.apply {
            // The timer runs off the main thread, so view changes are posted to the label's UI
            // thread.
            resendLabel.post {
                if (isAlive()) {
                    timeBeforeResend -= 1000
                    if (timeBeforeResend > 0) {
                        resendLabel.setHtmlText(getString(R.string.onboarding_text_resend_sms_count_down,
                                DateTimeUtils.formatMinuteSecond(timeBeforeResend)))
                    } else if (resendLabel.visibility != View.GONE) {
                        resendLabel.visibility = View.GONE
                        resendTxt.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun clearOTP() {
        binding.contentScrolling.codeEdit.apply {
            isError = false
            setText("")
        }
    }

    private fun cancelResendTimer() {
        timer?.cancel()
        timer = null
    }

    private val codeWatcher by lazy {
        object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val code = s.toString()
                // Fires only at exactly six characters. For example, typing the sixth digit sends
                // the code, and removing one sends nothing.
                if (OTP_CODE_LENGTH == code.length) {
                    sendOTPCode(code)
                }
            }
        }
    }

    private fun sendOTPCode(code: String) {
        onBoardingViewModel.activateCode(code)
    }

    private fun setDevOTPCode(code: String = "") {
        binding.devOtpCode.visibility = View.GONE
    }

    private fun handleActiveOTPCodeError(throwable: Throwable) {
        // An error is dropped when the field is empty or blank, such as after a success or a
        // resend has cleared it.
        if (binding.contentScrolling.codeEdit.text.isNullOrBlank()) return
        errorHandlingViewModel.submitError(throwable)
    }

    private fun handleResendOTPError(throwable: Throwable) {
        errorHandlingViewModel.submitError(throwable)
    }

    private fun showError(errorTitle: String, errorMessage: String, type: DisplayType) {
        // An empty message is replaced by the generic incorrect-passcode text for the inline
        // display.
        val message = if (errorMessage.isEmpty()) {
            getString(R.string.onboarding_error_incorrect_passcode)
        } else errorMessage
        // The DisplayType from the event selects inline text under the field or a dialog.
        if (type.isInline()) {
            binding.contentScrolling.apply {
                codeEdit.isError = true
                errorTxt.visibility = View.VISIBLE
                errorTxt.text = message
            }
        } else {
            val targetView = binding.contentScrolling.codeEdit
            // Focus is dropped and the keyboard hidden before opening the dialog. This also keeps
            // onResume from restoring them while the dialog is shown.
            targetView.setAlwaysFocus(false)
            requestHideKeyboard(binding.contentScrolling.codeEdit)
            // The returned dialog is kept so onResume can tell through isAdded that it is still
            // showing. The callbacks send guest-mode and help requests to the shared onboarding
            // view model.
            confirmDialog = (navigator as OnBoardingNavigator).startVerificationErrorDialog(
                context = requireContext(),
                fragmentManager = childFragmentManager,
                title = errorTitle,
                message = errorMessage,
                isFullScreen = type.isFullScreen(),
                guestModeCallback = { onBoardingViewModel.switchToGuestMode() },
                getHelpCallback = { onBoardingViewModel.openHelpCenter() }
            )
        }
    }

    private fun handleGoBack() {
        activity?.onBackPressed()
    }

    private val softKeyboardToggleListener by lazy {
        object : SoftKeyboardToggleListener {
            override fun onToggleSoftKeyboard(isVisible: Boolean) {
                // Only the keyboard opening collapses the app bar content into the scroll view;
                // closing it changes nothing here.
                if (isVisible) {
                    binding.apply {
                        setCollapsedContent(appBar.contentView, contentScrolling.scrollView, true)
                    }
                }
            }
        }
    }

    private fun unTrackSensitiveViews() {
        binding.contentScrolling.apply {
            // Passes the description, which includes the requested id value, and the code field to
            // the tracking service with the flag set to true.
            uxCamTrackingService.trackViews(listOf(descriptionTxt, codeEdit), true)
        }
    }

    private fun moveToHelpCenter() {
        navigator.openHelpCenter(requireActivity())
    }
}
