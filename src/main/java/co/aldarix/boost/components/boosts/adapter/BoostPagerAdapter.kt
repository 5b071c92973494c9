/*
 * Supplies the two pages of a ViewPager2. Position 0 creates the available boosts fragment, and
 * position 1 creates the past boosts fragment. The position constants are internal so that other
 * code in the module can select tabs by them.
 */
package co.aldarix.boost.components.boosts.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.aldarix.boost.components.boosts.tabs.AvailableBoostFragment
import co.aldarix.boost.components.boosts.tabs.PastBoostFragment

internal class BoostPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

  companion object {
    internal const val AVAILABLE_BOOST_POSITION = 0
    internal const val PAST_BOOST_POSITION = 1
    private const val TOTAL_ITEM = 2
  }

  override fun getItemCount(): Int = TOTAL_ITEM

  /**
   * Any other position returns an empty Fragment. Since getItemCount is 2, only positions 0 and 1
   * are requested.
   */
  override fun createFragment(position: Int): Fragment = when (position) {
    AVAILABLE_BOOST_POSITION -> AvailableBoostFragment()
    PAST_BOOST_POSITION -> PastBoostFragment()
    else -> Fragment()
  }

}
