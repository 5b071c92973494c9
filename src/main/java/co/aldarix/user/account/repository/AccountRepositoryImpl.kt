/*
 * Implements the deactivation flow by wrapping each AccountService call in a one-off
 * NetworkBoundResource and returning that object's LiveData. Each method builds a new anonymous
 * subclass that always asks for a fetch. The response is kept only in that object's own result
 * field and served back through loadFromDb, so it is not stored beyond the request. The injected
 * AppExecutors and EventBus are passed straight to NetworkBoundResource.
 */
package co.aldarix.user.account.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.aldarix.user.AppExecutors
import co.aldarix.user.account.data.model.ConfirmDeactivation
import co.aldarix.user.account.data.model.DeactivateAccount
import co.aldarix.user.account.data.service.AccountService
import co.aldarix.user.account.data.service.DeactivateConfirmRequest
import co.aldarix.user.api.ApiResponse
import co.aldarix.user.core.provider.EventBus
import co.aldarix.user.repository.NetworkBoundResource
import co.aldarix.user.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountRepositoryImpl @Inject constructor(
    private val appExecutors: AppExecutors,
    private val eventBus: EventBus,
    internal val service: AccountService
): AccountRepository {
    /**
     * Both type parameters are DeactivateAccount because the network response is served back
     * unchanged as the result.
     */
    override fun checkDeactivateStatus(): LiveData<Resource<DeactivateAccount>> {
        return object: NetworkBoundResource<DeactivateAccount, DeactivateAccount>(appExecutors, eventBus) {

            /**
             * Stands in for a database row; every call to the method creates a new object, so
             * results are never shared between calls.
             */
            var result: DeactivateAccount? = null

            override fun saveCallResult(item: DeactivateAccount) {
               result = item
            }

            /**
             * Ignores data and returns true, so the held value never prevents a network request.
             */
            override fun shouldFetch(data: DeactivateAccount?): Boolean = true

            /**
             * Wraps result as it is at the moment of the call, so it holds null until
             * saveCallResult has stored a response.
             */
            override fun loadFromDb(): LiveData<DeactivateAccount> = MutableLiveData(result)

            override fun createCall(): LiveData<ApiResponse<DeactivateAccount>> = service.checkDeactivateStatus()
        }
        .asLiveData()
    }

    override fun sendDeactivateOtp(resend: Boolean): LiveData<Resource<DeactivateAccount>> {
        return object: NetworkBoundResource<DeactivateAccount, DeactivateAccount>(appExecutors, eventBus) {

            var result: DeactivateAccount? = null

            override fun saveCallResult(item: DeactivateAccount) {
                result = item
            }

            override fun shouldFetch(data: DeactivateAccount?): Boolean = true

            override fun loadFromDb(): LiveData<DeactivateAccount> = MutableLiveData(result)

            /**
             * resend chooses resendDeactivateOtp; otherwise sendDeactivateOtp is called.
             * Everything else works as in checkDeactivateStatus.
             */
            override fun createCall(): LiveData<ApiResponse<DeactivateAccount>> =
               if (resend)  service.resendDeactivateOtp() else service.sendDeactivateOtp()
        }
            .asLiveData()
    }

    override fun confirmDeactivation(otp:String): LiveData<Resource<ConfirmDeactivation>> {
        return object: NetworkBoundResource<ConfirmDeactivation, ConfirmDeactivation>(appExecutors, eventBus) {

            var result: ConfirmDeactivation? = null

            override fun saveCallResult(item: ConfirmDeactivation) {
                result = item
            }

            override fun shouldFetch(data: ConfirmDeactivation?): Boolean = true

            override fun loadFromDb(): LiveData<ConfirmDeactivation> = MutableLiveData(result)

            /**
             * The otp is put into a DeactivateConfirmRequest exactly as given, with no check for
             * being empty.
             */
            override fun createCall(): LiveData<ApiResponse<ConfirmDeactivation>> =
                service.confirmDeactivation(DeactivateConfirmRequest(otp))
        }
            .asLiveData()
    }
}
