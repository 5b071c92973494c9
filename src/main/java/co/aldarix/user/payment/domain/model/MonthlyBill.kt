/*
 * Holds one month's bill and derives its due states and payability from the day counters and
 * amounts.
 */
package co.aldarix.user.payment.domain.model

import co.aldarix.user.core.model.Amount
import co.aldarix.user.utils.safeToDouble

data class MonthlyBill(
    val dueDaysLeft: Int = 0,
    val daysOverdue: Int = 0,
    val dueDate: String = "",
    val billMonth: String = "",
    val amount: Amount = Amount.ZERO,
    val lateFee: Amount = Amount.ZERO,
    val orders: List<Order> = emptyList(),
) {

    companion object {
        private const val MAX_MATURITY_DAYS = 4
    }

    /**
     * Any nonzero daysOverdue counts, negative values included.
     */
    val isOverDue: Boolean
        get() {
            return daysOverdue != 0
        }

    /**
     * Due today needs both counters at zero; dueDaysLeft=0 with daysOverdue=2 gives false.
     */
    val isDueToday: Boolean
        get() {
            return dueDaysLeft == 0 && daysOverdue == 0
        }

    val isDueTomorrow: Boolean
        get() {
            return dueDaysLeft == 1
        }

    /**
     * True for 0 through 4 days left, and for any negative dueDaysLeft.
     */
    val isMaturity: Boolean
        get() = dueDaysLeft <= MAX_MATURITY_DAYS

    val hasLateFee: Boolean
        get() {
            return 0.0 != lateFee.value.safeToDouble()
        }

    /**
     * Paying is allowed only when amount.value converted by safeToDouble differs from 0.0.
     */
    val isAllowToPay: Boolean
        get() {
            return 0.0 != amount.value.safeToDouble()
        }

}
