/*
 * Guides the paging adapter's diff of sections: two sections are the same item only when fully
 * equal, and their contents match when their type numbers agree.
 */
package co.aldarix.user.store.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import co.aldarix.user.store.domain.model.SectionItem

internal object SectionItemComparator : DiffUtil.ItemCallback<SectionItem>() {
    override fun areItemsTheSame(item1: SectionItem, item2: SectionItem): Boolean {
        return item1 == item2
    }

    override fun areContentsTheSame(item1: SectionItem, item2: SectionItem): Boolean {
        return item1.type == item2.type
    }
}
