/*
 * Collects an ID number and a date of birth, validates them in a fragment-scoped view model, and
 * submits them through the activity-scoped onboarding view model. Text changes reach
 * SAIDVerificationViewModel as state flows, and its events enable the verify button, set inline
 * errors or trigger the submit. The update result comes back through updateIDTask. Its errors go
 * through VerificationErrorViewModel, which picks an inline, toast or dialog display. Successes
 * from both the update and the skip calls are re-posted into onBoardingTaskLiveData. The keyboard
 * listener is registered only between onResume and onPause.
 */
package co.aldarix.user.ui.onboarding.fragment

import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.R
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.addKeyboardToggleListener
import co.aldarix.user.core.util.removeKeyboardToggleListener
import co.aldarix.user.core.util.setCollapsedContent
import co.aldarix.user.databinding.FragmentSaIdVerificationBinding
import co.aldarix.user.log.Logging
import co.aldarix.user.model.apiresponse.OnBoardingResponse
import co.aldarix.user.nav.OnBoardingNavigator
import co.aldarix.user.ui.onboarding.activity.OnBoardingViewModel
import co.aldarix.user.utils.DateTextWatcher
import co.aldarix.user.utils.SoftKeyboardToggleListener
import co.aldarix.user.utils.resetError
import co.aldarix.user.utils.resetErrorWhileTyping
import co.aldarix.user.utils.getQueryTextChangeStateFlow
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.showToast
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.vo.Resource
import co.aldarix.user.vo.Status
import javax.inject.Inject

class SAIDVerificationFragment : BaseFragment<FragmentSaIdVerificationBinding>() {

    companion object {
        private const val TAG = "Verification"
    }

    @Inject
    lateinit var languageProvider: LanguageProvider

    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * activityViewModels shares this instance with the host activity. The two viewModels delegates
     * below are scoped to this fragment, so their validation state is not shared.
     */
    private val onBoardingViewModel: OnBoardingViewModel by activityViewModels { viewModelFactory }
    private val verificationViewModel: SAIDVerificationViewModel by viewModels { viewModelFactory }
    private val errorHandlingViewModel: VerificationErrorViewModel by viewModels { viewModelFactory }
    /**
     * Only the keyboard-shown case acts. It collapses the app bar content against the scroll view
     * so the fields stay in view. Hiding the keyboard leaves the layout as it is.
     */
    private val softKeyboardToggleListener = object : SoftKeyboardToggleListener {
        override fun onToggleSoftKeyboard(isVisible: Boolean) {
            if (isVisible) {
                setCollapsedContent(
                    binding.appBar.contentView,
                    binding.contentScrolling.scrollView
                )
            }
        }
    }

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSaIdVerificationBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return FragmentSaIdVerificationBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Filters and watchers are installed on the fields before initViewModel turns the same
        // fields into flows.
        initView()
        initAction()
        initViewModel()
        unTrackSensitiveViews()
    }

    override fun onResume() {
        super.onResume()
        // This is paired with the removal in onPause, so the listener is only active while the
        // fragment is resumed.
        addKeyboardToggleListener(softKeyboardToggleListener)
    }

    override fun onPause() {
        super.onPause()
        removeKeyboardToggleListener(softKeyboardToggleListener)
    }

    private fun initView() {
        binding.appBar.contentView.title = getString(R.string.onboarding_text_on_boarding_verification)
        binding.backButton.btnChatBot.apply {
            visibility = View.GONE
            setOnDebounceClickListener {
                moveToHelpCenter()
            }
        }
        binding.contentScrolling.apply {
            // The length filter truncates both typed and pasted input at 10 characters before the
            // view model sees it.
            idNumberEditText.filters = arrayOf(InputFilter.LengthFilter(10))
            idNumberView.resetErrorWhileTyping()
            dobView.resetErrorWhileTyping()
            // The watcher receives the selected language, so date formatting while typing follows
            // the current language setting.
            dobEditText.addTextChangedListener(DateTextWatcher(languageProvider.selectedLanguage()))
        }
    }

    private fun initAction() {
        binding.apply {
            backButton.root.setOnDebounceClickListener { handleGoBack() }
            // Tapping verify does not submit directly. validationCheck answers with either error
            // events or a Submit event, which handleIDVerificationEvent handles.
            verifyBtn.setOnDebounceClickListener { verificationViewModel.validationCheck() }
            contentScrolling.termsTxt.setOnDebounceClickListener { showHelpDialog() }
        }
    }

    private fun initViewModel() {
        binding.contentScrolling.apply {
            // Each field's text-change flow is handed to the view model, which emits VerifyStatus
            // events that drive the button's enabled state.
            verificationViewModel.listenIDTextInputChange(idNumberEditText.getQueryTextChangeStateFlow())
            verificationViewModel.listenDOBTextInputChange(dobEditText.getQueryTextChangeStateFlow())
        }
        verificationViewModel.event.observe(viewLifecycleOwner) {
            handleIDVerificationEvent(it)
        }
        errorHandlingViewModel.event.observe(viewLifecycleOwner){
            handleIDVerificationErrorEvent(it)
        }
        onBoardingViewModel.updateIDTask.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showLoading()
                }
                Status.ERROR -> {
                    hideLoading()
                    // A null error is replaced with a bare Throwable, so a failed update still
                    // produces an error event.
                    errorHandlingViewModel.submitError(resource.error ?: Throwable())
                }
                Status.SUCCESS -> {
                    hideLoading()
                    handleUpdateSAIDSuccess(resource)
                }
                else -> {
                    Logging.w(TAG, "Unknown status from response. Info: $resource")
                }
            }
        }
        onBoardingViewModel.skipIDVerificationLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showLoading()
                }
                // Skip failures do not use the error view model; they show only the generic toast.
                Status.ERROR -> {
                    hideLoading()
                    handleUnknownError()
                }
                Status.SUCCESS -> {
                    hideLoading()
                    handleUpdateSAIDSuccess(resource)
                }
                else -> {
                    Logging.w(TAG, "Unknown status from response. Info: $resource")
                }
            }
        }
        // The observer only logs. It fires after handleUpdateSAIDSuccess re-posts a success.
        onBoardingViewModel.onBoardingTaskLiveData.observe(viewLifecycleOwner) {
            handleOnBoardingResponse()
        }
    }

    private fun handleIDVerificationEvent(event: SAIDVerificationEvent) {
        when {
            // The is-checks run in order. An event type not listed here is ignored silently.
            event is SAIDVerificationEvent.VerifyStatus -> binding.verifyBtn.isEnabled = event.isAllow
            // The max length is supplied as the format argument of the string resource.
            event is SAIDVerificationEvent.IDNumberLengthValidationError -> binding.contentScrolling.idNumberView.setError(getString(event.resId, event.maxLength))
            event is SAIDVerificationEvent.IDNumberFormatValidationError -> binding.contentScrolling.idNumberView.setError(getString(event.resId))
            event is SAIDVerificationEvent.DOBFormatValidationError -> binding.contentScrolling.dobView.setError(getString(event.resId))
            event is SAIDVerificationEvent.Submit -> {
                binding.contentScrolling.apply {
                    // Old inline errors are cleared before the update request starts, so only new
                    // failures show.
                    idNumberView.resetError()
                    dobView.resetError()
                }
                onBoardingViewModel.updateID(event.idNumber, event.dob)
            }
        }
    }

    private fun handleIDVerificationErrorEvent(event: VerificationErrorEvent){
        when(event){
            is VerificationErrorEvent.Error -> showError(
                event.title.ifEmpty { getString(R.string.onboarding_text_id_verify_error_title) },
                event.message.ifEmpty { getString(R.string.onboarding_text_id_verify_error_message) },
                event.type
            )
        }
    }

    private fun handleOnBoardingResponse() {
        Log.i(TAG, "Handle On-boarding response")
    }

    /**
     * The exposed LiveData is cast to MutableLiveData so this fragment can push the result into
     * it. If the cast fails, the safe cast gives null and nothing is posted. postValue delivers on
     * the main thread later, not inside this call.
     */
    private fun handleUpdateSAIDSuccess(response: Resource<OnBoardingResponse>) {
        (onBoardingViewModel.onBoardingTaskLiveData as? MutableLiveData<Resource<OnBoardingResponse>>)?.postValue(response)
    }

    private fun showError(
        errorTitle: String,
        errorMessage: String,
        type: DisplayType
    ) {
        // The fallback message applies only to the inline and toast branches. The dialogs receive
        // the raw errorMessage.
        val message = errorMessage.ifEmpty { getString(R.string.error_something_went_wrong) }
        when {
            // The first matching predicate wins, so the specific ID and DOB checks must come
            // before the general isInline check. A type matching no branch shows nothing.
            type.isInlineID() -> {
                binding.contentScrolling.idNumberView.setError(message)
            }
            type.isInlineDOB() -> {
                binding.contentScrolling.dobView.setError(message)
            }
            type.isInline() -> {
                activity?.showToast(message)
            }
            type.isMultiAccountPerId() -> {
                navigator.startMultiAccountPerIDErrorDialog(
                    requireContext(),
                    childFragmentManager,
                    errorTitle,
                    errorMessage,
                    loginCallback = {
                        onBoardingViewModel.openLogin()
                    },
                    getHelpCallback = {
                        onBoardingViewModel.openHelpCenter()
                    }
                )
            }
            // The isFullScreen flag passed to the dialog chooses between the full-screen and
            // bottom-sheet presentation of the same dialog.
            type.isBottomSheet() || type.isFullScreen() -> {
                (navigator as OnBoardingNavigator).startVerificationErrorDialog(
                    requireContext(),
                    childFragmentManager,
                    errorTitle,
                    errorMessage,
                    type.isFullScreen(),
                    guestModeCallback = {
                        onBoardingViewModel.switchToGuestMode()
                    },
                    getHelpCallback = {
                        onBoardingViewModel.openHelpCenter()
                    }
                )
            }
        }
    }

    private fun handleUnknownError() {
        // The context safe call means no toast appears if the fragment is detached when the error
        // arrives.
        context?.showToast(R.string.error_something_went_wrong)
    }

    private fun handleGoBack() {
        // Back navigation is handed to the activity, which runs its normal back handling.
        activity?.onBackPressed()
    }

    private fun showHelpDialog() {
        navigator.startKSAHelpDialog(requireContext(), childFragmentManager)
    }

    private fun unTrackSensitiveViews() {
        binding.contentScrolling.apply {
            // Both personal-data fields go to the tracking service in one call. This runs after
            // binding exists, at the end of onViewCreated.
            uxCamTrackingService.trackViews(listOf(idNumberEditText, dobEditText), true)
        }
    }

    private fun moveToHelpCenter(){
        // requireActivity throws if the fragment is detached. It is reached only from a click
        // handler.
        navigator.openHelpCenter(requireActivity())
    }
}
