/*
 * Shows the signed-in user's profile in editable fields and sends edits back through
 * accountViewModel, whose LiveData results drive loading dialogs, success dialogs and error
 * handling. Loading the account fills the form, caches the profile on App.instance and requests
 * the city list for its country code. A shared text watcher and the gender radio group enable the
 * save button, and that enabled state is what the back handler treats as unsaved changes. Account
 * deletion goes from a status check through a bottom sheet to an OTP screen. Changing the phone
 * number clears the cached profile and opens a web page.
 */
package co.aldarix.user.ui.setting

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import co.aldarix.user.App
import co.aldarix.user.R
import co.aldarix.user.account.DeactivateOtpActivity
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.provider.AppConfigProvider
import co.aldarix.user.core.util.PhoneNumberFormatter
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.core.util.orFalse
import co.aldarix.user.databinding.FragmentPersonalInfoBinding
import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.dialogs.view.NoNetworkDialog
import co.aldarix.user.error.BadRequestException
import co.aldarix.user.error.BaseException
import co.aldarix.user.error.toGenericErrorException
import co.aldarix.user.log.Logging
import co.aldarix.user.model.City
import co.aldarix.user.model.GenericError
import co.aldarix.user.model.apirequest.SettingRequest
import co.aldarix.user.model.apiresponse.Address
import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.nav.SettingNavigator
import co.aldarix.user.network.util.isConnectionOn
import co.aldarix.user.ui.dialog.InProcessDialog
import co.aldarix.user.ui.payment.ConfirmDialog
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.DialogUtils
import co.aldarix.user.utils.SimpleTextWatcher
import co.aldarix.user.utils.adjustTopBarHeight
import co.aldarix.user.utils.hideKeyboard
import co.aldarix.user.utils.makeLtr
import co.aldarix.user.utils.isEmail
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.show
import co.aldarix.user.utils.showToast
import co.aldarix.user.utils.openWebBrowser
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.vo.Status
import co.aldarix.user.widget.MirrorTextInputEditText
import io.michaelrocks.libphonenumber.android.NumberParseException

import javax.inject.Inject

/**
 * Handles the save, verify-email and change-phone buttons through onClick, and gender changes
 * through onCheckedChanged; the city and delete buttons use their own debounced lambdas.
 */
class PersonalInfoFragment : BaseFragment<FragmentPersonalInfoBinding>(),
    View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {

    companion object {
        private const val TAG = "PersonalInfoFragment"
        fun newInstance() = PersonalInfoFragment()

        /**
         * These values are matched in updateUI and sent in SettingRequest; GENDER_OTHER is only
         * produced on save, when neither radio button is checked.
         */
        const val GENDER_MALE = "male"
        const val GENDER_FEMALE = "female"
        const val GENDER_OTHER = "other"

        /**
         * Milliseconds, passed to View.postDelayed; the success dialogs are posted 300 ms after
         * this, at 500 ms.
         */
        private const val HIDE_LOADING_DELAY: Long = 200
        /**
         * Delay before showing the success dialog. It is longer than HIDE_LOADING_DELAY so the dialogs
         * never overlap.
         */
        private const val SUCCESS_DIALOG_DELAY: Long = 500
    }

    /**
     * Both view models are created lazily with the injected factory, so they must not be touched
     * before injection has run.
     */
    private val accountViewModel: AccountViewModel by viewModels { viewModelFactory }
    private val deactivateAccountViewModel: DeactivateAccountViewModel by viewModels { viewModelFactory }

    /**
     * When null, saveInfo sends the loaded profile's birth date, or an empty string if no profile
     * is loaded.
     */
    private var newBirthday: String? = null

    /**
     * Only the most recent processing dialog is tracked; showProcessingDialog dismisses it before
     * creating a replacement.
     */
    private var processingDialog: DialogFragment? = null

    /**
     * Tracks the deactivation-status progress sheet so a later status can dismiss it.
     */
    private var progressBottomSheetDialog: DialogFragment? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var phoneNumberFormatter: PhoneNumberFormatter

    /**
     * Set by the discard dialog's save button; the updateAccount success branch clears it and
     * leaves the screen.
     */
    var backAfterSave = false
    /**
     * Null until an account load succeeds; while null, openDeactivateOTPScreen does nothing and
     * updateUI leaves the fields untouched.
     */
    private var profile: Profile? = null
    /**
     * Replaced wholesale by every city-list result, so it stays empty until the first success and
     * becomes empty again on an error.
     */
    private var listCity = listOf<City>()
    /**
     * onResume reloads the account once when this is true and resets it first, so the reload runs
     * only once.
     */
    private var needRefreshData = false

    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    /**
     * Set when the user discards changes, which stops handleBackPressed from prompting again;
     * onResume resets it.
     */
    var skipSave = false

    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService


    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPersonalInfoBinding.inflate(inflater, container, false)

    /**
     * initView also registers the account observers and starts the first account load, before
     * initViewModel attaches the remaining observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        unTrackSensitiveViews()
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen re-arms the discard prompt for any changes still pending.
        skipSave = false
        if (needRefreshData) {
            needRefreshData = false
            accountViewModel.getUserAccount()
        }
    }

    /**
     * BaseFragment's loading hooks are routed to the processing dialog instead of the inline
     * progress bar.
     */
    override fun showLoading() {
        showProcessingDialog(true)
    }

    override fun hideLoading() {
        showProcessingDialog(false)
    }

    private fun initView() {
        binding.apply {
            binding.topSpacingView.adjustTopBarHeight()
            registerObserver()
            verifyEmailButton.setOnClickListener(this@PersonalInfoFragment)
            changePhoneButton.setOnClickListener(this@PersonalInfoFragment)
            saveBtn.setOnClickListener(this@PersonalInfoFragment)
            cityButton.setOnDebounceClickListener {
                // With TYPE_NULL the field can take focus but does not accept typed text, so the
                // city can only come from the selector.
                selectedCityText.inputType = InputType.TYPE_NULL
                selectedCityText.requestFocus()
                showCitySelector()
            }
            btnDeleteAcc.setOnDebounceClickListener {
                // The result arrives on checkDeactivateAccountStatusLiveData, which decides
                // between the delete popup and an error.
                deactivateAccountViewModel.checkDeactivateStatus()
            }

        }
    }

    /**
     * The text watcher is not attached to selectedCityText, so a chosen city enables the save
     * button here instead.
     */
    private fun showCitySelector() {
        CityListDialog.show(childFragmentManager, listCity)
            .setListener { city ->
                binding.selectedCityText.setText(city.name)
                binding.saveBtn.isEnabled = true
            }
    }

    private fun initViewModel() {
        accountViewModel.apply {

            // A success with null data and any error both leave an empty list, so the selector
            // shows no cities rather than stale ones.
            cityList.observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        updateListCity(resource.data ?: emptyList())
                    }
                    Status.ERROR -> {
                        updateListCity(emptyList())
                    }
                    else -> Logging.w(TAG, "Unknown status. Info: $resource")
                }
            }

            // On success the processing dialog is hidden after 200 ms and the confirmation is
            // shown after 500 ms; both posts are dropped if the view is already gone.
            resendEmailVerificationResult
                .observe(viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        Status.LOADING -> showLoading()
                        Status.SUCCESS -> {
                            view?.postDelayed({ hideLoading() }, HIDE_LOADING_DELAY)
                            view?.postDelayed({ showSendVerificationEmailSuccessDialog() }, SUCCESS_DIALOG_DELAY)
                        }
                        else -> {
                            hideLoading()
                        }
                    }
                }

            // The success and error branches do the same thing: the cached tokens are cleared and
            // every activity in the task is finished, whatever the server answered.
            refreshFirebaseToken
                .observe(viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        Status.LOADING -> showLoading()
                        Status.SUCCESS,
                        Status.ERROR -> {
                            hideLoading()
                            App.instance.appToken = null
                            App.instance.firebaseToken = null
                            activity?.finishAffinity()
                        }
                        else -> {}
                    }
                }
        }

        // The progress sheet is dismissed on every final status before the next dialog opens.
        deactivateAccountViewModel.checkDeactivateAccountStatusLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    showProgressBottomSheetDialog(false)
                    openDeactivateAccountPopUp()
                }
                Status.LOADING -> {
                    showProgressBottomSheetDialog(true)
                }

                Status.ERROR -> {
                    showProgressBottomSheetDialog(false)
                    try {
                        val data: GenericError? = it.error?.toGenericErrorException()?.data
                        // Only an error whose body parses to type "recoverable" shows the server's
                        // own title and message; a null body or any other type goes to
                        // handleError.
                        if (data?.type == "recoverable") {
                            openDeactivateAccountErrorPopUp(
                                data.title,
                                data.message
                            )
                        } else {
                            handleError(it.error)
                        }
                    } catch (e: Exception) {
                        // A failure while reading the error body is only recorded, so the user
                        // sees no dialog in that case.
                        SoftErrorReporter.recordException(e)
                    }
                }
                else -> {
                    //nothing
                }
            }
        }
    }

    /**
     * Close only dismisses the sheet; the danger-styled delete button continues to the OTP screen.
     */
    private fun openDeactivateAccountPopUp() {
        val dialogBuilder = DialogBuilder(requireContext()).apply {
            setIcon(R.drawable.ic_delete_filled)
            setTitle(getString(R.string.text_delete_account_pop_up_title))
            setMessage(getString(R.string.text_delete_account_pop_up_message))
            addPrimaryButton(getString(R.string.text_close)) {
                dismiss()
            }
            addSecondaryButton(
                getString(R.string.text_delete_account),
                R.style.SecondaryButton_Large_Danger
            ) {
                openDeactivateOTPScreen()
            }
        }
        dialogBuilder.buildBottomSheet().show(childFragmentManager)
    }

    /**
     * The number is formatted with the profile's country code; if parsing fails, the raw number
     * gets a plus sign instead, so "12345" becomes "+12345". Either way it is wrapped with makeLtr
     * before it is passed on.
     */
    private fun openDeactivateOTPScreen() {
        val profile = profile
        if (profile != null) {
            val phoneToCheck = try {
                phoneNumberFormatter.formatPhoneNumber(profile.phoneNumber, profile.countryCode)
            } catch (e: NumberParseException) {
                SoftErrorReporter.recordException(e)
                "+${profile.phoneNumber}"
            }
            DeactivateOtpActivity.start(
                requireActivity(),
                phoneToCheck.makeLtr()
            )
        }
    }

    /**
     * Title and message come from the server's recoverable error, and the only button closes the
     * sheet.
     */
    private fun openDeactivateAccountErrorPopUp(title: String, message: String) {
        val dialogBuilder = DialogBuilder(requireContext()).apply {
            setIcon(R.drawable.ic_circle_warning_filled)
            setTitle(title)
            setMessage(message)
            addPrimaryButton(getString(R.string.text_close)) {
                dismiss()
            }
        }
        dialogBuilder.buildBottomSheet().show(childFragmentManager)
    }

    /**
     * Both observers are attached before loadUserAccount starts the request that feeds the first
     * one.
     */
    private fun registerObserver() {
        accountViewModel.account
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> binding.loading.progressBarView.visibility = View.VISIBLE
                    Status.SUCCESS -> {
                        binding.loading.progressBarView.visibility = View.GONE
                        // If data is null, the city list is requested with a null country code and
                        // updateUI returns without changing the form.
                        profile = resource.data
                        App.instance.profile = profile
                        accountViewModel.getCityList(profile?.countryCode)
                        updateUI()
                    }
                    Status.ERROR -> {
                        binding.loading.progressBarView.visibility = View.GONE
                        resource.error?.let(SoftErrorReporter::recordException)
                    }
                    else -> {
                        binding.loading.progressBarView.visibility = View.GONE
                        Logging.w(TAG, "Unknown status. Info: $resource")
                    }
                }
            }

        // A successful save marks the form clean, optionally leaves the screen, shows the delayed
        // confirmation and reloads the account so the fields match the server.
        accountViewModel.updateAccount
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> showLoading()
                    Status.SUCCESS -> {
                        // With the save button disabled, handleBackPressed no longer treats the
                        // form as changed.
                        binding.saveBtn.isEnabled = false
                        if (backAfterSave) {
                            backAfterSave = false
                            // This runs before the delayed posts, and those posts are skipped if
                            // the view is gone by then.
                            activity?.onBackPressed()
                        }
                        activity?.hideKeyboard()
                        clearAllEditTextFocus()
                        view?.postDelayed({ hideLoading() }, HIDE_LOADING_DELAY)
                        view?.postDelayed({ showUpdateProfileSuccessDialog() }, SUCCESS_DIALOG_DELAY)
                        loadUserAccount()
                    }
                    Status.ERROR -> {
                        hideLoading()
                        handleError(resource.error)
                    }
                    else -> Logging.w(TAG, "Unknown status. Info: $resource")
                }
            }
        // Starts the first account load; updateAccount success calls this again later.
        loadUserAccount()
    }

    /**
     * The phone and city fields are not cleared here.
     */
    private fun clearAllEditTextFocus() {
        binding.apply {
            firstNameEdit.clearFocus()
            lastNameEdit.clearFocus()
            emailEdit.clearFocus()
            addressEdit.clearFocus()
            postalCodeEdit.clearFocus()
        }
    }

    private fun loadUserAccount() {
        accountViewModel.getUserAccount()
    }

    /**
     * Listeners are removed while the fields are filled from the profile, so setText and
     * setChecked neither enable the save button nor trigger onCheckedChanged, and they are added
     * back afterwards.
     */
    private fun updateUI() {
        profile?.let {
            removeListeners()
            binding.apply {
                firstNameEdit.setText(it.firstName ?: "")
                lastNameEdit.setText(it.lastName ?: "")
                phoneEdit.setText("+${it.phoneNumber}".makeLtr())
                emailEdit.setText(it.email ?: "")
                // A gender other than male or female leaves the radio group as it was.
                when (it.gender) {
                    GENDER_MALE -> maleCheck.isChecked = true
                    GENDER_FEMALE -> femaleCheck.isChecked = true
                }
                val isEmailVerified = it.isEmailVerified.safe()
                // The verify-email controls show only when the profile reports the email as
                // unverified; a null flag goes through safe().
                verifyEmailGroupView.visibility = if (isEmailVerified) View.GONE else View.VISIBLE
                addressEdit.setText(it.address.street)
                postalCodeEdit.setText(it.address.postalCode)
                selectedCityText.setText(it.address.city)
            }
            addListeners()
        }
    }

    /**
     * One lazily created instance is needed because removeTextChangedListener only detaches the
     * same object that was added; a new watcher each time would leave the old one attached.
     */
    private val textWatcher by lazy {
        object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                binding.saveBtn.isEnabled = true
            }
        }
    }

    private fun updateListCity(listCity: List<City>) {
        this.listCity = listCity
    }

    /**
     * Phone and city are not watched, and city changes enable saving through the selector
     * callback.
     */
    private fun addListeners() {
        binding.apply {
            firstNameEdit.addTextChangedListener(textWatcher)
            lastNameEdit.addTextChangedListener(textWatcher)
            emailEdit.addTextChangedListener(textWatcher)
            addressEdit.addTextChangedListener(textWatcher)
            postalCodeEdit.addTextChangedListener(textWatcher)
            checkGroup.setOnCheckedChangeListener(this@PersonalInfoFragment)
        }
    }

    private fun removeListeners() {
        binding.apply {
            firstNameEdit.removeTextChangedListener(textWatcher)
            lastNameEdit.removeTextChangedListener(textWatcher)
            emailEdit.removeTextChangedListener(textWatcher)
            addressEdit.removeTextChangedListener(textWatcher)
            postalCodeEdit.removeTextChangedListener(textWatcher)
            checkGroup.setOnCheckedChangeListener(null)
            // The back listener is set on every profile refresh. handleBackPressed returns true
            // when it has taken over with the discard prompt; otherwise the screen closes
            // directly.
            navigationBar.setOnBackPressedListener {
                if (!handleBackPressed()) {
                    goBackToPreviousScreen()
                }
            }
        }
    }

    /**
     * A null connectivity result counts as offline through orFalse, and the screen closes whether
     * or not a connection is present.
     */
    fun goBackToPreviousScreen() {
        activity?.let {
            if (it.isConnectionOn().orFalse()) {
                NoNetworkDialog.dismissDialog()
            }
            it.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.saveBtn -> {
                saveInfo()
            }
            R.id.verifyEmailButton -> {
                accountViewModel.requestResendEmailVerification()
            }
            R.id.changePhoneButton -> {
                showChangePhoneNumberConfirmDialog()
            }
        }
    }

    /**
     * Only the trimmed email is validated, while the request carries the raw text of each field.
     * The result is delivered to the updateAccount observer, not returned here.
     */
    fun saveInfo() {
        if (!binding.emailEdit.text.toString().trim().isEmail()) {
            // An invalid email shows a toast and sends no request.
            Toast.makeText(activity, R.string.error_invalid_email, Toast.LENGTH_LONG).show()
        } else {
            // This list is used only to find the focused field whose keyboard should be hidden
            // after the request starts.
            val mEditTextList: MutableList<MirrorTextInputEditText> = ArrayList()
            mEditTextList.add(binding.firstNameEdit)
            mEditTextList.add(binding.lastNameEdit)
            mEditTextList.add(binding.emailEdit)
            mEditTextList.add(binding.addressEdit)
            mEditTextList.add(binding.postalCodeEdit)

            val settingRequest = SettingRequest(
                Address(
                    binding.selectedCityText.text.toString(),
                    binding.postalCodeEdit.text.toString(),
                    binding.addressEdit.text.toString(),
                ),
                newBirthday ?: profile?.birthDate.orEmpty(),
                binding.emailEdit.text.toString(),
                binding.firstNameEdit.text.toString(),
                binding.lastNameEdit.text.toString(),
                when {
                    binding.maleCheck.isChecked -> GENDER_MALE
                    binding.femaleCheck.isChecked -> GENDER_FEMALE
                    else -> GENDER_OTHER
                }
            )

            accountViewModel.updateSetting(settingRequest).apply {
                for (editText in mEditTextList) {
                    if (editText.isFocused) {
                        activity?.hideKeyboard(editText)
                    }
                }
            }
        }
    }

    /**
     * Returns true whenever the save button is enabled and skipSave is false, even if the activity
     * is null and no dialog can be shown; otherwise it returns false so the caller closes the
     * screen.
     */
    private fun handleBackPressed(): Boolean {
        if (binding.saveBtn.isEnabled && skipSave.not()) {
            val dialogBuilder = activity?.let {
                AlertDialog.Builder(it).apply {
                    val view = layoutInflater.inflate(R.layout.dialog_discard_info_confirm, null, false)
                    val cancelBtn = view.findViewById<View>(R.id.cancelBtn)
                    val saveBtn = view.findViewById<View>(R.id.saveBtn)
                    setView(view)
                    // The window background is made transparent so only the inflated layout's own
                    // background shows.
                    val dialog = show().apply {
                        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }
                    cancelBtn.setOnDebounceClickListener {
                        dialog.dismiss()
                        // skipSave is set before going back, so this trip out is not prompted
                        // again.
                        skipSave = true
                        goBackToPreviousScreen()
                    }
                    saveBtn.setOnDebounceClickListener {
                        dialog.dismiss()
                        // saveInfo then runs the normal save; the updateAccount success branch
                        // reads this flag and leaves the screen.
                        backAfterSave = true
                        saveInfo()
                    }
                }

            }
            return true
        }
        return false
    }

    /**
     * Bad-request errors show a toast, and all other errors show the error sheet; each falls back
     * to the generic message when the error has none.
     */
    private fun handleError(error: Throwable?) {
        when (error) {
            is BadRequestException -> activity?.showToast(
                error.getErrorMessage() ?: getString(R.string.error_something_went_wrong)
            )
            else -> showErrorDialog((error as? BaseException)?.getErrorMessage() ?: getString(R.string.error_something_went_wrong))
        }
    }

    /**
     * Any radio change counts as an edit, because updateUI detaches this listener while it sets
     * the gender itself.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        binding.saveBtn.isEnabled = true
    }

    /**
     * Does nothing once the fragment is no longer alive. Dismissing with state loss allowed lets
     * the delayed hide still run after the state has been saved.
     */
    private fun showProcessingDialog(isShow: Boolean) {
        if (isAlive().negative()) return
        if (isShow) {
            activity?.hideKeyboard()
            processingDialog?.dismissAllowingStateLoss()
            processingDialog = InProcessDialog.showDialog(
                childFragmentManager,
                getString(R.string.text_update_profile_processing_title),
                getString(R.string.text_update_profile_processing_message)
            )
        } else {
            processingDialog?.dismissAllowingStateLoss()
        }
    }

    private fun showProgressBottomSheetDialog(isShow: Boolean) {
        if (isAlive().negative()) return
        if (isShow) {
            activity?.hideKeyboard()
            // Any earlier progress sheet is dismissed before a new one is built, so at most one is
            // tracked.
            hideProgressBottomSheetDialog()
            progressBottomSheetDialog = DialogBuilder(requireContext())
                .apply {
                    setTitle(getString(R.string.account_deactivate_loading_title))
                    setMessage(getString(R.string.account_deactivate_loading_subtitle))
                }
                .buildProgressBottomSheet().also {
                    // buildProgressBottomSheet may return null, and in that case nothing is shown
                    // and the stored reference is null.
                    it?.show(childFragmentManager)
                }
        } else {
            hideProgressBottomSheetDialog()
        }
    }

    private fun hideProgressBottomSheetDialog() {
        progressBottomSheetDialog?.dismissAllowingStateLoss()
    }

    /**
     * Both buttons also dismiss the deactivation progress sheet; the secondary button then opens
     * the help center.
     */
    private fun showErrorDialog(message: String) {
        if (isAlive()) {

            DialogBuilder(requireContext())
                .apply {
                    setIcon(R.drawable.ic_danger_filled)
                    setTitle(getString(R.string.error_something_went_wrong))
                    setMessage(message)
                    addPrimaryButton(R.string.text_try_again) {
                        hideProgressBottomSheetDialog()
                    }
                    addSecondaryButton(
                        R.string.text_goto_help_center,
                    ) {
                        hideProgressBottomSheetDialog()
                        handleOpenHelpCenter()
                    }
                }.buildBottomSheet().show(childFragmentManager)
        }
    }

    /**
     * The OK button reloads the account, so verifyEmailGroupView reflects any change in the
     * verification flag.
     */
    private fun showSendVerificationEmailSuccessDialog() {
        if (isAlive()) {
            ConfirmDialog
                .showDialog(
                    childFragmentManager,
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

    /**
     * Shown with an empty message through parentFragmentManager instead of childFragmentManager.
     */
    private fun showUpdateProfileSuccessDialog() {
        if (isAlive()) {
            ConfirmDialog
                .showDialog(
                    parentFragmentManager,
                    R.drawable.ic_done_green_filled,
                    getString(R.string.text_update_info_success_title),
                    "",
                    getString(R.string.text_okie)
                )
            activity?.hideKeyboard()
        }
    }

    /**
     * Does nothing when the fragment has no context.
     */
    private fun handleOpenHelpCenter() {
        context?.let {
            (navigator as SettingNavigator).openHelpCenter(it)
        }
    }

    /**
     * Passes every edit text, and separately the phone field and gender group, to the tracking
     * service with the flag true.
     */
    private fun unTrackSensitiveViews() {
        uxCamTrackingService.trackAllEditTexts(true)
        uxCamTrackingService.trackViews(
            listOf(
                binding.phoneEdit, binding.checkGroup
            ), true
        )
    }

    /**
     * The change-phone flow runs only after the user confirms in this dialog.
     */
    private fun showChangePhoneNumberConfirmDialog() {
        context?.let { context ->
            DialogUtils.showChangePhoneNumberConfirmDialog(context) {
                handleOpenChangePhoneNumberWebBrowser()
            }
        }
    }

    /**
     * The logout runs before the browser opens. The URL depends on whether the app config reports
     * the staging environment.
     */
    private fun handleOpenChangePhoneNumberWebBrowser() {
        handleLogout()
        context?.let { context ->
            val url = getString(
                if (appConfigProvider.isStagingENV())
                    R.string.url_stg_change_phone_number
                else
                    R.string.url_change_phone_number
            )
            context.openWebBrowser(url, true)
        }
    }

    /**
     * Clears the globally cached profile and sends an empty string to updateFirebaseToken.
     */
    private fun handleLogout() {
        App.instance.profile = null
        accountViewModel.updateFirebaseToken("")
    }

}
