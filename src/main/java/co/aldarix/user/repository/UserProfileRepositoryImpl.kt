/*
 * Serves user account, payment, card and checkout data by wrapping each remote call from the two
 * injected services in a NetworkBoundResource and returning its LiveData of Resource. Each wrapper
 * supplies four hooks: shouldFetch decides whether a request is made, createCall builds it,
 * saveCallResult keeps the response, and loadFromDb hands a value back. The auth, auth
 * confirmation, due and card wrappers write responses to their DAOs, and the auth, confirmation
 * and card wrappers also read back from them. The rest hold only the last response in a field of
 * the anonymous object. Three methods skip this machinery and return cold Flows that call the
 * service when collected.
 */
package co.aldarix.user.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.aldarix.user.App
import co.aldarix.user.AppExecutors
import co.aldarix.user.api.ApiResponse
import co.aldarix.user.api.CheckoutService
import co.aldarix.user.api.TamaraService
import co.aldarix.user.core.provider.EventBus
import co.aldarix.user.db.AuthConfirmDao
import co.aldarix.user.db.AuthDao
import co.aldarix.user.db.CardDao
import co.aldarix.user.db.DueDao
import co.aldarix.user.model.City
import co.aldarix.user.model.CreditLimit
import co.aldarix.user.model.apirequest.AddCardRequest
import co.aldarix.user.model.apirequest.AuthConfirmRequest
import co.aldarix.user.model.apirequest.HelpRequest
import co.aldarix.user.model.apirequest.InStorePayWithCardRequest
import co.aldarix.user.model.apirequest.InStorePayWithNewCardRequest
import co.aldarix.user.model.apirequest.LocaleRequest
import co.aldarix.user.model.apirequest.PayRequest
import co.aldarix.user.model.apirequest.PayWithCardRequest
import co.aldarix.user.model.apirequest.PhoneRequest
import co.aldarix.user.model.apirequest.RefreshFirebaseRequest
import co.aldarix.user.model.apirequest.ResendOtpRequest
import co.aldarix.user.model.apirequest.SettingRequest
import co.aldarix.user.model.apiresponse.AddCardResponse
import co.aldarix.user.model.apiresponse.AuthConfirmResponse
import co.aldarix.user.model.apiresponse.AuthResponse
import co.aldarix.user.model.apiresponse.Card
import co.aldarix.user.model.apiresponse.Checkout
import co.aldarix.user.model.apiresponse.CheckoutErrorMessageResponse
import co.aldarix.user.model.apiresponse.CustomerCountry
import co.aldarix.user.model.apiresponse.GeneralResponse
import co.aldarix.user.model.apiresponse.LateFeeHistoryResponse
import co.aldarix.user.model.apiresponse.OrderDetail
import co.aldarix.user.model.apiresponse.PayNextResponse
import co.aldarix.user.model.apiresponse.PayResponse
import co.aldarix.user.model.apiresponse.PayWithCardResponse
import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.model.apiresponse.ResendOtpResponse
import co.aldarix.user.model.apiresponse.StatusResponse
import co.aldarix.user.vo.Resource

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * One shared instance holds only the injected services and DAOs; every mutable response field
 * lives in an anonymous wrapper created per call, so concurrent callers never share a result
 * field.
 */
@Singleton
class UserProfileRepositoryImpl @Inject constructor(
    private val appExecutors: AppExecutors,
    private val eventBus: EventBus,
    private val service: TamaraService,
    private val checkoutService: CheckoutService,
    private val authDao: AuthDao,
    private val authConfirmDao: AuthConfirmDao,
    private val dueDao: DueDao,
    private val cardDao: CardDao
) : UserProfileRepository {

    /**
     * A null phoneRequest turns this into a read of the stored auth info: shouldFetch returns
     * false, and that check is the only guard before the !! in createCall.
     */
    override fun authenticate(phoneRequest: PhoneRequest?): LiveData<Resource<AuthResponse>> {
        return object : NetworkBoundResource<AuthResponse, AuthResponse>(appExecutors, eventBus) {
            override fun saveCallResult(item: AuthResponse) {
                // Clearing before inserting leaves this response as the only stored auth info, so
                // authInfo() reflects the latest login attempt.
                authDao.removeAll()
                authDao.insert(item)
            }

            override fun shouldFetch(data: AuthResponse?): Boolean {
                return phoneRequest != null
            }

            override fun loadFromDb(): LiveData<AuthResponse> {
                return authDao.authInfo()
            }

            override fun createCall(): LiveData<ApiResponse<AuthResponse>> {
                return service.authenticate(phoneRequest!!)
            }
        }.asLiveData()
    }

    /**
     * Each call builds a new wrapper, so result starts null and no earlier OTP response is visible
     * to a later call; nothing here is persisted.
     */
    override fun resendOtp(resendOtpRequest: ResendOtpRequest): LiveData<Resource<ResendOtpResponse>> {
        return object : NetworkBoundResource<ResendOtpResponse, ResendOtpResponse>(appExecutors, eventBus) {

            /**
             * Holds the response between saveCallResult and loadFromDb; the same field-backed
             * pairing replaces a database table in every in-memory wrapper below.
             */
            private var result: ResendOtpResponse? = null

            override fun saveCallResult(item: ResendOtpResponse) {
                result = item
            }

            /**
             * Creates a new MutableLiveData from the current result each time it runs, so it holds
             * null before any save, and a LiveData returned earlier is not updated by a later
             * save.
             */
            override fun loadFromDb(): LiveData<ResendOtpResponse> = MutableLiveData(result)

            override fun createCall() = service.resendOTP(resendOtpRequest)

            /**
             * Unconditional, so every call sends a resend request; no kept response can stop it.
             */
            override fun shouldFetch(data: ResendOtpResponse?) = true
        }.asLiveData()
    }

    /**
     * Unlike resendOtp, the confirmation is written to authConfirmDao, so any other reader of that
     * table sees it once it is saved.
     */
    override fun confirmation(authConfirmRequest: AuthConfirmRequest): LiveData<Resource<AuthConfirmResponse>> {
        return object : NetworkBoundResource<AuthConfirmResponse, AuthConfirmResponse>(appExecutors, eventBus) {
            override fun saveCallResult(item: AuthConfirmResponse) {
                // Same clear-then-insert as authenticate, leaving only the latest confirmation
                // stored.
                authConfirmDao.removeAll()
                authConfirmDao.insert(item)
            }

            override fun loadFromDb(): LiveData<AuthConfirmResponse> {
                return authConfirmDao.authInfo()
            }

            override fun createCall(): LiveData<ApiResponse<AuthConfirmResponse>> {
                return service.authenticateConfirm(authConfirmRequest)
            }

            override fun shouldFetch(data: AuthConfirmResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * orderId is passed through unchecked; because shouldFetch always returns true, even an empty
     * id produces a request.
     */
    override fun orderDetails(orderId: String): LiveData<Resource<OrderDetail>> {
        return object : NetworkBoundResource<OrderDetail, OrderDetail>(appExecutors, eventBus) {

            var result: OrderDetail? = null

            override fun saveCallResult(item: OrderDetail) {
                result = item
            }

            override fun loadFromDb(): LiveData<OrderDetail> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<OrderDetail>> {
                return service.orderDetails(orderId)
            }

            override fun shouldFetch(data: OrderDetail?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Same in-memory pattern as orderDetails, with captureId as the only input to
     * service.lateFeeHistory.
     */
    override fun historyLateFeeList(captureId: String): LiveData<Resource<LateFeeHistoryResponse>> {
        return object : NetworkBoundResource<LateFeeHistoryResponse, LateFeeHistoryResponse>(appExecutors, eventBus) {

            var result: LateFeeHistoryResponse? = null

            override fun saveCallResult(item: LateFeeHistoryResponse) {
                result = item
            }

            override fun loadFromDb(): LiveData<LateFeeHistoryResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<LateFeeHistoryResponse>> {
                return service.lateFeeHistory(captureId)
            }

            override fun shouldFetch(data: LateFeeHistoryResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Fetches the dues that can be paid next and replaces the local due table with them, carrying
     * over the user's selections; callers get the merged response from the result field, not from
     * the table.
     */
    override fun userPayNextOrders(): LiveData<Resource<PayNextResponse>> {
        return object : NetworkBoundResource<PayNextResponse, PayNextResponse>(appExecutors, eventBus) {
            var result: PayNextResponse? = null

            /**
             * Merges before persisting: each fetched due whose captureId matches a stored due
             * takes that stored selected flag. Example: stored A (selected) and C, fetched A and B
             * gives A selected, B with its server flag, and C gone after the table is replaced. If
             * dueOrder() or its current value is null, nothing is carried over. The nested loops
             * cost stored count times fetched count.
             */
            override fun saveCallResult(item: PayNextResponse) {
                // Keep the selection state of dues already stored locally
                dueDao.dueOrder()?.value?.forEach { order ->
                    item.dues.forEach {
                        // If the stored list repeats a captureId, the last stored match wins,
                        // because each later match overwrites the flag.
                        if (it.captureId == order.captureId) {
                            it.selected = order.selected
                        }
                    }
                }

                // result holds the merged item, so loadFromDb returns dues with the carried-over
                // selections rather than the raw server flags.
                result = item
                // The removal has to come after the merge loop, which reads the stored selections;
                // the table is then replaced wholesale, dropping any due the server no longer
                // returns.
                dueDao.removeAll()
                dueDao.insertAll(item.dues)
            }

            override fun loadFromDb(): LiveData<PayNextResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<PayNextResponse>> {
                return service.userPayNextOrders()
            }

            override fun shouldFetch(data: PayNextResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Always fetches; the profile is kept in this wrapper and also published app-wide.
     */
    override fun userProfile(): LiveData<Resource<Profile>> {
        return object : NetworkBoundResource<Profile, Profile>(appExecutors, eventBus) {
            var profile: Profile? = null

            override fun saveCallResult(item: Profile) {
                profile = item
                // Writes the profile to the shared App.instance on every successful save, so other
                // code reading App.instance.profile sees this latest fetch.
                App.instance.profile = item
            }

            override fun loadFromDb(): LiveData<Profile> {
                return MutableLiveData(profile)
            }

            override fun createCall(): LiveData<ApiResponse<Profile>> {
                return service.profile()
            }

            override fun shouldFetch(data: Profile?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Uploads a bank transfer image together with the capture ids it pays and the account holder
     * name; a null path means no request is made.
     */
    override fun bankTransfer(
        path: String?,
        captureIds: ArrayList<String>,
        name: String
    ): LiveData<Resource<PayResponse>> {
        return object : NetworkBoundResource<PayResponse, PayResponse>(appExecutors, eventBus) {
            var result: PayResponse? = null

            override fun saveCallResult(item: PayResponse) {
                result = item
            }

            override fun shouldFetch(data: PayResponse?): Boolean {
                // This is the only guard before path!! in createCall.
                return path != null
            }

            override fun loadFromDb(): LiveData<PayResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<PayResponse>> {
                val file = File(path!!)
                val reqFile = file.asRequestBody("image/*".toMediaTypeOrNull())

                // Serializes the capture ids as a JSON array string; for ids c1 and c2 this gives
                // ["c1","c2"], and an empty list gives [].
                val arr = JSONArray()
                captureIds.forEach {
                    arr.put(it)
                }

                // The holder name is sent as a one-field JSON object; for the name X the part
                // reads {"account_holder":"X"}.
                val data = JSONObject().apply {
                    put("account_holder", name)
                }

                // Four parts are passed by position: the image, the id array, the holder JSON and
                // a fixed method label. Every part except the image is text/plain, and the order
                // must match the parameters of service.bankTransfer.
                return service.bankTransfer(
                    reqFile,
                    arr.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                    data.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                    "BankTransfer".toRequestBody("text/plain".toMediaTypeOrNull())
                )
            }
        }.asLiveData()
    }

    /**
     * The response is kept only in this wrapper; App.instance.profile is not touched here, so it
     * changes only when userProfile saves again.
     */
    override fun updateProfile(request: SettingRequest): LiveData<Resource<GeneralResponse>> {
        return object : NetworkBoundResource<GeneralResponse, GeneralResponse>(appExecutors, eventBus) {
            var result: GeneralResponse? = null

            override fun saveCallResult(item: GeneralResponse) {
                result = item
            }

            override fun loadFromDb(): LiveData<GeneralResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<GeneralResponse>> {
                return service.updateProfile(request)
            }

            override fun shouldFetch(data: GeneralResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    override fun userHelp(content: String): LiveData<Resource<GeneralResponse>> {
        return object : NetworkBoundResource<GeneralResponse, GeneralResponse>(appExecutors, eventBus) {
            var result: GeneralResponse? = null

            override fun saveCallResult(item: GeneralResponse) {
                result = item
            }

            override fun loadFromDb(): LiveData<GeneralResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<GeneralResponse>> {
                // The raw text is wrapped in a HelpRequest here, so callers pass only the content
                // string.
                return service.help(HelpRequest(content))
            }

            override fun shouldFetch(data: GeneralResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Unlike authenticate, phoneRequest is non-null and shouldFetch always returns true, so every
     * call sends a change request.
     */
    override fun changePhoneRequest(phoneRequest: PhoneRequest): LiveData<Resource<GeneralResponse>> {
        return object : NetworkBoundResource<GeneralResponse, GeneralResponse>(appExecutors, eventBus) {
            var result: GeneralResponse? = null

            override fun saveCallResult(item: GeneralResponse) {
                result = item
            }

            override fun loadFromDb(): LiveData<GeneralResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<GeneralResponse>> {
                return service.changePhoneRequest(phoneRequest)
            }

            override fun shouldFetch(data: GeneralResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * The card list is written to cardDao, and loadFromDb reads that table, so result is set here
     * but never read back.
     */
    override fun paymentCards(): LiveData<Resource<List<Card>>> {
        return object : NetworkBoundResource<List<Card>, List<Card>>(appExecutors, eventBus) {
            var result: List<Card>? = null

            override fun saveCallResult(item: List<Card>) {
                // Clear-then-insert makes the table mirror the server list: cards missing from the
                // response disappear locally, and an empty list leaves the table empty.
                cardDao.removeAll()
                cardDao.insertCards(item)
                result = item
            }

            /**
             * Reads from cardDao instead of result, so the returned data follows whatever that DAO
             * emits, including writes made elsewhere.
             */
            override fun loadFromDb(): LiveData<List<Card>> {
                return cardDao.cards()
            }


            override fun createCall(): LiveData<ApiResponse<List<Card>>> {
                return service.paymentCards()
            }

            override fun shouldFetch(data: List<Card>?): Boolean {
                return true
            }
        }.asLiveData()
    }

    override fun resendEmailVerification(): LiveData<Resource<GeneralResponse>> {
        return object : NetworkBoundResource<GeneralResponse, GeneralResponse>(appExecutors, eventBus) {
            var result: GeneralResponse? = null

            override fun saveCallResult(item: GeneralResponse) {
                result = item
            }

            override fun loadFromDb(): LiveData<GeneralResponse> {
                return MutableLiveData(result)
            }


            override fun createCall(): LiveData<ApiResponse<GeneralResponse>> {
                return service.resendEmailVerification()
            }

            override fun shouldFetch(data: GeneralResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Goes through checkoutService rather than service; a null request skips the network entirely.
     */
    override fun paymentAddCard(addCardRequest: AddCardRequest?): LiveData<Resource<AddCardResponse>> {
        return object : NetworkBoundResource<AddCardResponse, AddCardResponse>(appExecutors, eventBus) {
            var result: AddCardResponse? = null

            override fun saveCallResult(item: AddCardResponse) {
                result = item
            }

            /**
             * This is the only guard before addCardRequest!! in createCall.
             */
            override fun shouldFetch(data: AddCardResponse?): Boolean {
                return addCardRequest != null
            }

            override fun loadFromDb(): LiveData<AddCardResponse> {
                return MutableLiveData(result)
            }


            override fun createCall(): LiveData<ApiResponse<AddCardResponse>> {
                return checkoutService.paymentAddCard(addCardRequest!!)
            }
        }.asLiveData()
    }

    /**
     * Takes a non-null request and always fetches; the response is kept in memory only, so the
     * local due table is unchanged until userPayNextOrders runs again.
     */
    override fun pay(payRequest: PayRequest): LiveData<Resource<PayResponse>> {
        return object : NetworkBoundResource<PayResponse, PayResponse>(appExecutors, eventBus) {
            var result: PayResponse? = null

            override fun saveCallResult(item: PayResponse) {
                result = item
            }

            override fun loadFromDb(): LiveData<PayResponse> {
                return MutableLiveData(result)
            }


            override fun createCall(): LiveData<ApiResponse<PayResponse>> {
                return service.pay(payRequest)
            }

            override fun shouldFetch(data: PayResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * A null request means no call; shouldFetch is the only guard before payWithCardRequest!! in
     * createCall.
     */
    override fun payWithCard(payWithCardRequest: PayWithCardRequest?): LiveData<Resource<PayWithCardResponse>> {
        return object : NetworkBoundResource<PayWithCardResponse, PayWithCardResponse>(appExecutors, eventBus) {
            var result: PayWithCardResponse? = null

            override fun saveCallResult(item: PayWithCardResponse) {
                result = item
            }

            override fun shouldFetch(data: PayWithCardResponse?): Boolean {
                return payWithCardRequest != null
            }

            override fun loadFromDb(): LiveData<PayWithCardResponse> {
                return MutableLiveData(result)
            }


            override fun createCall(): LiveData<ApiResponse<PayWithCardResponse>> {
                return service.payWithCard(payWithCardRequest!!)
            }
        }.asLiveData()
    }

    /**
     * Removing a card does not touch cardDao, so the stored card list changes only when
     * paymentCards fetches again.
     */
    override fun removeCard(cardId: String): LiveData<Resource<GeneralResponse>> {
        return object : NetworkBoundResource<GeneralResponse, GeneralResponse>(appExecutors, eventBus) {
            var result: GeneralResponse? = null

            override fun saveCallResult(item: GeneralResponse) {
                result = item
            }

            override fun loadFromDb(): LiveData<GeneralResponse> {
                return MutableLiveData(result)
            }


            override fun createCall(): LiveData<ApiResponse<GeneralResponse>> {
                return service.removeCard(cardId)
            }

            override fun shouldFetch(data: GeneralResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * A cold flow: the service call runs each time the flow is collected, once per collector. A
     * failure reaches the collector as an exception rather than as a Resource.
     */
    override fun getCustomerCountry(): Flow<CustomerCountry> = flow {
        emit(service.getCustomerCountry())
    }

    /**
     * Both ids go straight to the service, with the same per-collection behaviour as
     * getCustomerCountry.
     */
    override fun getCheckoutErrorMessage(
        checkoutId: String,
        ckoSessionId: String
    ): Flow<CheckoutErrorMessageResponse> = flow {
        emit(service.getCheckoutErrorMessage(checkoutId, ckoSessionId))
    }

    /**
     * This repayment variant needs only the session id.
     */
    override fun getRepaymentCheckoutErrorMessage(ckoSessionId: String): Flow<CheckoutErrorMessageResponse> = flow {
        emit(service.getRepaymentCheckoutErrorMessage(ckoSessionId))
    }

    /**
     * Queried through checkoutService; a null paymentId skips the request, and that check is the
     * only guard before the !! below.
     */
    override fun paymentStatus(paymentId: String?): LiveData<Resource<StatusResponse>> {
        return object : NetworkBoundResource<StatusResponse, StatusResponse>(appExecutors, eventBus) {
            var result: StatusResponse? = null

            override fun saveCallResult(item: StatusResponse) {
                result = item
            }

            override fun shouldFetch(data: StatusResponse?): Boolean {
                return paymentId != null
            }

            override fun loadFromDb(): LiveData<StatusResponse> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<StatusResponse>> {

                return checkoutService.paymentStatus(paymentId!!)
            }
        }.asLiveData()
    }

    /**
     * A null countryCode skips the request; locale is non-null and is passed on exactly as given.
     */
    override fun cityList(countryCode: String?, locale: String): LiveData<Resource<List<City>>> {
        return object : NetworkBoundResource<List<City>, List<City>>(appExecutors, eventBus) {
            var result: List<City>? = null

            override fun saveCallResult(item: List<City>) {
                result = item
            }

            override fun shouldFetch(data: List<City>?): Boolean {
                return countryCode != null
            }

            override fun loadFromDb(): LiveData<List<City>> {
                return MutableLiveData(result)
            }


            override fun createCall(): LiveData<ApiResponse<List<City>>> {
                return service.cityList(countryCode!!, locale)
            }
        }.asLiveData()
    }

    /**
     * deviceId and token are both required, and either one being null skips the request. The
     * response is typed Any and is stored without being read.
     */
    override fun refreshToken(deviceId: String?, token: String?): LiveData<Resource<Any>> {
        return object : NetworkBoundResource<Any, Any>(appExecutors, eventBus) {
            var result: Any? = null

            override fun saveCallResult(item: Any) {
                result = item
            }

            override fun shouldFetch(data: Any?): Boolean {
                return deviceId != null && token != null
            }

            override fun loadFromDb(): LiveData<Any> {
                return MutableLiveData(result)
            }


            override fun createCall(): LiveData<ApiResponse<Any>> {
                return service.refreshFirebaseToken(RefreshFirebaseRequest(deviceId!!, token!!))
            }
        }.asLiveData()
    }

    /**
     * Reads the checkout through checkoutService and always fetches; the result lives only in this
     * wrapper.
     */
    override fun checkout(checkoutId: String): LiveData<Resource<Checkout>> {
        return object : NetworkBoundResource<Checkout, Checkout>(appExecutors, eventBus) {
            var result: Checkout? = null

            override fun saveCallResult(item: Checkout) {
                result = item
            }

            override fun loadFromDb(): LiveData<Checkout> {
                return MutableLiveData(result)
            }


            override fun createCall(): LiveData<ApiResponse<Checkout>> {
                return checkoutService.checkout(checkoutId)
            }

            override fun shouldFetch(data: Checkout?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Both checkoutId and card must be non-null for a request to go out; that check is the only
     * guard before the two !! in createCall.
     */
    override fun processCheckout(
        checkoutId: String?,
        card: InStorePayWithCardRequest?
    ): LiveData<Resource<Checkout>> {
        return object : NetworkBoundResource<Checkout, Checkout>(appExecutors, eventBus) {
            var result: Checkout? = null

            override fun saveCallResult(item: Checkout) {
                result = item
            }

            override fun shouldFetch(data: Checkout?): Boolean {
                return checkoutId != null && card != null
            }

            override fun loadFromDb(): LiveData<Checkout> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<Checkout>> {
                return checkoutService.processCheckout(checkoutId!!, card!!)
            }
        }.asLiveData()
    }

    /**
     * Same guard and flow as processCheckout, but the body is an InStorePayWithNewCardRequest sent
     * to the new-card endpoint.
     */
    override fun processCheckoutWithNewCard(
        checkoutId: String?,
        card: InStorePayWithNewCardRequest?
    ): LiveData<Resource<Checkout>> {
        return object : NetworkBoundResource<Checkout, Checkout>(appExecutors, eventBus) {
            var result: Checkout? = null

            override fun saveCallResult(item: Checkout) {
                result = item
            }

            override fun shouldFetch(data: Checkout?): Boolean {
                return checkoutId != null && card != null
            }

            override fun loadFromDb(): LiveData<Checkout> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<Checkout>> {
                return checkoutService.processCheckoutWithNewCard(checkoutId!!, card!!)
            }
        }.asLiveData()
    }

    /**
     * Credit limits pass through unchanged as an ArrayList and are kept only in memory; every call
     * fetches again.
     */
    override fun customerCreditLimit(): LiveData<Resource<ArrayList<CreditLimit>>> {
        return object : NetworkBoundResource<ArrayList<CreditLimit>, ArrayList<CreditLimit>>(appExecutors, eventBus) {
            var result: ArrayList<CreditLimit>? = null

            override fun saveCallResult(item: ArrayList<CreditLimit>) {
                result = item
            }

            override fun loadFromDb(): LiveData<ArrayList<CreditLimit>> {
                return MutableLiveData(result)
            }

            override fun createCall(): LiveData<ApiResponse<ArrayList<CreditLimit>>> {
                return service.customerCreditLimit()
            }

            override fun shouldFetch(data: ArrayList<CreditLimit>?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Nothing is sent when newLocale is null, empty or whitespace-only: both "" and "  " skip the
     * request, while "ar" is sent.
     */
    override fun updateLocale(newLocale: String?): LiveData<Resource<Any>> {
        return object : NetworkBoundResource<Any, Any>(appExecutors, eventBus) {
            var result: Any? = null

            override fun saveCallResult(item: Any) {
                result = item
            }

            override fun shouldFetch(data: Any?): Boolean {
                return !newLocale.isNullOrBlank()
            }

            override fun loadFromDb(): LiveData<Any> {
                return MutableLiveData(result)
            }


            override fun createCall(): LiveData<ApiResponse<Any>> {
                // The !! relies on shouldFetch having already rejected null and blank values.
                return service.updateLocale(LocaleRequest(locale = newLocale!!))
            }
        }.asLiveData()
    }
}
