/*
 * Runs a form that adds a new bank account or edits the one passed in the arguments, which also
 * prefills the fields. The bank name is picked from a dialog fed by the view model's bank list.
 * Holder, IBAN and email are validated on every text change. Submitting hands the three field
 * texts to `validate`, and the view model's events then drive the email-change confirmation,
 * success and error dialogs, while its state is bound to the four input containers. The view model
 * is scoped to the activity, so its state and bank list outlive this fragment's view.
 */
package co.aldarix.user.ui.bankcollection.addbankinformation

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.App
import co.aldarix.user.R
import co.aldarix.user.bank.components.add.AddBankEvent
import co.aldarix.user.bank.components.add.AddBankState
import co.aldarix.user.bank.components.add.AddBankStateBinder
import co.aldarix.user.bank.components.add.AddNewBankViewModel
import co.aldarix.user.bank.components.add.IbanHintTextBinder
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.model.getCountryCodeSafe
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.databinding.FragmentAddNewBankBinding
import co.aldarix.user.model.apiresponse.Bank
import co.aldarix.user.model.apiresponse.BankAccount
import co.aldarix.user.model.apiresponse.getName
import co.aldarix.user.nav.SettingNavigator
import co.aldarix.user.network.NetworkEventBus
import co.aldarix.user.ui.bankcollection.addbankinformation.dialog.BankListDialog
import co.aldarix.user.ui.dialog.InProcessDialog
import co.aldarix.user.util.DialogUtil
import co.aldarix.user.utils.SimpleTextWatcher
import co.aldarix.user.utils.adjustTopBarHeight
import co.aldarix.user.utils.hideKeyboard
import co.aldarix.user.utils.isEnglish
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.uxcam.service.UXCamTrackingService
import javax.inject.Inject

class AddNewBankFragment : BaseFragment<FragmentAddNewBankBinding>() {

    @Inject
    lateinit var countryProvider: CountryProvider

    @Inject
    lateinit var dialogUtil: DialogUtil

    @Inject
    lateinit var languageProvider: LanguageProvider

    /**
     * Reference to the processing dialog currently shown, kept so a later hide or a new show can
     * dismiss it.
     */
    private var processingDialog: DialogFragment? = null

    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity-scoped, so the same instance and its LiveData survive recreation of this fragment's
     * view.
     */
    private val viewModel by activityViewModels<AddNewBankViewModel> { viewModelFactory }

    private val editBankAccount: BankAccount? by lazy {
        // A missing argument yields null, which means add mode.
        arguments?.getParcelable<BankAccount>(PARAM_BANK_ACCOUNT)
    }

    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAddNewBankBinding {
        return FragmentAddNewBankBinding.inflate(inflater, container, false)
    }

    /**
     * Starts empty and is replaced on each `listBankLiveData` emission; a dialog opened before the
     * first emission gets an empty list.
     */
    private var banks = emptyList<Bank>()

    /**
     * Read fresh from the app profile on each access rather than cached.
     */
    private val currentUserEmail: String
        get() = App.instance.profile?.email.safe()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        observeEvent()
        // Called after the views are set up and observed, as the last step of view creation.
        unTrackAllEditTexts()
    }

    private fun observeEvent() {
        viewModel.event.observe(viewLifecycleOwner) {
            handleEvent(it)
        }

        viewModel.state.observe(viewLifecycleOwner) {
            handleState(it)
        }

        viewModel.listBankLiveData.observe(viewLifecycleOwner) {
            banks = it
            // The progress bar is hidden once the list arrives, whatever `loadingLiveData` last
            // reported.
            binding.loading.progressBarView.visibility = View.GONE
        }

        // The fetch starts only after the observers are attached, so its results land on this
        // view.
        viewModel.retrieveBanks()
    }

    private fun handleEvent(event: AddBankEvent) {
        when (event) {
            is AddBankEvent.ConfirmEmailChange -> showChangeEmailConfirmation(event.fromEmail, event.toEmail)
            AddBankEvent.Error -> showAddOrEditBankErrorView()
            AddBankEvent.Success -> showAddOrEditBankSuccess()
            // A missing country only publishes an unauthorised event on the shared network bus.
            AddBankEvent.CountryNotFoundEvent -> gotoLogin()
        }
    }

    private fun gotoLogin() {
        NetworkEventBus.instance().publishUnAuthorised()
    }

    private fun showChangeEmailConfirmation(currentEmail: String, toEmail: String) {
        // On confirmation the field texts are read at that moment and passed straight to
        // `addBankAccount`, without going through `validate` again.
        dialogUtil.showConfirmChangeEmailDialog(requireActivity(), currentEmail, toEmail) {
            viewModel.addBankAccount(
                binding.abAccountHolderEditText.text.toString(),
                binding.abIbanEditText.text.toString(),
                binding.abEmailEditText.text.toString()
            )
        }
    }

    private fun handleState(state: AddBankState) {
        // Each of the four field states is bound to its own container, so the order of these calls
        // does not matter.
        AddBankStateBinder.of(state.holderState).bindState(binding.abAccountHolderContainer)
        AddBankStateBinder.of(state.nameState).bindState(binding.abBankNameContainer)
        AddBankStateBinder.of(state.ibanState).bindState(binding.abIbanContainer)
        AddBankStateBinder.of(state.emailState).bindState(binding.abEmailContainer)
    }

    private fun initView() {
        binding.topSpacingView.adjustTopBarHeight()
        binding.navigationBar.setOnBackPressedListener { activity?.onBackPressed() }

        // Edit mode prefills holder, bank name and IBAN; the name is `bankNameEN` when the
        // selected language is English and `bankNameAR` otherwise.
        editBankAccount?.let { bankAccount ->
            binding.abAccountHolderEditText.setText(bankAccount.accountHolder)
            binding.abBankNameEditText.setText(
                if (languageProvider.selectedLanguage().isEnglish()) {
                    bankAccount.bankNameEN
                } else {
                    bankAccount.bankNameAR
                }
            )
            binding.abIbanEditText.setText(bankAccount.iBan)
        }

        // The email defaults to the profile email only when the field is empty; the edited account
        // never sets it.
        if (binding.abEmailEditText.text.isNullOrEmpty()) {
            binding.abEmailEditText.setText(currentUserEmail)
        }
        binding.abAddOrEditBankButton.setText(
            if (isEditMode()) R.string.text_edit_bank_information else R.string.text_add_bank_information
        )

        // The bank name is picked from the bank list, not typed in
        binding.abBankNameEditText.inputType = InputType.TYPE_NULL
        // Both click and focus open the list: a tap on an already-focused field fires no focus
        // change, and focus gained without a tap fires no click.
        binding.abBankNameEditText.setOnDebounceClickListener { showListBankDialog() }
        binding.abBankNameEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showListBankDialog()
            }
        }

        // The IBAN hint is chosen from the selected country's code.
        IbanHintTextBinder.of(countryProvider.getSelectedCountry().getCountryCodeSafe())
            .bindState(binding.abIbanEditText)

        // Text watchers are attached only after the prefill above, so those `setText` calls do not
        // trigger validation.
        initActions()
    }

    private fun initViewModel() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.loading.progressBarView.visibility = if (it) View.VISIBLE else View.GONE
        }
        // `true` shows the blocking processing dialog and `false` dismisses it.
        viewModel.processingAddBank.observe(viewLifecycleOwner) {
            if (it) {
                showProcessingDialog()
            } else {
                hideProcessingDialog()
            }
        }
    }

    private fun showProcessingDialog() {
        if (isAlive().not()) return
        context?.hideKeyboard()
        // Any earlier dialog is dismissed first, so a repeated `true` does not leave an untracked
        // dialog on screen.
        processingDialog?.dismissAllowingStateLoss()
        val title = getString(R.string.text_card_processing_title)
        val description = getString(R.string.text_processing_description)
        processingDialog = InProcessDialog.showDialog(childFragmentManager, title, description)
    }

    private fun hideProcessingDialog() {
        if (isAlive().not()) return
        processingDialog?.dismissAllowingStateLoss()
    }

    private fun initActions() {
        binding.abAccountHolderEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // `toStringOrEmpty` turns a null `Editable` into an empty string, so the
                // validators always receive a string.
                viewModel.validateHolder(s.toStringOrEmpty())
            }
        })

        binding.abIbanEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                viewModel.validateIban(s.toStringOrEmpty())
            }
        })

        binding.abEmailEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                viewModel.validateEmail(s.toStringOrEmpty())
            }
        })

        // The button only asks the view model to validate; the add or edit result comes back later
        // as an event.
        binding.abAddOrEditBankButton.setOnDebounceClickListener {
            handleAddBankInformation()
        }

        // This view opens the same bank list as the bank name field.
        binding.calendarNameTextView.setOnDebounceClickListener {
            showListBankDialog()
        }
    }

    /**
     * The bank is stored in the view model first, then its name is shown in the selected language,
     * and finally its id is validated to update the bank name state.
     */
    private fun handleSelectBank(bank: Bank) {
        viewModel.selectBank(bank)
        binding.abBankNameEditText.setText(bank.getName(languageProvider.selectedLanguage()))
        viewModel.validateBank(bank.id)
    }

    private fun handleAddBankInformation() {
        context?.hideKeyboard()
        // Only holder, IBAN and email are passed; the bank is the one stored earlier by
        // `selectBank`.
        viewModel.validate(
            binding.abAccountHolderEditText.text.toString(),
            binding.abIbanEditText.text.toString(),
            binding.abEmailEditText.text.toString()
        )
    }

    private fun showListBankDialog() {
        context?.hideKeyboard()
        // The keyboard is hidden first so the dialog does not open over it.
        showCitySelector()
    }

    private fun showCitySelector() {
        // Passes the list held at this moment; a later emission replaces the field, not the list
        // already handed to the dialog.
        BankListDialog.show(childFragmentManager, banks)
            .setListener { handleSelectBank(it) }
    }

    private fun showAddOrEditBankErrorView() {
        dialogUtil.showAddBankError(
            requireActivity(),
            childFragmentManager,
            tryAgain = { handleAddBankInformation() },
            gotoHelpCenter = { openHelpCenter() })
    }

    private fun openHelpCenter() {
        context?.let {
            (navigator as SettingNavigator).openHelpCenter(it)
        }
    }

    private fun showAddOrEditBankSuccess() {
        // Does nothing once the fragment has no context.
        context?.let {
            // Closing the success dialog presses back, which leaves the screen.
            dialogUtil.showAddBankSuccess(it, callback = { requireActivity().onBackPressed() })
        }
    }

    private fun unTrackAllEditTexts() {
        uxCamTrackingService.trackAllEditTexts(true)
    }

    /**
     * Edit mode holds exactly when an account came in the arguments.
     */
    private fun isEditMode() = editBankAccount != null

    companion object {

        private const val PARAM_BANK_ACCOUNT = "bank_account"

        private fun params(bankAccount: BankAccount? = null): Bundle {
            return Bundle().apply {
                // A null account is stored as a null parcelable and later read back as null, which
                // means add mode.
                putParcelable(PARAM_BANK_ACCOUNT, bankAccount)
            }
        }

        fun newInstance(bankAccount: BankAccount? = null): AddNewBankFragment {
            val fragment = AddNewBankFragment()
            fragment.arguments = params(bankAccount)
            return fragment
        }
    }
}

/**
 * A null `Editable` gives `""`; otherwise its text.
 */
fun Editable?.toStringOrEmpty(): String = this?.toString() ?: ""
