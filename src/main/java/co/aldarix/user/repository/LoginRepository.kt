/*
 * Declares the phone login calls: starting authentication with a phone request, confirming it,
 * resending the OTP, and resending email verification. Each returns LiveData of Resource, so
 * callers watch the loading, success and error states of one request.
 */
package co.aldarix.user.repository

import androidx.lifecycle.LiveData

import co.aldarix.user.model.apirequest.AuthConfirmRequest
import co.aldarix.user.model.apirequest.PhoneRequest
import co.aldarix.user.model.apirequest.ResendOtpRequest
import co.aldarix.user.model.apiresponse.AuthConfirmResponse
import co.aldarix.user.model.apiresponse.AuthResponse
import co.aldarix.user.model.apiresponse.GeneralResponse
import co.aldarix.user.model.apiresponse.ResendOtpResponse
import co.aldarix.user.vo.Resource

interface LoginRepository {

    fun authenticate(phoneRequest: PhoneRequest?): LiveData<Resource<AuthResponse>>

    fun confirmation(authConfirmRequest: AuthConfirmRequest): LiveData<Resource<AuthConfirmResponse>>

    fun resendOtp(resendOtpRequest: ResendOtpRequest): LiveData<Resource<ResendOtpResponse>>

    fun resendEmailVerification(): LiveData<Resource<GeneralResponse>>

}
