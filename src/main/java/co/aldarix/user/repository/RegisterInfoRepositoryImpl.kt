/*
 * Runs the registration steps for both onboarding and checkout. Each method builds a one-off
 * NetworkBoundResource subclass whose createCall sends the request to onboardingService when
 * isOnboaring is true and to checkoutService otherwise. The response given to saveCallResult is
 * kept in that object's own result field, and loadFromDb wraps it in a new MutableLiveData, so
 * nothing is cached between calls. shouldFetch ignores its argument and checks only that the
 * inputs are non-blank. registerStatus exposes its result through asMutableLiveData, and the other
 * methods use asLiveData.
 */
package co.aldarix.user.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.aldarix.user.AppExecutors
import co.aldarix.user.api.ApiResponse
import co.aldarix.user.api.CheckoutService
import co.aldarix.user.api.OnboardingService
import co.aldarix.user.core.provider.EventBus
import co.aldarix.user.model.apirequest.OBIDRequest
import co.aldarix.user.model.apirequest.OBInfoRequest
import co.aldarix.user.model.apirequest.OBOtpRequest
import co.aldarix.user.model.apirequest.OBResendOtpRequest
import co.aldarix.user.model.apiresponse.OnBoardingResponse
import co.aldarix.user.utils.NumberUtils
import co.aldarix.user.vo.Resource
import java.io.File
import javax.inject.Inject
import kotlin.text.isBlank
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Created by injection and holds no mutable state itself; every per-call value lives inside the
 * anonymous object a method returns.
 */
class RegisterInfoRepositoryImpl @Inject
internal constructor(
    private val appExecutors: AppExecutors, private val eventBus: @JvmSuppressWildcards EventBus,
    private val onboardingService: OnboardingService, private val checkoutService: CheckoutService
) : RegisterInfoRepository {
    // Narrows the interface's return type to MutableLiveData, which Kotlin allows for covariant
    // returns, so callers typed to this class get the mutable type.
    override fun registerStatus(isOnboaring: Boolean, registerId: String): MutableLiveData<Resource<OnBoardingResponse>> {
        return object : NetworkBoundResource<OnBoardingResponse, OnBoardingResponse>(appExecutors, eventBus) {

            /**
             * Stores the response on this instance only; calling any method again creates a new
             * object whose result starts at null.
             */
            override fun saveCallResult(item: OnBoardingResponse) {
                result = item
            }

            /**
             * The data argument is never read, so whether to fetch depends only on registerId: a
             * whitespace-only id gives false, and any id with a visible character gives true.
             */
            override fun shouldFetch(data: OnBoardingResponse?): Boolean {
                return !registerId.isBlank()
            }

            /**
             * Returns whatever result holds at the moment of the call, wrapped in a new
             * MutableLiveData; before saveCallResult has run, that value is null.
             */
            override fun loadFromDb(): LiveData<OnBoardingResponse> {
                return MutableLiveData(result)
            }

            /**
             * The same registerId goes to either service; the flag only chooses which family of
             * endpoints is called.
             */
            override fun createCall(): LiveData<ApiResponse<OnBoardingResponse>> {
                return if (isOnboaring) onboardingService.onBoardingStatus(
                    registerId
                )
                else checkoutService.checkoutStatus(registerId)
            }

            /**
             * Initialised together with the object, so it stays null until saveCallResult assigns
             * it.
             */
            var result: OnBoardingResponse? = null
        }.asMutableLiveData()
    }

    override fun uploadImage(
        isOnboaring: Boolean,
        registerId: String,
        path: String
    ): LiveData<Resource<OnBoardingResponse>> {
        return object : NetworkBoundResource<OnBoardingResponse, OnBoardingResponse>(appExecutors, eventBus) {

            override fun saveCallResult(item: OnBoardingResponse) {
                result = item
            }

            override fun shouldFetch(data: OnBoardingResponse?): Boolean {
                // Requires both the id and the image path to be non-blank, whereas the other
                // methods check only registerId.
                return registerId.isNotBlank() && path.isNotBlank()
            }

            override fun loadFromDb(): LiveData<OnBoardingResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<OnBoardingResponse>> {
                // The body is bound to the file at path and labelled image/png whatever the file's
                // real format. OkHttp reads the file only when the body is written, so a missing
                // file fails at send time, not here.
                val requestFile: RequestBody = File(path).asRequestBody("image/png".toMediaTypeOrNull())
                return if (isOnboaring) onboardingService.onBoardingUploadImage(
                    registerId, requestFile
                )
                else checkoutService.checkoutUploadImage(registerId, requestFile)
            }

            var result: OnBoardingResponse? = null
        }.asLiveData()
    }

    override fun activateCode(isOnboaring: Boolean, registerId: String, code: String): LiveData<Resource<OnBoardingResponse>> {
        return object : NetworkBoundResource<OnBoardingResponse, OnBoardingResponse>(appExecutors, eventBus) {

            override fun saveCallResult(item: OnBoardingResponse) {
                result = item
            }

            override fun shouldFetch(data: OnBoardingResponse?): Boolean {
                // The code itself is not checked; only registerId decides the fetch.
                return registerId.isNotBlank()
            }

            override fun loadFromDb(): LiveData<OnBoardingResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<OnBoardingResponse>> {
                val obOtpRequest = OBOtpRequest()
                // The entered code goes through NumberUtils.arabicToDecimal before being stored as
                // the request's otp, and every other field keeps its default.
                obOtpRequest.data.otp =
                    NumberUtils.arabicToDecimal(code)
                return if (isOnboaring) onboardingService.onBoardingActivateCode(
                    registerId, obOtpRequest
                )
                else checkoutService.checkoutActivateCode(registerId, obOtpRequest)
            }

            var result: OnBoardingResponse? = null
        }.asLiveData()
    }

    override fun idRequest(isOnboaring: Boolean, registerId: String, id: String?, dob: String?, isSkipped: Boolean): LiveData<Resource<OnBoardingResponse>> {
        return object : NetworkBoundResource<OnBoardingResponse, OnBoardingResponse>(appExecutors, eventBus) {

            override fun saveCallResult(item: OnBoardingResponse) {
                result = item
            }

            override fun shouldFetch(data: OnBoardingResponse?): Boolean {
                return registerId.isNotBlank()
            }

            override fun loadFromDb(): LiveData<OnBoardingResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<OnBoardingResponse>> {
                val obidRequest = OBIDRequest()
                // id and dob are copied as given, so they may be null (their interface defaults).
                // kyc_skipped takes isSkipped, which is false unless the caller sets it.
                obidRequest.data.id_number = id
                obidRequest.data.dob = dob
                obidRequest.data.kyc_skipped = isSkipped
                return if (isOnboaring) onboardingService.onBoardingUpdateID(
                    registerId, obidRequest
                )
                else checkoutService.checkoutUpdateID(registerId, obidRequest)
            }

            var result: OnBoardingResponse? = null
        }.asLiveData()
    }

    override fun infoRequest(isOnboaring: Boolean, registerId: String, obInfoRequest: OBInfoRequest): LiveData<Resource<OnBoardingResponse>> {
        return object : NetworkBoundResource<OnBoardingResponse, OnBoardingResponse>(appExecutors, eventBus) {

            override fun saveCallResult(item: OnBoardingResponse) {
                result = item
            }

            override fun shouldFetch(data: OnBoardingResponse?): Boolean {
                return registerId.isNotBlank()
            }

            override fun loadFromDb(): LiveData<OnBoardingResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<OnBoardingResponse>> {
                // The caller's OBInfoRequest is sent unchanged to whichever service the flag
                // selects.
                return if (isOnboaring) onboardingService.onBoardingUpdateInfo(
                    registerId, obInfoRequest
                )
                else checkoutService.checkoutUpdateInfo(registerId, obInfoRequest)
            }

            var result: OnBoardingResponse? = null
        }.asLiveData()
    }

    override fun resendActivateCode(isOnboaring: Boolean, registerId: String): LiveData<Resource<OnBoardingResponse>> {
        return object : NetworkBoundResource<OnBoardingResponse, OnBoardingResponse>(appExecutors, eventBus) {

            override fun saveCallResult(item: OnBoardingResponse) {
                result = item
            }

            override fun shouldFetch(data: OnBoardingResponse?): Boolean {
                return registerId.isNotBlank()
            }

            override fun loadFromDb(): LiveData<OnBoardingResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<OnBoardingResponse>> {
                // Each branch sends a newly built, default OBResendOtpRequest; no caller data goes
                // into the body, only registerId into the call.
                return if (isOnboaring) onboardingService.onBoardingResendActivateCode(
                    registerId, OBResendOtpRequest()
                )
                else checkoutService.checkoutResendActivateCode(registerId, OBResendOtpRequest())
            }

            var result: OnBoardingResponse? = null
        }.asLiveData()
    }
}
