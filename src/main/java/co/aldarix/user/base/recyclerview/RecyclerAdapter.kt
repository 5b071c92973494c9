package co.aldarix.user.base.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.ref.WeakReference

/**
 * Adapter over a plain list whose rows are view-binding holders. update() diffs the new list
 * against the shown one with the comparator; without one, every row is redrawn.
 */
abstract class RecyclerAdapter<VH : RecyclerAdapter.BaseHolder<out ViewBinding, in T>, T>(
    private val comparator: ItemComparator<T>? = null
) : RecyclerView.Adapter<VH>() {

    private val items = mutableListOf<T>()

    /**
     * Held weakly so the adapter never keeps a detached RecyclerView alive. It is null until the
     * adapter is attached.
     */
    var recyclerViewReference: WeakReference<RecyclerView>? = null

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        getViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViewReference = WeakReference(recyclerView)
    }

    /**
     * Null for a position outside the list.
     */
    fun getItem(position: Int): T? = items.getOrNull(position)

    fun update(newItems: List<T>) {
        val itemComparator = comparator
        if (itemComparator == null) {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
            return
        }
        val oldItems = items.toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size

            override fun getNewListSize() = newItems.size

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                itemComparator.areItemsTheSame(oldItems[oldPosition], newItems[newPosition])

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                itemComparator.areContentsTheSame(oldItems[oldPosition], newItems[newPosition])
        })
        items.clear()
        items.addAll(newItems)
        diff.dispatchUpdatesTo(this)
    }

    /**
     * A row of the list: binds one item into its view binding.
     */
    abstract class BaseHolder<out VB : ViewBinding, T>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bindData(data: T)
    }
}
