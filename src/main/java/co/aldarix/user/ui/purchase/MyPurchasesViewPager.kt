/*
 * Supplies the two pages of the purchases pager, with the payment page at position 0 and the
 * orders page at position 1. Each page is built with the optional tab parameter passed in from the
 * hosting fragment's arguments, so deep-link data reaches the page when it is created.
 */
package co.aldarix.user.ui.purchase

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.aldarix.user.ui.main.MainFragment
import co.aldarix.user.ui.main.OrderTabParam
import co.aldarix.user.ui.main.OrdersFragment
import co.aldarix.user.ui.main.PaymentTabParam

class MyPurchasesViewPager(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
    private val paymentTabParam: PaymentTabParam? = null,
    private val orderTabParam: OrderTabParam? = null
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    companion object {
        private const val TOTAL_ITEM = 2
    }

    /**
     * The tab mediator in MyPurchasesFragment creates one tab per item, so this count sets the
     * number of tabs.
     */
    override fun getItemCount(): Int = TOTAL_ITEM

    /**
     * Because the item count is 2, the pager only asks for positions 0 and 1, and the blank
     * Fragment branch is never used through the pager.
     */
    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> MainFragment.newInstance(paymentTabParam)
            1 -> OrdersFragment.newInstance(orderTabParam)
            else -> Fragment()
        }
}
