/*
 * Gives the payment screens LiveData for payment-card operations. Each public call posts a request
 * into a private MutableLiveData trigger, and a switchMap turns each new trigger value into the
 * repository's LiveData result. The card list reloads whenever refreshCard posts a new timestamp.
 * Checkout error messages come instead from repository flows collected in viewModelScope into one
 * shared LiveData, which shows loading and then an error or success value. The in-store checkout
 * calls set currentCheckoutId before posting, because the switchMaps read that field when they
 * fire.
 */
package co.aldarix.user.ui.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import co.aldarix.user.model.apirequest.AddCardRequest
import co.aldarix.user.model.apirequest.CardData
import co.aldarix.user.model.apirequest.InStorePayWithCardRequest
import co.aldarix.user.model.apirequest.InStorePayWithNewCardRequest
import co.aldarix.user.model.apirequest.PayRequest
import co.aldarix.user.model.apirequest.PayWithCardRequest
import co.aldarix.user.model.apiresponse.AddCardResponse
import co.aldarix.user.model.apiresponse.Card
import co.aldarix.user.model.apiresponse.Checkout
import co.aldarix.user.model.apiresponse.CheckoutErrorMessageResponse
import co.aldarix.user.model.apiresponse.GeneralResponse
import co.aldarix.user.model.apiresponse.PayResponse
import co.aldarix.user.model.apiresponse.PayWithCardResponse
import co.aldarix.user.model.apiresponse.StatusResponse
import co.aldarix.user.repository.UserProfileRepository
import co.aldarix.user.util.onException
import co.aldarix.user.vo.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class PaymentMethodsViewModel @Inject constructor(private val repository: UserProfileRepository) :
    ViewModel() {

    /**
     * All triggers are set with postValue, so callers may use any thread. Several posts made
     * before the main thread runs deliver only the last value.
     */
    private val _addCardToken = MutableLiveData<AddCardRequest>()
    private val _amountToPay = MutableLiveData<PayRequest>()
    private val _cardToPay = MutableLiveData<PayWithCardRequest>()
    private val _cardToPayInStore = MutableLiveData<InStorePayWithCardRequest>()
    private val _newCardToPayInStore = MutableLiveData<InStorePayWithNewCardRequest>()
    private val _removeCardId = MutableLiveData<String>()
    private val _paymentStatus = MutableLiveData<String>()
    private val _refreshCardTime = MutableLiveData<Long>()
    /**
     * Shared by both in-store tasks and read only when their switchMap runs, so the most recent
     * processCheckout or processCompleteOrder call decides which checkout is sent.
     */
    private var currentCheckoutId:String? = null

    /**
     * Emits nothing until refreshCard is first called. Each new timestamp, for example two
     * refreshes a second apart, runs paymentCards again even if nothing else changed.
     */
    var cards:LiveData<Resource<List<Card>>> = _refreshCardTime.switchMap {
            repository.paymentCards()
        }

    val payTask: LiveData<Resource<PayResponse>> = _amountToPay.switchMap {
        repository.pay(it)
    }

    val payWithCardTask: LiveData<Resource<PayWithCardResponse>> = _cardToPay.switchMap {
        repository.payWithCard(it)
    }

    val addCardTask: LiveData<Resource<AddCardResponse>> = _addCardToken.switchMap {
        repository.paymentAddCard(it)

    }
    val checkPaymentStatusTask: LiveData<Resource<StatusResponse>> = _paymentStatus.switchMap {
        repository.paymentStatus(it)
    }

    val processCheckoutInStoreTask: LiveData<Resource<Checkout>> = _cardToPayInStore.switchMap {
        repository.processCheckout(currentCheckoutId, it)
    }
    val processCheckoutInStoreWithNewCardTask: LiveData<Resource<Checkout>> = _newCardToPayInStore.switchMap {
        repository.processCheckoutWithNewCard(currentCheckoutId, it)
    }

    fun addCard(addCardRequest: AddCardRequest) {
        _addCardToken.postValue(addCardRequest)
    }

    fun payAmount(
        captureId: List<String>,
        cardToken: String,
        paymentMethod: String,
        successUrl: String,
        failureUrl: String
    ) {
        // The card token and both redirect URLs go together in the nested CardData. The capture
        // ids and payment method stay on the outer request.
        _amountToPay.postValue(
            PayRequest(
                captureId,
                CardData(cardToken, successUrl, failureUrl),
                paymentMethod
            )
        )
    }

    fun payWithCard(captureId: List<String>, cardId: String, cvv: String) {
        _cardToPay.postValue(PayWithCardRequest(captureId, cardId, cvv))
    }

    /**
     * Resets four of the triggers. The plain-pay, new-card in-store, delete and refresh triggers
     * keep their last values.
     */
    fun clear() {
        _cardToPay.postValue(null)
        _addCardToken.postValue(null)
        _paymentStatus.postValue(null)
        _cardToPayInStore.postValue(null)
    }

    fun refreshCard() {
        _refreshCardTime.postValue(System.currentTimeMillis())
    }

    fun deleteCard(cardId: String) {
        _removeCardId.postValue(cardId)
    }

    val deleteCardTask: LiveData<Resource<GeneralResponse>> = _removeCardId.switchMap {
        repository.removeCard(it)
    }

    fun checkPaymentStatus(paymentId: String?) {
        _paymentStatus.postValue(null)
        _paymentStatus.postValue(paymentId)
    }

    /**
     * Both error-message methods write here, so a screen sees whichever request posted last.
     */
    private val _checkoutErrorMessage = MutableLiveData<Resource<CheckoutErrorMessageResponse>>()
    val checkoutErrorMessage: LiveData<Resource<CheckoutErrorMessageResponse>> = _checkoutErrorMessage

    /**
     * onStart posts loading before the flow emits. Each emitted value then replaces it with
     * success, unless the onException handler posts an error first.
     */
    fun getRepaymentCheckoutErrorMessage(checkoutSessionId: String) {
        viewModelScope.launch {
            repository.getRepaymentCheckoutErrorMessage(checkoutSessionId)
                .onStart {
                    _checkoutErrorMessage.postValue(Resource.loading(null))
                }.onException { _checkoutErrorMessage.postValue(Resource.error(it, null)) }
                .collect { _checkoutErrorMessage.postValue(Resource.success(it)) }
        }
    }

    fun getCheckoutErrorMessage(checkoutId: String, checkoutSessionId: String) {
        viewModelScope.launch {
            repository.getCheckoutErrorMessage(checkoutId, checkoutSessionId)
                .onStart {
                    _checkoutErrorMessage.postValue(Resource.loading(null))
                }.onException { _checkoutErrorMessage.postValue(Resource.error(it, null)) }
                .collect { _checkoutErrorMessage.postValue(Resource.success(it)) }
        }
    }

    /**
     * Used for a saved card. It sends the card id and CVV on the saved-card trigger, so the result
     * arrives on processCheckoutInStoreTask.
     */
    fun processCheckout(checkoutId: String, card: Card, cvv: String) {
        currentCheckoutId = checkoutId
        val request = InStorePayWithCardRequest()
        request.data.card_id = card.id
        request.data.checkout_id = checkoutId
        request.data.cvv = cvv
        _cardToPayInStore.postValue(request)
    }

    /**
     * Used for a new card. It sends the token and payment method on a separate trigger, so the
     * result arrives on processCheckoutInStoreWithNewCardTask.
     */
    fun processCheckout(checkoutId: String, cardToken: String, cardType: String) {
        currentCheckoutId = checkoutId
        val request = InStorePayWithNewCardRequest()
        request.data.card_token = cardToken
        request.data.checkout_id = checkoutId
        request.data.payment_method = cardType
        _newCardToPayInStore.postValue(request)
    }

    /**
     * Reuses the saved-card request and trigger with only checkout_id set. card_id and cvv keep
     * the request's defaults, and the result also arrives on processCheckoutInStoreTask.
     */
    fun processCompleteOrder(checkoutId: String) {
        currentCheckoutId = checkoutId
        val request = InStorePayWithCardRequest()
        request.data.checkout_id = checkoutId
        _cardToPayInStore.postValue(request)
    }
}
