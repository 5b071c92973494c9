/*
 * Shows paged Boost items in a RecyclerView, creating a BoostViewHolder per row and binding it
 * from the current PagingData. All holders share one main-thread Handler owned by the adapter.
 * Once registerLifecycle has been called, pausing removes every callback and message on that
 * Handler. Resuming rebinds the holders that findVisibleViewHolder reports, reaching the
 * RecyclerView through a weak reference saved when the adapter was attached.
 */
package co.aldarix.boost.components.boosts.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import co.aldarix.boost.integration.adapter.BoostComparator
import co.aldarix.boost.integration.adapter.BoostViewHolder
import co.aldarix.boost.integration.databinding.ItemBoostBinding
import co.aldarix.boost.integration.model.Boost
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.utils.findVisibleViewHolder

import java.lang.ref.WeakReference

class PagingBoostAdapter(
    private val languageProvider: LanguageProvider,
    private val imageLoader: ImageLoader,
    private val horizontalDisplay: Boolean,
    private val onClickBoost: (Int, Boost) -> Unit
) : PagingDataAdapter<Boost, BoostViewHolder>(BoostComparator), LifecycleObserver {

    /**
     * Weak so the adapter does not keep the RecyclerView alive; resume does nothing while it is
     * null or cleared.
     */
    @Volatile
    var recyclerViewReference: WeakReference<RecyclerView>? = null

    /**
     * Passed to every holder, so pause can drop whatever any of them posted in one call.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoostViewHolder {
        val binding = ItemBoostBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BoostViewHolder(
            binding,
            handler,
            languageProvider,
            imageLoader,
            horizontalDisplay,
            onClickBoost
        )
    }

    override fun onBindViewHolder(holder: BoostViewHolder, position: Int) {
        // getItem returns null for a placeholder, and then the holder is left showing whatever it
        // had before.
        val boost = getItem(position) ?: return
        holder.bindData(boost)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViewReference = WeakReference(recyclerView)
    }

    /**
     * Null when there are no items at all; otherwise getItem, which also tells Paging the position
     * was read and may start a load.
     */
    fun getBoostItemData(pos: Int): Boost? {
        if (isEmptyItem()) return null
        return getItem(pos)
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        val recyclerView = recyclerViewReference?.get() ?: return
        recyclerView.findVisibleViewHolder { pos, viewHolder ->
            bindViewHolderData(pos, viewHolder)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        handler.removeCallbacksAndMessages(null)
    }

    private fun bindViewHolderData(pos: Int, viewHolder: RecyclerView.ViewHolder) {
        // Positions at or beyond itemCount are skipped so getItem is not asked for an index the
        // list no longer has.
        if (pos >= itemCount) return

        val boostData = getItem(pos) ?: return
        (viewHolder as? BoostViewHolder)?.bindData(boostData)
    }
}
