package co.aldarix.user.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.databinding.ItemOrderV2Binding
import co.aldarix.user.model.apiresponse.Order
import co.aldarix.user.utils.setOnDebounceClickListener
import androidx.recyclerview.widget.RecyclerView

class OrderAdapter(
    private val languageProvider: LanguageProvider,
    private val imageLoader: ImageLoader,
    private val onItemSelected: (Order) -> Unit,
) : PagingDataAdapter<Order, OrderViewHolder>(OrderComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(
            ItemOrderV2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            languageProvider,
            imageLoader
        ).also { holder ->
            // One listener is attached per holder at creation. The clicked position is the
            // holder's position when the click lands, which follows items moved without a rebind.
            holder.itemView.setOnDebounceClickListener {
                handleItemClick(holder.bindingAdapterPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        getItem(position)?.let { holder.bindData(it) }
    }

    private fun handleItemClick(index: Int) {
        // A holder already removed from the list has no position, and getItem returns null for
        // paging placeholders, so clicks on either are ignored.
        if (index == RecyclerView.NO_POSITION) return
        getItem(index)?.let {
            onItemSelected(it)
        }
    }
}
