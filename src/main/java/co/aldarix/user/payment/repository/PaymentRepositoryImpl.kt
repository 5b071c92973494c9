/*
 * Backs the repository with the payment service by wrapping each service call in a cold flow that
 * emits a single value.
 */
package co.aldarix.user.payment.repository

import co.aldarix.user.payment.data.model.UnlockPaymentIdsRequest
import co.aldarix.user.payment.data.service.PaymentService
import co.aldarix.user.payment.domain.model.MonthlyBill

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PaymentRepositoryImpl @Inject constructor(
    private val paymentService: PaymentService
): PaymentRepository {

    override fun getMonthlyBill(paymentId: String): Flow<MonthlyBill> =
        flow {
            // Calls the service again on each collection and maps the response to the domain model
            // before emitting; a thrown error reaches the collector.
            emit(paymentService.getMonthlyBill(paymentId).toModel())
        }

    override fun unlockPaymentSession(paymentIds: ArrayList<String>): Flow<Any> =
        flow {
            // Wraps the ids in a request body and emits the service result without mapping it.
            emit(paymentService.checkoutUnlock(paymentIds = UnlockPaymentIdsRequest(paymentIds)))
        }
}
