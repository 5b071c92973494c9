/*
 * Declares the operation that supplies one payment's monthly bill as a flow.
 */
package co.aldarix.user.payment.domain.usecase

import co.aldarix.user.payment.domain.model.MonthlyBill

import kotlinx.coroutines.flow.Flow

interface GetMonthlyBillUseCase {
    fun execute(paymentId: String): Flow<MonthlyBill>
}
