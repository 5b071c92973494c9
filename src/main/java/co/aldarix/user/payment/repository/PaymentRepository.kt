/*
 * Defines the data source contract for fetching a monthly bill and unlocking payment sessions,
 * both as flows.
 */
package co.aldarix.user.payment.repository

import co.aldarix.user.payment.domain.model.MonthlyBill

import kotlinx.coroutines.flow.Flow

interface PaymentRepository {
    fun getMonthlyBill(paymentId: String): Flow<MonthlyBill>

    fun unlockPaymentSession(paymentIds: ArrayList<String>): Flow<Any>

}
