/*
 * Fulfils the monthly bill operation by passing the payment id straight to the injected repository
 * and returning its flow unchanged, with no mapping here.
 */
package co.aldarix.user.payment.domain.usecase

import co.aldarix.user.payment.domain.model.MonthlyBill
import co.aldarix.user.payment.repository.PaymentRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetMonthlyBillUseCaseImpl @Inject constructor(
    private val repository: PaymentRepository
): GetMonthlyBillUseCase {

    override fun execute(paymentId: String): Flow<MonthlyBill> = repository.getMonthlyBill(paymentId)
}
