/*
 * Known boost type strings; only a voucher type is defined.
 */
package co.aldarix.boost.integration.model

object BoostType {
    // Types
    const val VOUCHER = "VOUCHER"
}
