/*
 * Shows the phone-number entry screen used for login and for changing the phone number, and passes
 * a checked number to the shared LoginViewModel. onViewCreated wipes stored tokens and wires the
 * views. It registers observers before it asks the view model for the customer's country, so the
 * country result, authentication results and the update signal all come in through those
 * observers. The country kept in selectedCountry drives the country-code label, the check of the
 * typed number and the back button's visibility. Authentication success opens the code-entry
 * screen, and errors become a dialog or an inline message.
 */
package co.aldarix.user.ui.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import co.aldarix.user.App
import co.aldarix.user.MainActivity
import co.aldarix.user.R
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.model.Country
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.databinding.FragmentLoginBinding
import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.error.BaseException
import co.aldarix.user.error.toGenericErrorException
import co.aldarix.user.log.Logging
import co.aldarix.user.model.GenericError
import co.aldarix.user.model.apiresponse.AuthResponse
import co.aldarix.user.nav.SettingNavigator
import co.aldarix.user.segment.service.SegmentTrackingService
import co.aldarix.user.ui.dialog.login.CountryListDialog
import co.aldarix.user.ui.main.InAppRemoteConfigViewModel
import co.aldarix.user.utils.CountryUtil
import co.aldarix.user.utils.DialogUtils
import co.aldarix.user.utils.NumberUtils
import co.aldarix.user.utils.changeLanguage
import co.aldarix.user.utils.handleUrlClicks
import co.aldarix.user.utils.hideKeyboard
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.onLayoutChanged
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.safeFirst
import co.aldarix.user.utils.setHidden
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.throttleClick
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.vo.Resource
import co.aldarix.user.vo.Status
import javax.inject.Inject

/**
 * Handles clicks for continueBtn, changeEnvTxt, countryCodeTxt and clearBtn through the single
 * onClick dispatcher below.
 */
class LoginFragment : BaseFragment<FragmentLoginBinding>(), View.OnClickListener {

    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService

    @Inject
    lateinit var segmentTrackingService: SegmentTrackingService

    @Inject
    lateinit var countryProvider: CountryProvider

    @Inject
    lateinit var languageProvider: LanguageProvider

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Both view models are scoped to the activity through activityViewModels, so their LiveData
     * outlives this fragment's view. Observers are therefore bound to viewLifecycleOwner.
     */
    private val loginViewModel: LoginViewModel by activityViewModels { factory }
    private val inAppRemoteConfigViewModel: InAppRemoteConfigViewModel by activityViewModels { factory }

    /**
     * The same list feeds the country picker and the minimum-length calculation below.
     */
    private val countries: List<Country> = CountryUtil.ALL_COUNTRIES

    /**
     * The smallest minPhoneLength over every country is computed once, on first use.
     * handleUIAfterCountryChanged uses it to keep the invalid-number error hidden while the input
     * is still short for any country.
     */
    private val countryMinPhoneLength by lazy { countries.minOf { it.minPhoneLength } }

    /**
     * This stays null until the country request finishes or the user picks a country. Until then
     * the per-country check cannot pass.
     */
    private var selectedCountry: Country? = null

    /**
     * This is replaced from the arguments in onViewCreated before updateUI reads it.
     */
    private var mode = MODE_LOGIN

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this screen always starts with no app or
        // push token and with guest mode cleared.
        clearCredentialData()
        binding.groupChatBot.setOnDebounceClickListener {
            moveToHelpCenter()
        }
        binding.changeEnvTxt.visibility = View.GONE
        binding.tacTxt.setHtmlText(R.string.text_tamara_terms_and_conditions)
        binding.tacTxt.handleUrlClicks { url ->
            handleUrlClick(url)
        }
        binding.continueBtn.setOnClickListener(this)
        binding.changeEnvTxt.setOnClickListener(this)

        // The first watcher runs the per-country check and clears any inline error on each edit.
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                handleUIAfterPhoneChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.languageTxt.throttleClick {
            activity?.changeLanguage(languageProvider)
        }
        binding.backBtn.setOnDebounceClickListener {
            hideInputMethod()
            // The keyboard is hidden on every back press, but guest access only opens when the
            // welcome screen is not being shown.
            if (!App.instance.isShowWelcomeScreen) {
                handleAccessAsGuest()
            }
        }
        handleBackBtnVisibility()

        // On LOADING the country spinner shows. SUCCESS selects the returned country, and a null
        // value falls back to the argument country. ERROR uses the argument country directly.
        loginViewModel.customerCountryLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showLoadingCountry(true)
                }

                Status.SUCCESS -> {
                    selectCountry(resource.data)
                    // The keyboard opens only once layout has happened, and only when neither the
                    // welcome flag nor MainActivity's welcomeView is showing.
                    binding.phoneEdit.onLayoutChanged {
                        if (!App.instance.isShowWelcomeScreen
                            && activity is MainActivity
                            && (activity as MainActivity).welcomeView.visibility != View.VISIBLE
                        ) {
                            showInputMethod()
                        } else {
                            hideInputMethod()
                        }
                    }
                }

                Status.ERROR -> {
                    selectCountry(getInAppCountry())
                }

                else -> Logging.w(TAG, "Unknown status.Info: $resource")
            }
        }

        loginViewModel.authentication.observe(viewLifecycleOwner) { resource ->
            handleAuthentication(resource)
        }

        // Any emission, whether it recommends or forces an update, leaves this screen for the
        // version check.
        inAppRemoteConfigViewModel.recommendationOrForceUpdateLiveData.observe(viewLifecycleOwner) {
            handleUpdateApplication()
        }

        // This is called after the observer above is attached, so its result is not missed.
        inAppRemoteConfigViewModel.checkInAppRemoteConfigVersion()

        // This is read before updateUI at the end of this method, which picks the texts by mode.
        mode = arguments?.getInt(ARG_MODE, MODE_LOGIN) ?: MODE_LOGIN

        binding.countryCodeTxt.setOnClickListener(this)
        binding.clearBtn.setOnClickListener(this)

        // Watchers run in the order they were added. The continueBtn state set here through
        // CountryUtil therefore overrides the one set by the first watcher on the same edit.
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) = with(binding) {
                continueBtn.isEnabled =
                    CountryUtil.isValidPhoneNumber("${countryCodeTxt.text}${getInputPhoneNumber()}")
                clearBtn.visibility =
                    if (s.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
            }
        })

        // Both watchers are attached at this point, so the prefilled number also sets the clear
        // button. It is checked again against the country once one is selected.
        binding.phoneEdit.setText(arguments?.getString(ARG_PHONE))

        // Scroll when the layout shrinks, e.g. when the keyboard opens
        binding.scrollView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (oldBottom > bottom) {
                scrollContent()
            }
        }

        updateUI()
        // The request is made only after the customerCountryLiveData observer exists.
        loginViewModel.getCustomerCountry()
        trackSensitiveViews()
        segmentTrackingService.reset()
    }

    /**
     * Only the two in-app links for terms and privacy are acted on, and any other URL is ignored.
     */
    private fun handleUrlClick(it: String) {
        if (it == "tamara://tac") {
            openTermsAndConditions()
        } else if (it == "tamara://policy") {
            openPrivacyPolicy()
        }
    }

    private fun moveToHelpCenter() {
        navigator.openHelpCenter(requireActivity())
    }

    private fun clearCredentialData() {
        App.instance.appToken = null
        App.instance.firebaseToken = null
        loginViewModel.clearData()
        countryProvider.clearGuestMode()
    }

    /**
     * INVISIBLE keeps the button's space in the layout. The button is visible only when guest mode
     * is enabled for the provider's selected country code.
     */
    private fun handleBackBtnVisibility() =
        with(binding) {
            backBtn.visibility =
                if (countryProvider.isGuestModeEnabled(countryProvider.getSelectedCountryCode())) View.VISIBLE else View.INVISIBLE
        }

    private fun openTermsAndConditions() {
        activity?.let {
            (navigator as SettingNavigator).openTermAndCondition(it)
        }
    }

    private fun openPrivacyPolicy() {
        activity?.let {
            (navigator as SettingNavigator).openPrivacyPolicy(it)
        }
    }

    /**
     * A null resource is ignored. The three states map to loading, navigation and error handling.
     */
    private fun handleAuthentication(result: Resource<AuthResponse>?) {
        if (result == null) return
        when (result.status) {
            Status.LOADING -> {
                handleAuthenticating()
            }

            Status.SUCCESS -> {
                handleAuthenticateSuccess(result)
            }

            Status.ERROR -> {
                handleAuthenticationError(result.error)
            }

            else -> {
                Logging.w(TAG, "Unknown status.Info: $result")
            }
        }
    }

    /**
     * Navigation only happens when the field is not blank. A new customer goes to code entry with
     * the onboarding id, and any other case passes the returned code. Null data counts as not new.
     */
    private fun handleAuthenticateSuccess(result: Resource<AuthResponse>) {
        hideLoading()
        App.instance.isShowWelcomeScreen = false
        val phoneNumber = getInputPhoneNumber()
        if (phoneNumber.isNotBlank()) {
            if (result.data?.isNewCustomer == true) {
                findNavController().navigate(
                    R.id.action_loginFragment_to_activateCodeFragment,
                    ActivateCodeFragment.newParams(
                        selectedCountry?.phoneCountryCode,
                        phoneNumber,
                        5,
                        onBoardingId = result.data?.onBoardingId
                    )
                )
            } else {
                findNavController().navigate(
                    R.id.action_loginFragment_to_activateCodeFragment,
                    ActivateCodeFragment.newParams(
                        selectedCountry?.phoneCountryCode,
                        phoneNumber,
                        1,
                        otpCode = result.data?.code
                    )
                )
            }
        }
    }

    /**
     * The loading state also clears a shown error, so a retried submission starts clean.
     */
    private fun handleAuthenticating() {
        showLoading()
        binding.phoneEdit.isSelected = false
        showErrorMessage(false)
    }

    private fun handleAccessAsGuest() {
        navigator.openGuestAccessScreen(requireActivity())
    }

    /**
     * Any other mode value leaves the title and description from the layout.
     */
    private fun updateUI() {
        when (mode) {
            MODE_LOGIN -> {
                binding.titleTxt.text = getString(R.string.login_enter_phone_title)
                binding.descriptionTxt.text = getString(R.string.login_enter_phone_subtitle)
            }
            MODE_CHANGE_PHONE -> {
                binding.titleTxt.text =
                    getString(R.string.settings_change_phone_enter_new_phone_title)
                binding.descriptionTxt.text =
                    getString(R.string.settings_change_phone_enter_new_phone_subtitle)
            }
        }
    }

    private fun handleUpdateApplication() {
        findNavController().navigate(R.id.action_to_versionCheckFragment)
    }

    /**
     * Calling with false hides the label, sets its text to null and deselects the phone field.
     */
    private fun showErrorMessage(isShow: Boolean = true, text: String? = null) = with(binding) {
        binding.loginErrorTxt.setHidden(isShow.negative(), View.INVISIBLE)
        binding.loginErrorTxt.text = text
        binding.phoneEdit.isSelected = isShow
    }

    /**
     * Loading is hidden even when no error object is attached, so the screen never stays blocked.
     */
    private fun handleAuthenticationError(
        error: Throwable?,
    ) {
        hideLoading()
        if (error != null) {
            handleException(error)
        }
    }

    /**
     * The server's error type picks the display. full_screen opens a blocking dialog and inline
     * shows the message under the field. Anything else, including errors that carry no generic
     * data, falls back to the error-code mapping.
     */
    private fun handleException(e: Throwable) {
        val data = e.toGenericErrorException()?.data
        when (data?.type) {
            "full_screen" -> handleUnrecoverableError(data)
            "inline" -> showErrorMessage(true, data.message)
            else -> handleErrorByErrorCode(e)
        }
    }

    /**
     * Only BaseException is inspected, and only its first error string counts.
     * invalid_phone_number and max_login_reached get their own messages, and every other case
     * shows the generic one.
     */
    private fun handleErrorByErrorCode(error: Throwable) {
        var errorStringId = R.string.error_something_went_wrong

        when (error) {
            is BaseException -> {
                val errorCode = error.getErrorsString().safeFirst()

                when (errorCode) {
                    "invalid_phone_number" -> errorStringId =
                        R.string.error_invalid_phone_number
                    "max_login_reached" -> errorStringId =
                        R.string.error_max_login_attempts_message
                }
            }
        }
        showErrorMessage(true, getString(errorStringId))
    }

    /**
     * The dialog's only action leads to guest access.
     */
    private fun handleUnrecoverableError(errorData: GenericError) {
        DialogBuilder(requireContext()).apply {
            setIcon(R.drawable.ic_onboarding_error)
            setTitle(errorData.title)
            setMessage(errorData.message)
            addPrimaryButton(R.string.onboarding_text_continue_as_guest) {
                handleAccessAsGuest()
            }
        }
            .buildPopup()
            .show(childFragmentManager, "LoginUnrecoverableError")
    }

    /**
     * A null country falls back to the argument country. The choice is stored as the guest country
     * and shown as a label such as "+44" with its flag. The continue state is then checked again
     * for the new country, and the back button is refreshed because its visibility depends on
     * country.
     */
    private fun selectCountry(country: Country?) {
        val selected = country ?: getInAppCountry()

        countryProvider.storeGuestCountry(selected.countryCode)
        selectedCountry = selected

        binding.countryCodeTxt.text = "+${selected.phoneCountryCode}"
        binding.countryCodeTxt.setCompoundDrawablesWithIntrinsicBounds(
            selected.flagResId, 0, R.drawable.ic_drop_down_black, 0
        )
        showLoadingCountry(false)
        binding.continueBtn.isEnabled = handleCheckPhoneValidation()

        handleBackBtnVisibility()
    }

    private fun showLoadingCountry(isLoading: Boolean) = with(binding) {
        progressBarView.setHidden(isLoading.negative())
    }

    /**
     * changeEnvTxt is registered here even though onViewCreated hides it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.continueBtn -> {
                handleContinue()
            }
            R.id.changeEnvTxt -> {
                DialogUtils.showEnvList(requireContext())
            }

            R.id.countryCodeTxt -> {
                showCountrySelector()
            }

            R.id.clearBtn -> {
                binding.phoneEdit.setText("")
            }
        }
    }

    /**
     * Only login mode submits the number. The country code goes through safe() because
     * selectedCountry may still be null.
     */
    private fun handleContinue() {
        activity?.hideKeyboard(binding.phoneEdit)

        val countryCode = selectedCountry?.phoneCountryCode.safe()

        if (mode == MODE_LOGIN) {
            val inputPhoneNumber = getInputPhoneNumber()
            loginViewModel.setCountryAndPhone(countryCode, inputPhoneNumber)
        }
    }

    /**
     * A picked country is applied first and then checked against the existing input, which can
     * show the error immediately.
     */
    private fun showCountrySelector() {
        CountryListDialog.show(childFragmentManager, countries)
            .setListener {
                selectCountry(it)
                handleUIAfterCountryChanged()
            }
    }

    /**
     * The check uses the selected country's own rules on the normalized input.
     */
    private fun handleCheckPhoneValidation(): Boolean {
        val inputPhoneNumber = getInputPhoneNumber()
        return selectedCountry?.isValidPhone(inputPhoneNumber).safe()
    }

    private fun handleUIAfterPhoneChanged() {
        val isValidPhone = handleCheckPhoneValidation()
        binding.continueBtn.isEnabled = isValidPhone
        showErrorMessage(false)
    }

    /**
     * For example, with a smallest minPhoneLength of 8, an invalid 5-digit input shows no error,
     * but an invalid 9-digit input does.
     */
    private fun handleUIAfterCountryChanged() {
        val isValidPhone = handleCheckPhoneValidation()
        binding.continueBtn.isEnabled = isValidPhone
        val phoneNumber = getInputPhoneNumber()
        showErrorMessage(
            isValidPhone.negative() && phoneNumber.length >= countryMinPhoneLength,
            getString(R.string.error_invalid_phone_number)
        )
    }

    /**
     * This is called from the country observer after layout. The field takes focus first so the
     * keyboard attaches to it.
     */
    fun showInputMethod() {
        binding.phoneEdit.requestFocus()

        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.phoneEdit, 0)
    }

    fun hideInputMethod() {
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.phoneEdit.windowToken, 0)
    }

    /**
     * The block runs after SCROLL_DELAY, so it checks isAlive before touching binding. position is
     * the content height from inputLayout's top down. For a mainLayout of 1500 and a top of 900,
     * position is 600. With an 800-pixel viewport this content fits, so the view scrolls by
     * MAX_OFFSET and stops at the end. With a 500-pixel viewport it scrolls to 900 minus 16dp,
     * which is 852 at density 3.
     */
    private fun scrollContent() {
        binding.scrollView.postDelayed({
            if (isAlive()) {
                val position: Int =
                    binding.mainLayout.measuredHeight - binding.inputLayout.top
                if (position < binding.scrollView.height) {
                    binding.scrollView.smoothScrollBy(0, MAX_OFFSET)
                } else {
                    val offset =
                        binding.mainLayout.measuredHeight - position - TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            16f,
                            resources.displayMetrics
                        )
                    binding.scrollView.smoothScrollTo(0, offset.toInt())
                }
            }
        }, SCROLL_DELAY)
    }

    /**
     * The phone field is marked sensitive for uxCamTrackingService.
     */
    private fun trackSensitiveViews() {
        uxCamTrackingService.trackView(binding.phoneEdit, isSensitive = true)
    }

    /**
     * Every check and submission reads the input through NumberUtils.arabicToDecimal, so both
     * digit sets are treated alike.
     */
    private fun getInputPhoneNumber() =
        NumberUtils.arabicToDecimal(binding.phoneEdit.text.toString())

    /**
     * A missing or empty country_code argument, or one not found in ALL_COUNTRIES, gives
     * DEFAULT_COUNTRY.
     */
    private fun getInAppCountry(): Country {
        val countryCode = arguments?.getString(ARG_COUNTRY_CODE)
        return if (!countryCode.isNullOrEmpty()) {
            CountryUtil.ALL_COUNTRIES.find { it.countryCode == countryCode }
                ?: CountryUtil.DEFAULT_COUNTRY
        } else {
            CountryUtil.DEFAULT_COUNTRY
        }
    }

    companion object {
        private const val TAG = "LoginFragment"

        private const val MODE_LOGIN = 1
        private const val MODE_CHANGE_PHONE = 2

        private const val ARG_COUNTRY_CODE = "country_code"
        private const val ARG_PHONE = "phone"
        private const val ARG_MODE = "mode"

        private const val SCROLL_DELAY = 10L
        private const val MAX_OFFSET = 2000

        /**
         * The keys must match those read in onViewCreated and getInAppCountry. A null phone or
         * country code is stored as is, and mode defaults to login.
         */
        fun newParams(countryCode: String?, phone: String?, mode: Int = MODE_LOGIN): Bundle =
            Bundle().apply {
                putString(ARG_COUNTRY_CODE, countryCode)
                putString(ARG_PHONE, phone)
                putInt(ARG_MODE, mode)
            }
    }
}
