/*
 * Shows popular categories as rows that display each category's name. A tap on a whole row passes
 * that category to onClickCategory. The adapter builds one holder type from
 * ItemPopularCategoryBinding and diffs with CategoryComparator. The callback is handed to each
 * holder when it is created, and the name and click handler are set on every bind.
 */
package co.aldarix.user.store.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.store.databinding.ItemPopularCategoryBinding
import co.aldarix.user.store.domain.model.CategoryV2
import co.aldarix.user.utils.setOnDebounceClickListener

/**
 * The default callback does nothing, so taps are ignored unless a caller supplies one.
 */
internal class PopularCategoryAdapter(
    private val onClickCategory: (CategoryV2) -> Unit = {},
) : RecyclerAdapter<RecyclerAdapter.BaseHolder<out ViewBinding, in CategoryV2>, CategoryV2>(
    comparator = CategoryComparator
) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): PopularCategoryViewHolder {
        val binding =
            ItemPopularCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopularCategoryViewHolder(binding, onClickCategory)
    }

    class PopularCategoryViewHolder(
        binding: ItemPopularCategoryBinding,
        private val onClickCategory: (CategoryV2) -> Unit,
    ) : RecyclerAdapter.BaseHolder<ItemPopularCategoryBinding, CategoryV2>(binding) {
        override fun bindData(data: CategoryV2) {
            binding.run {
                categoryName.setText(data.name)
                // The listener is set again on each bind, so a recycled row passes the category it
                // currently shows, not an earlier one.
                root.setOnDebounceClickListener {
                    onClickCategory(data)
                }
            }
        }
    }
}
