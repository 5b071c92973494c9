/*
 * Builds the cards for activated boosts and keeps their countdowns tied to a lifecycle. The
 * adapter owns one main-thread Handler and passes that same handler to every holder, along with
 * the providers and the three click callbacks. Once registerLifecycle has been called, pausing
 * drops everything still queued on that handler. Resuming rebinds only the visible holders, which
 * starts fresh countdowns from their item data.
 */
package co.aldarix.boost.components.boosts.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding

import co.aldarix.boost.databinding.ItemActivatedBoostBinding
import co.aldarix.boost.domain.model.ActivatedBoost
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.utils.findVisibleViewHolder

internal class ActivatedBoostAdapter(
  private val languageProvider: LanguageProvider,
  private val imageLoader: ImageLoader,
  private val didSelectItem: (Int, String) -> Unit,
  private val didSelectShop: (Int, String, ActivatedBoost) -> Unit,
  private val didCopyDiscount: (Int, String, ActivatedBoost) -> Unit
) : RecyclerAdapter<RecyclerAdapter.BaseHolder<ViewBinding, ActivatedBoost>, ActivatedBoost>(
  comparator = ActivatedBoostComparator
), LifecycleObserver {
  /**
   * This handler is shared by every holder's timer, so clearing it in pause affects all cards at
   * once.
   */
  private val handler: Handler = Handler(Looper.getMainLooper())

  override fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerAdapter.BaseHolder<ViewBinding, ActivatedBoost> {
    val binding = ItemActivatedBoostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ActivatedBoostViewHolder(binding, handler, languageProvider, imageLoader, didSelectItem, didSelectShop, didCopyDiscount)
  }

  fun registerLifecycle(lifecycle: Lifecycle) = lifecycle.addObserver(this)

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun resume() {
    // A position whose item is null is skipped, and so is a holder of another type. bindData stops
    // a holder's previous timer before it starts a new one, so resuming twice does not leave two
    // timers updating one card.
    recyclerViewReference?.get()?.findVisibleViewHolder { pos, holder ->
      getItem(pos)?.let { data ->
        (holder as? ActivatedBoostViewHolder)?.bindData(data)
      }
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun pause() {
    // A null token removes every callback and message queued on this handler, not only those from
    // a single holder.
    handler.removeCallbacksAndMessages(null)
  }
}
