/*
 * Decides for DiffUtil and ItemComparator whether two Boost items are the same entry and whether
 * their content has changed.
 */
package co.aldarix.boost.integration.adapter

import androidx.recyclerview.widget.DiffUtil
import co.aldarix.boost.integration.model.Boost
import co.aldarix.user.base.recyclerview.ItemComparator

object BoostComparator : DiffUtil.ItemCallback<Boost>(), ItemComparator<Boost> {

    /**
     * Item identity uses the id, so changed fields keep the same item.
     */
    override fun areItemsTheSame(item1: Boost, item2: Boost) = item1.id == item2.id
    /**
     * Only these six fields count, so two Boosts that differ only in some other field are reported
     * as unchanged and DiffUtil issues no change for them.
     */
    override fun areContentsTheSame(item1: Boost, item2: Boost): Boolean =
        item1.id == item2.id
            && item1.startDate == item2.startDate
            && item1.expiryDate == item2.expiryDate
            && item1.seatsLeft == item2.seatsLeft
            && item1.totalSeats == item2.totalSeats
            && item1.status == item2.status
}
