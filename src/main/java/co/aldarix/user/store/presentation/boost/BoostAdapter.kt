/*
 * Shows boosts in a horizontal row and turns their clicks into section events. One main-thread
 * Handler per adapter is shared by every BoostViewHolder. ON_PAUSE clears all its pending work and
 * ON_RESUME rebinds the visible holders. Both only happen after registerLifecycle has added the
 * adapter as an observer.
 */
package co.aldarix.user.store.presentation.boost

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import co.aldarix.boost.integration.adapter.BoostComparator
import co.aldarix.boost.integration.adapter.BoostViewHolder
import co.aldarix.boost.integration.databinding.ItemBoostBinding
import co.aldarix.boost.integration.model.Boost
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.store.presentation.SectionUiEvent
import co.aldarix.user.utils.findVisibleViewHolder

class BoostAdapter(
    private val languageProvider: LanguageProvider,
    private val imageLoader: ImageLoader,
    private val sectionEvent: (SectionUiEvent) -> Unit,
    private val didSelectItem: (Int) -> Unit,
) : RecyclerAdapter<BoostViewHolder, Boost>(comparator = BoostComparator), LifecycleObserver {

    /**
     * The handler is on the main looper, so work posted through it runs on the UI thread. It is
     * shared across all holders, so one pause clears them all.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getViewHolder(parent: ViewGroup, viewType: Int): BoostViewHolder {
        return BoostViewHolder(
            ItemBoostBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler, languageProvider, imageLoader,
            horizontalDisplay = true,
            onClickBoost = { position, item ->
                didSelectItem.invoke(position)
                sectionEvent.invoke(SectionUiEvent.ViewBoostDetailEvent(item))
            },
            onRunOutBoost = { _, item ->
                sectionEvent.invoke(SectionUiEvent.ViewBoostRunOutEvent(item))
            },
        )
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    // Rebinds the visible boost holders when the screen comes back
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        // Nothing happens if there is no RecyclerView reference. Visible positions with no item,
        // and holders that are not BoostViewHolder, are skipped.
        recyclerViewReference?.get()?.findVisibleViewHolder { pos, viewHolder ->
            this@BoostAdapter.getItem(pos)?.let { item ->
                (viewHolder as? BoostViewHolder)?.bindData(item)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        // A null token removes every pending callback and message on this handler, not just those
        // with a given token.
        handler.removeCallbacksAndMessages(null)
    }
}
