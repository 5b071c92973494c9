package co.aldarix.user.bank.components.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.aldarix.user.bank.exception.BankHolderException
import co.aldarix.user.bank.exception.BankIbanException
import co.aldarix.user.bank.exception.BankNameNotSelectedException
import co.aldarix.user.bank.exception.CustomerHadBankAccountException
import co.aldarix.user.bank.exception.EmailIsInUsedException
import co.aldarix.user.bank.exception.EmailIsRequiredException
import co.aldarix.user.bank.exception.InvalidEmailException
import co.aldarix.user.bank.repository.BankRepository
import co.aldarix.user.bank.usecase.AddOrUpdateBankUseCase
import co.aldarix.user.bank.validator.BankHolderValidator
import co.aldarix.user.bank.validator.BankIbanValidator
import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.core.exception.CountryNotFoundException
import co.aldarix.user.core.provider.ProfileProvider
import co.aldarix.user.core.validator.EmailValidator
import co.aldarix.user.core.validator.ValidateState
import co.aldarix.user.core.validator.ValidateState.Invalidate
import co.aldarix.user.core.validator.ValidateState.Validate
import co.aldarix.user.model.apiresponse.Bank
import co.aldarix.user.util.onException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Validates the bank account form field by field, sends it, and serves the bank list with its
 * search.
 */
class AddNewBankViewModel @Inject internal constructor(
    private val bankHolderValidator: BankHolderValidator,
    private val bankIbanValidator: BankIbanValidator,
    private val profileProvider: ProfileProvider,
    private val addOrUpdateBankUseCase: AddOrUpdateBankUseCase,
    private val repository: BankRepository
) : TamaraViewModel<AddBankState, AddBankEvent>() {

    override fun getInitialState(): AddBankState = AddBankState()

    private val _listBankLiveData = MutableLiveData<List<Bank>>()
    val listBankLiveData: LiveData<List<Bank>> get() = _listBankLiveData

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> get() = _loadingLiveData

    private val _processingAddBank = MutableLiveData<Boolean>()
    val processingAddBank: LiveData<Boolean> get() = _processingAddBank

    private var selectedBank: Bank? = null
    private var banks = emptyList<Bank>()
    private var searchBankFlow: StateFlow<String>? = null

    fun retrieveBanks() {
        viewModelScope.launch {
            repository.getUserBankList().flowOn(Dispatchers.IO)
                .onStart { _loadingLiveData.value = true }
                .onException { _loadingLiveData.value = false }
                .flowOn(Dispatchers.Main).collect {
                    _loadingLiveData.value = false
                    _listBankLiveData.value = it
                }
        }
    }

    /**
     * The full list that the search filters.
     */
    fun setBankList(banks: List<Bank>) {
        this.banks = banks
        _listBankLiveData.value = banks
    }

    fun setSearchBankFlow(flow: StateFlow<String>) {
        searchBankFlow = flow
    }

    /**
     * Each query shows the banks whose English or Arabic name contains it, ignoring case; an
     * empty query shows them all.
     */
    fun getSearchBankResult() {
        searchBankFlow?.debounce(SEARCH_DEBOUNCE_TIME)
            ?.map { query ->
                val text = query.trim()
                banks.filter {
                    it.nameEN.contains(text, ignoreCase = true) || it.nameAR.contains(text, ignoreCase = true)
                }
            }
            ?.onEach { _listBankLiveData.value = it }
            ?.launchIn(viewModelScope)
    }

    fun selectBank(bank: Bank) {
        selectedBank = bank
    }

    /**
     * Valid only when the bank with this id is the selected one.
     */
    fun validateBank(bankId: Int) {
        val nameState = if (selectedBank?.id == bankId) Validate else Invalidate(BankNameNotSelectedException())
        updateState { copy(nameState = nameState) }
    }

    fun validateHolder(holder: String) {
        updateState { copy(holderState = bankHolderValidator.validate(holder)) }
    }

    fun validateIban(iban: String) {
        validateIbanState(iban)?.let { updateState { copy(ibanState = it) } }
    }

    /**
     * Null when there is no selected country to check against; the user is then sent to sign in.
     */
    private fun validateIbanState(iban: String): ValidateState? = try {
        bankIbanValidator.validate(iban)
    } catch (e: CountryNotFoundException) {
        event(AddBankEvent.CountryNotFoundEvent)
        null
    }

    fun validateEmail(email: String) {
        val emailState = when {
            email.isBlank() -> Invalidate(EmailIsRequiredException())
            !EmailValidator.isValid(email) -> Invalidate(InvalidEmailException())
            else -> Validate
        }
        updateState { copy(emailState = emailState) }
    }

    /**
     * Checks every field. A valid form is sent at once, unless the email differs from the
     * profile's, which is first put to the user to confirm.
     */
    fun validate(holder: String, iban: String, email: String) {
        val ibanState = validateIbanState(iban) ?: return
        updateState { copy(ibanState = ibanState) }
        validateHolder(holder)
        validateBank(selectedBank?.id ?: NO_BANK_ID)
        validateEmail(email)
        val state = currentState
        val isValid = listOf(state.holderState, state.nameState, state.ibanState, state.emailState)
            .all { it == Validate }
        if (!isValid) return

        val currentEmail = profileProvider.getUserProfile()?.email.orEmpty().trim()
        if (currentEmail.isNotEmpty() && !currentEmail.equals(email.trim(), ignoreCase = true)) {
            event(AddBankEvent.ConfirmEmailChange(currentEmail, email))
        } else {
            addBankAccount(holder, iban, email)
        }
    }

    fun addBankAccount(holder: String, iban: String, email: String) {
        val bank = selectedBank ?: return
        viewModelScope.launch {
            addOrUpdateBankUseCase.execute(holder, bank.id, iban, email).flowOn(Dispatchers.IO)
                .onStart { _processingAddBank.value = true }
                .onException {
                    _processingAddBank.value = false
                    handleAddBankError(it)
                }.flowOn(Dispatchers.Main).collect {
                    _processingAddBank.value = false
                    event(AddBankEvent.Success)
                }
        }
    }

    /**
     * A rejected field gets its message under that field; any other failure is an error event.
     */
    private fun handleAddBankError(throwable: Throwable) {
        when (throwable) {
            is BankHolderException -> updateState { copy(holderState = Invalidate(throwable)) }
            is BankIbanException -> updateState { copy(ibanState = Invalidate(throwable)) }
            is CustomerHadBankAccountException -> updateState { copy(ibanState = Invalidate(throwable)) }
            is EmailIsInUsedException -> updateState { copy(emailState = Invalidate(throwable)) }
            else -> event(AddBankEvent.Error)
        }
    }

    private companion object {
        const val SEARCH_DEBOUNCE_TIME = 300L
        const val NO_BANK_ID = -1
    }
}
