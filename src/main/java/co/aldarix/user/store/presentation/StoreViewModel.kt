/*
 * Drives a store screen by loading categories into state, exposing a cached paging flow of shop
 * sections, and turning a search text flow into store searches. Search text is trimmed and saved,
 * lowercased, debounced, deduplicated, and then handed to handleSearchStore. Each new keyword
 * cancels the previous search job before it starts another search or, when the keyword is empty,
 * emits the popular-category event. Each call to listenToSearchStoreTextChange launches its own
 * collector in viewModelScope.
 */
package co.aldarix.user.store.presentation

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.store.domain.model.CategoryV2
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.domain.model.Store
import co.aldarix.user.store.domain.usecase.GetCategoriesUseCase
import co.aldarix.user.store.domain.usecase.PagingShopSectionsUseCase
import co.aldarix.user.store.domain.usecase.SearchStoreUseCase
import co.aldarix.user.util.onException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class StoreViewModel @Inject constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val searchStoreUseCase: SearchStoreUseCase,
    private val pagingShopSectionsUseCase: PagingShopSectionsUseCase,
) : TamaraViewModel<StoreState, StoreEvent>() {
    private var searchStoreJob: Job? = null
    /**
     * Set in map before debounce, so it holds the latest trimmed text in its typed case, which may
     * be newer than the keyword of a search that just finished.
     */
    internal var searchKeyword: String = ""

    override fun getInitialState(): StoreState = StoreState()

    fun getCategories() {
        viewModelScope.launch {
            getCategoriesUseCase.execute()
                .onException {
                    // errors are ignored here
                }
                .collect { handleUpdateGetListCategoryState(it) }
        }
    }

    fun openSearchStores() {
        event(StoreEvent.SearchStore(currentState.categories))
    }

    fun listenToSearchStoreTextChange(flow: StateFlow<String>) {
        flow
            .map {
                searchKeyword = it.trim()
                searchKeyword.lowercase()
            }
            .debounce {
                when {
                    // A keyword of exactly three characters, such as "abc", passes at once, while
                    // "ab", "abcd" or empty text waits 400 ms.
                    it.isNotEmpty() && it.length == MIN_LENGTH_SEARCH_TEXT -> 0L
                    else -> DEBOUNCE_DELAY_TIME
                }
            }
            .distinctUntilChanged()
            .onEach { handleSearchStore(it) }
            .launchIn(viewModelScope)
    }

    fun getPagingShopSections(
        pageLoaded: (totalItem: Int, categories: List<SectionItem>) -> Unit,
    ): Flow<PagingData<SectionItem>> = pagingShopSectionsUseCase
        .execute(pageLoaded)
        .cachedIn(viewModelScope)

    private fun handleSearchStore(keyword: String) {
        // Cancelling first stops a slower search for an older keyword from writing its results
        // after newer or empty text arrives.
        searchStoreJob?.cancel()

        if (keyword.isNotEmpty()) {
            searchStoreJob = viewModelScope.launch {
                searchStoreUseCase
                    .execute(keyword)
                    .onStart { event(StoreEvent.Loading(true)) }
                    .onException {
                        event(StoreEvent.Error(""))
                    }
                    .onCompletion { event(StoreEvent.Loading(false)) }
                    .collect { handleUpdateSearchStoreState(it) }
            }

        } else {
            event(StoreEvent.PopularCategory)
        }
    }

    private fun handleUpdateGetListCategoryState(data: List<CategoryV2>) {
        updateState {
            copy(categories = data)
        }
    }

    private fun handleUpdateSearchStoreState(data: List<Store>) {
        // An empty result leaves the earlier searchStores in state and only emits the no-result
        // event.
        if (data.any()) {
            updateState {
                copy(searchStores = data)
            }
        } else {
            event(StoreEvent.SearchStoreNoResult(searchKeyword))
        }
    }

    companion object {
        private const val DEBOUNCE_DELAY_TIME = 400L
        const val MIN_LENGTH_SEARCH_TEXT = 3
    }
}
