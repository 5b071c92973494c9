/*
 * Holds one retry setting, 20, as a compile-time Int constant.
 */
package co.aldarix.user.model

object PaymentCheckout {
    const val RETRY_TIME = 20

}
