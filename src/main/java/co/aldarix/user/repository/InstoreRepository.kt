/*
 * Declares the in-store checkout calls: loading a checkout, reading the customer's credit limits,
 * paying with a saved or a new card, and fetching an error message for a checkout session. All but
 * the last return LiveData of Resource; the error message comes as a Flow.
 */
package co.aldarix.user.repository

import androidx.lifecycle.LiveData

import co.aldarix.user.model.CreditLimit
import co.aldarix.user.model.apirequest.InStorePayWithCardRequest
import co.aldarix.user.model.apirequest.InStorePayWithNewCardRequest
import co.aldarix.user.model.apiresponse.Checkout
import co.aldarix.user.model.apiresponse.CheckoutErrorMessageResponse
import co.aldarix.user.vo.Resource

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

interface InstoreRepository {

    fun checkout(checkoutId: String): LiveData<Resource<Checkout>>

    fun customerCreditLimit(): LiveData<Resource<ArrayList<CreditLimit>>>

    fun processCheckout(
        checkoutId: String?,
        card: InStorePayWithCardRequest?,
    ): LiveData<Resource<Checkout>>

    fun processCheckoutWithNewCard(
        checkoutId: String?,
        card: InStorePayWithNewCardRequest?,
    ): LiveData<Resource<Checkout>>

    fun getCheckoutErrorMessage(checkoutId: String, ckoSessionId: String): Flow<CheckoutErrorMessageResponse>
}
