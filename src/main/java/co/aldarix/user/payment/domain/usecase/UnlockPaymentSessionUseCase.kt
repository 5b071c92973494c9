/*
 * Declares the operation that unlocks payment sessions for a list of payment ids.
 */
package co.aldarix.user.payment.domain.usecase

import kotlinx.coroutines.flow.Flow

interface UnlockPaymentSessionUseCase {

    fun execute(paymentIds: ArrayList<String>): Flow<Any>
}
