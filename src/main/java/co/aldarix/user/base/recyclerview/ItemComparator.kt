package co.aldarix.user.base.recyclerview

/**
 * Tells RecyclerAdapter how two list items relate when the list is updated: the same item, and
 * then whether its shown content is unchanged.
 */
interface ItemComparator<T> {
    fun areItemsTheSame(item1: T, item2: T): Boolean

    fun areContentsTheSame(item1: T, item2: T): Boolean
}
