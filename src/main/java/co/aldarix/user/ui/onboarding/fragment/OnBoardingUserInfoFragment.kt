/*
 * Collects the user's first name, last name and email during onboarding and submits them through
 * the activity-scoped view model. On view creation the fragment wires the back, help and continue
 * buttons and the text watchers, then asks the view model for any stored name; that result decides
 * whether the name fields are prefilled and locked or left editable, and where focus lands. Each
 * text change re-runs the checks that enable the continue button, while a continue tap also checks
 * the email format before calling updateInFo. Keyboard and app bar listeners are attached only
 * between onResume and onPause.
 */
package co.aldarix.user.ui.onboarding.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import co.aldarix.user.R
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.util.addKeyboardToggleListener
import co.aldarix.user.core.util.removeKeyboardToggleListener
import co.aldarix.user.core.util.requestHideKeyboard
import co.aldarix.user.core.util.setCollapsedContent
import co.aldarix.user.core.util.showImplicitKeyboard
import co.aldarix.user.core.validator.EmailValidator
import co.aldarix.user.databinding.FragmentUserInfoBinding
import co.aldarix.user.error.BaseException
import co.aldarix.user.error.OnboardingException
import co.aldarix.user.model.apiresponse.OnBoardingResponse
import co.aldarix.user.ui.onboarding.activity.OnBoardingViewModel
import co.aldarix.user.util.AppBarState
import co.aldarix.user.util.AppBarStateChangeListener
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.resetError
import co.aldarix.user.utils.safeFirst
import co.aldarix.user.utils.SimpleTextWatcher
import co.aldarix.user.utils.SoftKeyboardToggleListener
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.vo.Resource
import co.aldarix.user.vo.Status

import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

class OnBoardingUserInfoFragment : BaseFragment<FragmentUserInfoBinding>() {

    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the hosting activity, so this fragment shares one view model instance with that
     * activity; viewModelFactory must already be injected when the delegate is first read, which
     * happens in onViewCreated.
     */
    private val onBoardingViewModel: OnBoardingViewModel by activityViewModels {
        viewModelFactory
    }

    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserInfoBinding {
        return FragmentUserInfoBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Added here and removed in onPause as a pair, so each listener object is registered at
        // most once while the fragment is resumed.
        addKeyboardToggleListener(softKeyboardToggleListener)
        binding.appBar.contentView.addOnOffsetChangedListener(appBarStateChangeListener)
        // Marks the edit texts as sensitive for the tracking service while this screen is resumed;
        // onPause switches the flag back to false.
        trackAllEditTexts(isSensitive = true)
    }

    override fun onPause() {
        removeKeyboardToggleListener(softKeyboardToggleListener)
        binding.appBar.contentView.removeOnOffsetChangedListener(appBarStateChangeListener)
        super.onPause()
        trackAllEditTexts(isSensitive = false)
    }

    private fun initView() {
        binding.appBar.contentView.title = getString(R.string.onboarding_text_personal_info_heading)

        initActions()
        addListeners()

        // Delayed by DELAY so the title has been laid out and lineCount reflects its real wrapping
        // before a height is chosen.
        binding.appBar.root.postDelayed({
            adjustAppBarHeight()
        }, DELAY)
    }

    /**
     * Adjusts the AppBar height based on the number of lines in the title.
     * - 230dp if the title has more than one line.
     * - 190dp if it has only one line.
     */
    private fun adjustAppBarHeight() {
        val appBarView = binding.appBar.root
        val pinExpandedTitle = binding.appBar.pinExpandedTitle

        // The as? cast yields null if the app bar's parent is not a CoordinatorLayout, and then
        // the height is left unchanged.
        val params = appBarView.layoutParams as? CoordinatorLayout.LayoutParams
        val newHeight = if (pinExpandedTitle.lineCount > 1) {
            resources.getDimension(R.dimen.app_bar_height_230)
        } else {
            resources.getDimension(R.dimen.app_bar_height_190)
        }

        params?.let {
            it.height = newHeight.toInt()
            // Reassigning layoutParams requests a new layout; changing height on the params object
            // alone would not be applied.
            appBarView.layoutParams = it
        }
    }

    private val appBarStateChangeListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState) {
            handleAppBarStateChanged(state)
        }
    }

    private val softKeyboardToggleListener = object : SoftKeyboardToggleListener {
        override fun onToggleSoftKeyboard(isVisible: Boolean) {
            // Only the keyboard-shown event is handled; hiding the keyboard leaves the app bar and
            // scroll position as they are.
            if (isVisible) {
                setCollapsedContent(binding.appBar.contentView, binding.content.scrollView)
            }
        }
    }

    private fun handleAppBarStateChanged(state: AppBarState) {
        // Collapsed shows the short title and expanded restores the heading set in initView; any
        // other state keeps whichever title was last set.
        when (state) {
            AppBarState.COLLAPSED -> {
                binding.appBar.contentView.title = getString(R.string.onboarding_text_personal_info_title)
            }
            AppBarState.EXPANDED -> {
                binding.appBar.contentView.title = getString(R.string.onboarding_text_personal_info_heading)
            }
            else -> {
            }
        }
    }

    private fun initViewModel() {
        onBoardingViewModel.run {
            // update info
            updateInfoTask.observe(viewLifecycleOwner) {
                // Any status other than loading, success or error is reported as a soft exception
                // instead of being ignored.
                when (it.status) {
                    Status.LOADING -> showLoading()
                    // On success the same Resource is reposted into onBoardingTaskLiveData; if
                    // that LiveData is not mutable the cast yields null and nothing is posted.
                    Status.SUCCESS -> {
                        hideLoading()
                        (onBoardingTaskLiveData as? MutableLiveData<Resource<OnBoardingResponse>>)?.postValue(it)
                    }
                    Status.ERROR -> {
                        hideLoading()

                        // Handle error
                        handleCreateAccountError(it.error)
                    }
                    else -> SoftErrorReporter.recordException(
                        OnboardingException("Update info unknown status from response. Info: $it")
                    )
                }
            }

            // Get first name & last name
            firstNameLastNameLiveData.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.ERROR -> {
                        // Called with no names, so both fields stay editable and focus goes to the
                        // first name field; the error itself is only reported.
                        updateFirstNameLastNameIfNeeded()
                        it.error?.let { error -> SoftErrorReporter.recordException(error) }
                    }
                    Status.SUCCESS -> {
                        val resp = it.data
                        updateFirstNameLastNameIfNeeded(
                            firstName = resp?.firstName,
                            lastName = resp?.lastName
                        )
                    }
                    else -> SoftErrorReporter.recordException(
                        OnboardingException("Get name unknown status from response. Info: $it")
                    )
                }
            }

            // Started after both observers are registered; its result arrives through
            // firstNameLastNameLiveData.
            getFirstNameLastName()
        }
    }

    private fun initActions() {
        binding.backButton.root.setOnDebounceClickListener {
            activity?.onBackPressed()
        }

        // The help button is hidden, so the click listener below cannot fire while it stays
        // invisible.
        binding.backButton.btnChatBot.isVisible = false

        binding.backButton.btnChatBot.setOnDebounceClickListener {
            moveToHelpCenter()
        }
        binding.continueBtn.setOnDebounceClickListener {
            // Focus is cleared and the keyboard hidden first; if the email then fails validation,
            // validateEmailAddress moves focus back to the email field.
            clearAllEditTextFocus()
            requestHideKeyboard(binding.continueBtn)
            // validateEmail = true switches the email check to format validation with an error
            // message; updateInFo runs only when all three checks pass.
            updateButton(validateEmail = true) {
                onBoardingViewModel.updateInFo(
                    firstName = binding.content.firstNameEdit.text.toString(),
                    lastName = binding.content.lastNameEdit.text.toString(),
                    email = binding.content.emailEdit.text.toString()
                )
            }
        }
    }

    private fun moveToHelpCenter() {
        navigator.openHelpCenter(requireActivity())
    }

    private fun addListeners() {
        binding.content.apply {
            firstNameEdit.addTextChangedListener (textWatcher)
            lastNameEdit.addTextChangedListener(textWatcher)
            emailEdit.addTextChangedListener(textWatcher)
        }
    }

    private fun clearAllEditTextFocus() {
        binding.content.apply {
            firstNameEdit.clearFocus()
            lastNameEdit.clearFocus()
            emailEdit.clearFocus()
        }
    }

    private fun updateFirstNameLastNameIfNeeded(firstName: String? = null, lastName: String? = null) {
        // Names are locked only when both trimmed values are non-empty. With "Ana" and "  "
        // isNameEnabled is true, so neither field is filled and both stay editable; with "Ana" and
        // "Lee" both are filled and disabled.
        val isNameEnabled = firstName?.trim().isNullOrEmpty() || lastName?.trim().isNullOrEmpty()

        binding.content.firstNameEdit.run {
            if (!isNameEnabled) {
                setText(firstName?.trim())
            }
            isEnabled = isNameEnabled
        }
        binding.content.lastNameEdit.run {
            if (!isNameEnabled) {
                setText(lastName?.trim())
            }
            isEnabled = isNameEnabled
        }

        // Reads the enabled state just set, so locked names send focus to the email field and
        // collapse the app bar.
        setupFocus(isNameEnabled = binding.content.firstNameEdit.isEnabled)

        // Re-evaluates the button even when setText was skipped and the text watcher did not fire.
        updateButton()
    }

    private fun setupFocus(isNameEnabled: Boolean = true) {
        if (isNameEnabled) {
            binding.content.firstNameEdit.requestFocus()
        } else {
            binding.content.emailEdit.requestFocus()
            binding.appBar.contentView.setExpanded(false)
        }

        // The keyboard is shown DELAY milliseconds after the focus request rather than
        // immediately.
        view?.postDelayed({
            showImplicitKeyboard()
        }, DELAY)
    }

    private fun updateButton(
        validateEmail: Boolean = false,
        doOnValidate: () -> Unit = {}
    ) {
        // && short-circuits, so the email check and its error display run only when both names are
        // non-blank.
        val enabled = validateFirstName() && validateLastName() && validateEmailAddress(validateEmail)

        binding.continueBtn.isEnabled = enabled

        if (enabled) {
            doOnValidate()
        }
    }

    private fun validateFirstName(): Boolean {
        val firstName = binding.content.firstNameEdit.text

        // isNullOrBlank treats whitespace-only text as empty, so a first name of "   " keeps
        // continue disabled.
        return !firstName.isNullOrBlank()
    }

    private fun validateLastName(): Boolean {
        val lastName = binding.content.lastNameEdit.text

        return !lastName.isNullOrBlank()
    }

    private fun validateEmailAddress(validateEmail: Boolean): Boolean {
        val email = binding.content.emailEdit.text?.toString()?.trim().orEmpty()

        // While typing, a non-blank email is enough for the button, and an error already shown is
        // cleared only once the text becomes a valid address; for example "a@" returns true and
        // leaves any existing error visible.
        return if (!validateEmail) {
            if (EmailValidator.isValid(email)) {
                binding.content.emailContainer.resetError()
            }
            email.isNotBlank()
        } else {
            val isValid = EmailValidator.isValid(email)
            // An invalid address pulls focus to the email field and shows the error, and the false
            // result keeps continue disabled and skips updateInFo.
            if (!isValid) {
                binding.content.emailEdit.requestFocus()
                binding.content.emailContainer.error = getString(R.string.onboarding_error_invalid_email)
            } else {
                binding.content.emailContainer.resetError()
            }

            isValid
        }
    }

    private fun handleCreateAccountError(e: Throwable?) {
        if (e is BaseException) {
            // Only the first error string is compared; the duplicate-email code opens a dialog,
            // while any other BaseException shows its own message or a generic fallback.
            if (e.getErrorsString().safeFirst() == "email_is_already_being_used") {
                // context?.let skips the dialog and toasts when the fragment is not attached to a
                // context.
                context?.let {
                    showEmailInUsedError(it)
                }
            } else {
                context?.let {
                    val message = e.getErrorMessage()
                        ?: getString(R.string.error_something_went_wrong)
                    Toast.makeText(it, message, Toast.LENGTH_LONG).show()
                }
            }
        } else {
            context?.let {
                Toast.makeText(it, getString(R.string.error_something_went_wrong), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun showEmailInUsedError(context: Context) {
        // The dialog's callback runs onRetry, which asks the view model to open the help center
        // instead of navigating from here.
        val onRetry = {
            onBoardingViewModel.openHelpCenter()
        }

        navigator.startEmailInUsedErrorDialog(
            context = context,
            fragmentManager = childFragmentManager
        ) {
            onRetry.invoke()
        }
    }

    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // Every edit in any of the three fields re-checks the button without format-checking
            // the email or showing an email error.
            updateButton()
        }
    }

    private fun trackAllEditTexts(isSensitive: Boolean) {
        uxCamTrackingService.trackAllEditTexts(isSensitive = isSensitive)
    }

    companion object {
        /**
         * One 50 ms delay shared by the app bar height adjustment and showing the keyboard.
         */
        private const val DELAY = 50L
    }
}
