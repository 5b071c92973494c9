/*
 * Drives the onboarding and checkout registration screens through LiveData. Each action method
 * posts a value into a private trigger, and a switchMap turns that trigger into a repository call
 * whose result LiveData the UI observes. Whether a call runs in onboarding or checkout mode, and
 * which id it sends, is read from onBoardingId and checkoutId when the trigger fires. Callers must
 * therefore set those fields before invoking an action. The last three triggers carry only
 * navigation signals and call no repository.
 */
package co.aldarix.user.ui.onboarding.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import co.aldarix.user.core.arch.SingleLiveEvent
import co.aldarix.user.model.apirequest.OBInfoRequest
import co.aldarix.user.repository.RegisterInfoRepository
import co.aldarix.user.repository.UserProfileRepository

import javax.inject.Inject

import org.json.JSONObject

class OnBoardingViewModel @Inject constructor(
    private val repository: UserProfileRepository,
    private val registerInfoRepository: RegisterInfoRepository
) : ViewModel() {

    private var userCountryCode: String? = null

    var onBoardingId: String = ""
    var checkoutId: String = ""
    /**
     * Onboarding mode holds whenever checkoutId is empty. For example, with checkoutId "" and
     * onBoardingId "ob1", registerId resolves to "ob1".
     */
    val isKindOfOnboaring: Boolean
        get() = checkoutId.isEmpty()
    private var userDayOfBirthDay = ""
    /**
     * Computed on every read, so each switchMap uses the ids current at the moment its trigger is
     * handled.
     */
    private val registerId: String
        get() = if (isKindOfOnboaring) onBoardingId else checkoutId

    /**
     * Depends only on onBoardingId, so it is independent of the checkout mode flag.
     */
    fun isNewCustomer() = onBoardingId.isNotEmpty()

    //phone, phoneCountryCode, countryCode
    private val countryLiveData = MutableLiveData<JSONObject>()

    private val _onBoardingIdLiveData = SingleLiveEvent<String>()
    /**
     * Sends the posted id rather than registerId, so callers choose which id is queried.
     */
    val onBoardingTaskLiveData = _onBoardingIdLiveData.switchMap {
        registerInfoRepository.registerStatus(
            isKindOfOnboaring,
            it
        )
    }

    private val _filePathLiveData = MutableLiveData<String>()
    val uploadImageTask = _filePathLiveData.switchMap {
        registerInfoRepository.uploadImage(
            isKindOfOnboaring,
            registerId,
            it
        )
    }

    private val _codeLiveData = MutableLiveData<String>()
    val activateCodeLiveData = _codeLiveData.switchMap {
        registerInfoRepository.activateCode(
            isKindOfOnboaring,
            registerId,
            it
        )
    }

    /**
     * Public and mutable, so other classes can post an id directly without updating the stored
     * date of birth.
     */
    val idRequestLiveData = MutableLiveData<String>()
    /**
     * userDayOfBirthDay is read only when this switchMap runs, not when the id is posted.
     */
    val updateIDTask = idRequestLiveData.switchMap {
        registerInfoRepository.idRequest(
            isKindOfOnboaring,
            registerId,
            it,
            userDayOfBirthDay
        )
    }

    private val _infoRequestLiveData = MutableLiveData<OBInfoRequest>()
    val updateInfoTask = _infoRequestLiveData.switchMap {
        registerInfoRepository.infoRequest(
            isKindOfOnboaring,
            registerId,
            it
        )
    }

    private val _skipIDVerificationLiveData = MutableLiveData<String>()
    /**
     * The posted String is ignored; the value only triggers the call with isSkipped set.
     */
    val skipIDVerificationLiveData = _skipIDVerificationLiveData.switchMap {
        registerInfoRepository.idRequest(
            isKindOfOnboaring,
            registerId,
            isSkipped = true
        )
    }

    private val _firstNameLastNameLiveData = MutableLiveData<String>()
    /**
     * Uses the same repository call as onBoardingTaskLiveData, but with its own trigger and result
     * stream.
     */
    val firstNameLastNameLiveData = _firstNameLastNameLiveData.switchMap {
        registerInfoRepository.registerStatus(
            isKindOfOnboaring,
            it
        )
    }

    private val _resendActivateCodeLiveData = MutableLiveData<String>()
    val resendActivateCodeLiveData = _resendActivateCodeLiveData.switchMap {
        registerInfoRepository.resendActivateCode(
            isKindOfOnboaring,
            it
        )
    }

    private val _refreshUserInfoAfterVerifyIdSuccessLiveData = MutableLiveData<Unit>()
    /**
     * LiveData does not drop a value equal to the previous one, so posting Unit again starts a
     * fresh profile request.
     */
    val refreshUserInfoAfterVerifyIdSuccessLiveData =
        _refreshUserInfoAfterVerifyIdSuccessLiveData.switchMap {
            repository.userProfile()
        }

    private val _openHelpCenterLiveData = MutableLiveData<Unit>()
    /**
     * Only read-only views are exposed, so just this ViewModel can emit the navigation signals.
     */
    val openHelpCenterLiveData: LiveData<Unit> get() = _openHelpCenterLiveData

    private val _openLoginLiveData = MutableLiveData<Unit>()
    val openLoginLiveData: LiveData<Unit> get() = _openLoginLiveData

    private val _switchToGuestModeLiveData = MutableLiveData<Unit>()
    val switchToGuestModeLiveData: LiveData<Unit> get() = _switchToGuestModeLiveData

    fun updateID(id: String, dob: String) {
        // Stored before posting so that updateIDTask picks up this date of birth.
        userDayOfBirthDay = dob
        idRequestLiveData.postValue(id)
    }

    fun updateInFo(
        firstName: String,
        lastName: String,
        email: String,
    ) {
        // Fills the nested data object of a fresh request, so earlier submissions leave no fields
        // behind.
        val obInfoRequest = OBInfoRequest()
        obInfoRequest.data.first_name = firstName
        obInfoRequest.data.last_name = lastName
        obInfoRequest.data.email = email
        _infoRequestLiveData.postValue(obInfoRequest)
    }

    fun setUserInfo(phone: String?, phoneCountryCode: String?, countryCode: String?) {
        val json = JSONObject()
        json.put("phone", phone)
        json.put("phone_country_code", phoneCountryCode)
        json.put("country_code", countryCode)
        // The country code is kept separately from the JSON posted to countryLiveData.
        userCountryCode = countryCode
        countryLiveData.postValue(json)
    }

    fun updateFilePath(path: String?, withOnBoardingId: String? = null) {
        // When given, the id also triggers a registerStatus call. The upload itself still uses
        // registerId, not this argument.
        withOnBoardingId?.let {
            _onBoardingIdLiveData.postValue(withOnBoardingId)
        }
        // A null path is still posted and passed on to uploadImage.
        _filePathLiveData.postValue(path)
    }

    fun getCurrentStep() {
        // Sends registerId, so in checkout mode the status query uses checkoutId.
        _onBoardingIdLiveData.postValue(registerId)
    }

    fun activateCode(code: String) {
        _codeLiveData.postValue(code)
    }

    fun getFirstNameLastName() {
        // Always sends onBoardingId, even in checkout mode.
        _firstNameLastNameLiveData.postValue(onBoardingId)
    }

    fun resendActivateCode() {
        _resendActivateCodeLiveData.postValue(onBoardingId)
    }

    fun resendOnboardingOtp() {
        // A resend is just a new status request through onBoardingTaskLiveData.
        getCurrentStep()
    }

    fun refreshUserInfoAfterVerifyIdSuccess() {
        _refreshUserInfoAfterVerifyIdSuccessLiveData.postValue(Unit)
    }

    fun openLogin() {
        _openLoginLiveData.postValue(Unit)
    }

    fun openHelpCenter() {
        _openHelpCenterLiveData.postValue(Unit)
    }

    fun switchToGuestMode() {
        _switchToGuestModeLiveData.postValue(Unit)
    }
}
