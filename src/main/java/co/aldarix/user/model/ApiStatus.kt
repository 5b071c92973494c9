/*
 * Payment status strings; SUCCESS holds "Captured", so the constant name and its value differ.
 */
package co.aldarix.user.model

object ApiStatus {
    const val SUCCESS = "Captured"

    const val FAILED = "Failed"

    const val AUTHORIZED = "Authorized"

    const val DECLINED = "Declined"

    const val PENDING = "Pending"
}
