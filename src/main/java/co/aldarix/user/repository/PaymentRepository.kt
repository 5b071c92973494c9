/*
 * Declares the card payment calls: paying, paying with a card, listing, adding and removing cards,
 * checking a payment's status and fetching a checkout error message. Every call returns LiveData
 * of Resource except the last, which returns a Flow of the bare response with no Resource state
 * around it.
 */
package co.aldarix.user.repository

import androidx.lifecycle.LiveData
import co.aldarix.user.model.apirequest.AddCardRequest
import co.aldarix.user.model.apirequest.PayRequest
import co.aldarix.user.model.apirequest.PayWithCardRequest
import co.aldarix.user.model.apiresponse.AddCardResponse
import co.aldarix.user.model.apiresponse.Card
import co.aldarix.user.model.apiresponse.CheckoutErrorMessageResponse
import co.aldarix.user.model.apiresponse.GeneralResponse
import co.aldarix.user.model.apiresponse.PayResponse
import co.aldarix.user.model.apiresponse.PayWithCardResponse
import co.aldarix.user.model.apiresponse.StatusResponse
import co.aldarix.user.vo.Resource
import kotlinx.coroutines.flow.Flow

interface PaymentRepository {

    fun pay(payRequest: PayRequest): LiveData<Resource<PayResponse>>

    /**
     * The request may be null here, as may the request in paymentAddCard and the id in
     * paymentStatus.
     */
    fun payWithCard(payWithCardRequest: PayWithCardRequest?): LiveData<Resource<PayWithCardResponse>>

    fun paymentCards(): LiveData<Resource<List<Card>>>

    fun paymentAddCard(addCardRequest: AddCardRequest?): LiveData<Resource<AddCardResponse>>

    fun removeCard(cardId: String): LiveData<Resource<GeneralResponse>>

    fun paymentStatus(paymentId: String?): LiveData<Resource<StatusResponse>>

    fun getRepaymentCheckoutErrorMessage(ckoSessionId: String): Flow<CheckoutErrorMessageResponse>
}
