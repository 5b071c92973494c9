package co.aldarix.user.store.presentation.featured

import co.aldarix.user.base.recyclerview.ItemComparator
import co.aldarix.user.model.apiresponse.DueOrder

/**
 * A due payment is known by its capture id; any other changed field rebinds its card.
 */
internal object PaymentCardComparator : ItemComparator<DueOrder> {
    override fun areItemsTheSame(item1: DueOrder, item2: DueOrder) = item1.captureId == item2.captureId

    override fun areContentsTheSame(item1: DueOrder, item2: DueOrder) = item1 == item2
}
