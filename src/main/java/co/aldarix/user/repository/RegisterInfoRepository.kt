/*
 * Declares the registration steps; each takes the isOnboaring flag and a registerId and answers
 * with an OnBoardingResponse wrapped in Resource.
 */
package co.aldarix.user.repository

import androidx.lifecycle.LiveData
import co.aldarix.user.model.apirequest.OBInfoRequest
import co.aldarix.user.model.apiresponse.OnBoardingResponse
import co.aldarix.user.vo.Resource

interface RegisterInfoRepository {
    fun registerStatus(isOnboaring: Boolean, registerId: String): LiveData<Resource<OnBoardingResponse>>
    fun uploadImage(isOnboaring: Boolean, registerId: String, path: String): LiveData<Resource<OnBoardingResponse>>
    fun activateCode(isOnboaring: Boolean, registerId: String, code: String): LiveData<Resource<OnBoardingResponse>>
    /**
     * id and dob default to null and isSkipped to false; in Kotlin these defaults also apply to
     * overrides, which may not redeclare them.
     */
    fun idRequest(isOnboaring: Boolean, registerId: String, id: String? = null, dob: String? = null, isSkipped: Boolean = false): LiveData<Resource<OnBoardingResponse>>
    fun infoRequest(isOnboaring: Boolean, registerId: String, obInfoRequest: OBInfoRequest): LiveData<Resource<OnBoardingResponse>>
    fun resendActivateCode(isOnboaring: Boolean, registerId: String): LiveData<Resource<OnBoardingResponse>>
}
