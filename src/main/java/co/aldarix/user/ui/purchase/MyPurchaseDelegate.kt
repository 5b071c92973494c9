/*
 * Callback that a purchase tab page implements to hear header collapse changes.
 */
package co.aldarix.user.ui.purchase

interface MyPurchaseDelegate {
    fun collapsingBarStatusChange(collapsed: Boolean)
}
