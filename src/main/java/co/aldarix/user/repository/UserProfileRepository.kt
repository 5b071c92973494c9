/*
 * Gathers the profile operations on top of the login, order, payment, in-store and legacy bank
 * repositories, so one implementation must provide all of them.
 */
package co.aldarix.user.repository

import androidx.lifecycle.LiveData
import co.aldarix.user.model.City
import co.aldarix.user.model.apirequest.PhoneRequest
import co.aldarix.user.model.apirequest.SettingRequest
import co.aldarix.user.model.apiresponse.CustomerCountry
import co.aldarix.user.model.apiresponse.GeneralResponse
import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.vo.Resource
import kotlinx.coroutines.flow.Flow

interface UserProfileRepository : LoginRepository, OrderRepository, PaymentRepository, InstoreRepository, LegacyBankRepository {
    fun userProfile(): LiveData<Resource<Profile>>
    fun updateProfile(request: SettingRequest): LiveData<Resource<GeneralResponse>>
    /**
     * If locale is omitted the call uses ar_SA; countryCode may be null.
     */
    fun cityList(countryCode: String?, locale: String = "ar_SA"): LiveData<Resource<List<City>>>
    fun updateLocale(newLocale: String?): LiveData<Resource<Any>>
    fun refreshToken(deviceId: String?, token: String?): LiveData<Resource<Any>>
    fun userHelp(content: String): LiveData<Resource<GeneralResponse>>
    fun changePhoneRequest(phoneRequest: PhoneRequest): LiveData<Resource<GeneralResponse>>
    /**
     * Returns a Flow rather than LiveData; its value may be null and has no Resource state around
     * it.
     */
    fun getCustomerCountry(): Flow<CustomerCountry?>
}
