/*
 * Holds whether the unlock has succeeded. It starts as false.
 */
package co.aldarix.user.payment.components.paymentsession

data class UnlockPaymentState(
    val unlocked: Boolean = false
)
