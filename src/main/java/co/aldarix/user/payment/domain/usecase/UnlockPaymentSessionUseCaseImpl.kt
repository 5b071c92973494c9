/*
 * Fulfils the unlock operation by passing the id list to the injected repository and returning its
 * flow as is.
 */
package co.aldarix.user.payment.domain.usecase

import co.aldarix.user.payment.repository.PaymentRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UnlockPaymentSessionUseCaseImpl @Inject constructor(
    private val repository: PaymentRepository
): UnlockPaymentSessionUseCase {

    override fun execute(paymentIds: ArrayList<String>): Flow<Any> = repository.unlockPaymentSession(paymentIds)
}
