package co.aldarix.user.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.databinding.ItemOrderV2Binding
import co.aldarix.user.model.apiresponse.Order
import co.aldarix.user.utils.setOnDebounceClickListener
import android.view.View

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
        ).also {
            // One listener is attached per holder at creation. The clicked position comes from the
            // tag set on each bind.
            it.itemView.setOnDebounceClickListener {
                handleItemClick(it)
            }
        }
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // The tag must be refreshed on every bind because holders are recycled across positions.
        holder.itemView.tag = position
        getItem(position)?.let { holder.bindData(it) }
    }

    private fun handleItemClick(v: View?) {
        val index = v!!.tag as Int
        // getItem returns null for paging placeholders, so clicks on them are ignored.
        getItem(index)?.let {
            onItemSelected(it)
        }
    }
}
