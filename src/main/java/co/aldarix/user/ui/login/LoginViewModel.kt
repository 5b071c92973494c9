/*
 * Drives phone login with a one-time code. Each kind of request is a private MutableLiveData that
 * is switchMapped into a repository call. Posting a new request therefore starts a new call, and
 * the public authentication, reAuthentication and confirmation streams carry its Resource result.
 * setOTP and resendOtp take the customer id and new-customer flag from the latest authentication
 * data, so they act only after setCountryAndPhone has produced a response. The customer's country
 * is loaded separately through a flow and matched against the app's country list.
 */
package co.aldarix.user.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import co.aldarix.user.core.model.Country
import co.aldarix.user.model.apirequest.AuthConfirmRequest
import co.aldarix.user.model.apirequest.PhoneRequest
import co.aldarix.user.model.apirequest.ResendOtpRequest
import co.aldarix.user.model.apiresponse.AuthConfirmResponse
import co.aldarix.user.model.apiresponse.AuthResponse
import co.aldarix.user.model.apiresponse.ResendOtpResponse
import co.aldarix.user.repository.UserProfileRepository
import co.aldarix.user.util.onException
import co.aldarix.user.utils.CountryUtil
import co.aldarix.user.vo.AbsentLiveData
import co.aldarix.user.vo.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class LoginViewModel @Inject constructor(val repository: UserProfileRepository) : ViewModel() {
    private val _phoneData = MutableLiveData<PhoneRequest?>()
    /**
     * switchMap drops the previous repository source when a new phone request arrives, so only the
     * latest request's result is emitted. The cast lets clearData post to it directly.
     */
    val authentication = _phoneData.switchMap { repository.authenticate(it) }
            as MutableLiveData<Resource<AuthResponse>>

    private val _customerId = MutableLiveData<ResendOtpRequest>()
    val reAuthentication = _customerId.switchMap { repository.resendOtp(it) }
            as MutableLiveData<Resource<ResendOtpResponse>>

    private val _authConfirmData = MutableLiveData<AuthConfirmRequest?>()
    /**
     * A null request maps to AbsentLiveData and makes no repository call.
     */
    val confirmation = _authConfirmData.switchMap { confirmationData ->
        confirmationData?.let { repository.confirmation(it) } ?: AbsentLiveData.create()
    } as MutableLiveData<Resource<AuthConfirmResponse>>

    private val _customerCountryLiveData = MutableLiveData<Resource<Country?>>()
    val customerCountryLiveData: LiveData<Resource<Country?>>
        get() = _customerCountryLiveData

    fun setCountryAndPhone(countryCode: String?, phone: String?) {
        if (countryCode != null && phone != null)
            _phoneData.postValue(PhoneRequest(countryCode, phone))
        else
            _phoneData.postValue(null)
    }

    fun setOTP(otp: String) {
        // Does nothing until authentication holds data. The customer id from that response is
        // paired with the entered code.
        authentication.value?.data?.let {
            _authConfirmData.postValue(AuthConfirmRequest(otp,it.customerId))
        }
    }

    fun resendOtp() {
        // For a new customer the same phone request is posted again, which reruns authenticate. An
        // existing customer instead gets a resend request keyed by customer id.
        if (isNewCustomer()) {
            _phoneData.value?.let {
                _phoneData.postValue(it)
            }
        } else {
            authentication.value?.data?.customerId?.let {
                _customerId.postValue(ResendOtpRequest(it))
            }
        }
    }

    fun isNewCustomer(): Boolean {
        // Returns false while no authentication data exists. resendOtp then takes the
        // existing-customer path, which also needs that data and so does nothing.
        return authentication.value?.data?.isNewCustomer ?: false
    }

    fun clearData() {
        // Resets the last results only. The request sources keep their values, so posting a
        // request again still starts a new call.
        authentication.postValue(null)
        confirmation.postValue(null)
    }

    fun getCustomerCountry() {
        // The first flowOn runs the repository flow on IO, and the second runs map, onStart,
        // onException and onEach on Main. A country code that matches no entry in ALL_COUNTRIES
        // ends as success(null).
        repository.getCustomerCountry().flowOn(Dispatchers.IO).map { customerCountry ->
            CountryUtil.ALL_COUNTRIES.find { country ->
                country.countryCode == customerCountry?.countryCode
            }
        }.onStart {
            _customerCountryLiveData.postValue(Resource.loading(null))
        }.onException {
            _customerCountryLiveData.postValue(Resource.error(it, null))
        }.onEach {
            _customerCountryLiveData.postValue(Resource.success(it))
        }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }
}
