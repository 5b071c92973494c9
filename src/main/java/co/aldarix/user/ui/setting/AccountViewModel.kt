/*
 * Runs the account settings screen's requests to the user profile repository as LiveData
 * pipelines. Each public method posts a value or Unit into a private trigger. A matching switchMap
 * then starts a fresh repository call, and the UI observes its Resource result, so each call
 * restarts that request. The card support flags are set once, at construction, from the selected
 * country. Because the triggers use postValue, values posted in quick succession before the main
 * thread runs can collapse to the last one.
 */
package co.aldarix.user.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import co.aldarix.user.App
import co.aldarix.user.constants.BottomBarPositionType
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.provider.LocaleProvider
import co.aldarix.user.core.util.AppEvent
import co.aldarix.user.core.util.AppEventBus
import co.aldarix.user.model.City
import co.aldarix.user.model.CreditLimit
import co.aldarix.user.model.apirequest.SettingRequest
import co.aldarix.user.model.apiresponse.GeneralResponse
import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.repository.UserProfileRepository
import co.aldarix.user.util.isAmexSupported
import co.aldarix.user.util.isMadaSupported
import co.aldarix.user.utils.isEnglish
import co.aldarix.user.utils.safe
import co.aldarix.user.vo.Resource
import javax.inject.Inject

class AccountViewModel @Inject constructor(
    countryProvider: CountryProvider,
    private val localeProvider: LocaleProvider,
    private val profileRepository: UserProfileRepository,
    private val languageProvider: LanguageProvider,
) : ViewModel() {

    private val _account = MutableLiveData<Unit>()
    /**
     * Each post to _account swaps in a new userProfile() source. The call only runs while account
     * has an active observer.
     */
    var account: LiveData<Resource<Profile>> = _account.switchMap { profileRepository.userProfile() }

    private val _customerCreditLimit = MutableLiveData<Unit>()
    var customerCreditLimit: LiveData<Resource<ArrayList<CreditLimit>>> =
        _customerCreditLimit.switchMap { profileRepository.customerCreditLimit() }

    private val _amexSupported = MutableLiveData<Boolean>()
    val amexSupported: LiveData<Boolean> get() = _amexSupported

    private val _madaSupported = MutableLiveData<Boolean>()
    val madaSupported: LiveData<Boolean> get() = _madaSupported

    private val _city = MutableLiveData<String>()
    /**
     * The locale tag follows the selected language when the switchMap runs: English sends "en_US"
     * and any other language sends "ar_SA".
     */
    val cityList: LiveData<Resource<List<City>>> = _city.switchMap {
        profileRepository.cityList(
            it,
            if (languageProvider.selectedLanguage().isEnglish()) "en_US" else "ar_SA"
        )
    }

    private val _helpContent = MutableLiveData<String>()
    val help: LiveData<Resource<GeneralResponse>> = _helpContent.switchMap { profileRepository.userHelp(it) }

    private val _settings = MutableLiveData<SettingRequest>()
    val updateAccount: LiveData<Resource<GeneralResponse>> =
        _settings.switchMap { profileRepository.updateProfile(it) }

    private val _token = MutableLiveData<String>()
    /**
     * distinctUntilChanged skips the refresh when the same token is posted twice in a row. Only a
     * changed token reaches refreshToken, paired with the app's current device id.
     */
    val refreshFirebaseToken = _token.distinctUntilChanged().switchMap {
        profileRepository.refreshToken(App.instance.currentDeviceId, it)
    }
    /**
     * Reads the last delivered token. Right after updateFirebaseToken it can still return the
     * previous value, because postValue applies the new one later on the main thread.
     */
    val firebaseToken get() = _token.value

    private val _requestSendEmailVerification = MutableLiveData<Unit>()
    val resendEmailVerificationResult = _requestSendEmailVerification.switchMap {
        profileRepository.resendEmailVerification()
    }

    private val _locale = MutableLiveData<Unit>()
    var updateLocaleTask: LiveData<Resource<Any>> = _locale.switchMap {
        // The locale is read from localeProvider when the switchMap runs, not when updateLocale is
        // called.
        profileRepository.updateLocale(localeProvider.getCurrentLocale())
    }

    init {
        // Posted once, so changing the selected country later does not update these flags for this
        // instance.
        _amexSupported.postValue(countryProvider.getSelectedCountry().isAmexSupported())
        _madaSupported.postValue(countryProvider.getSelectedCountry().isMadaSupported())
    }

    fun changeBottomBarPosition(type: BottomBarPositionType) {
        // Goes through the app-wide event bus instead of a LiveData, so nothing here needs to
        // observe it.
        AppEventBus.instance.publish(AppEvent.ChangeMainBottomBarEvent(type))
    }

    fun requestHelp(content: String) {
        _helpContent.postValue(content)
    }

    fun updateSetting(request: SettingRequest) {
        _settings.postValue(request)
    }

    fun getCityList(country: String?) {
        _city.postValue(country.safe())
    }

    fun updateFirebaseToken(token: String?) {
        _token.postValue(token.safe())
    }

    fun requestResendEmailVerification() {
        _requestSendEmailVerification.postValue(Unit)
    }

    fun updateLocale() {
        _locale.postValue(Unit)
    }

    fun getCustomerCreditLimit() {
        _customerCreditLimit.postValue(Unit)
    }

    @Deprecated("Use UserAccountViewModel.getUserAccount()")
    fun getUserAccount() {
        _account.postValue(Unit)
    }
}
