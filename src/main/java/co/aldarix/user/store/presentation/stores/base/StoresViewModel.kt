/*
 * Shared base for stores screens. It starts from an empty StoresState, and each subclass supplies
 * the paged store stream for an id.
 */
package co.aldarix.user.store.presentation.stores.base

import androidx.paging.PagingData
import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.store.domain.model.StoreV2
import kotlinx.coroutines.flow.Flow

abstract class StoresViewModel : TamaraViewModel<StoresState, StoresEvent>() {

    override fun getInitialState(): StoresState = StoresState()

    abstract fun loadStores(id : Int) : Flow<PagingData<StoreV2>>
}
