/*
 * One-off events the deals view model sends to its screen: a loading toggle, an error message, and
 * each loaded page with its number.
 */
package co.aldarix.user.store.presentation.deal

import co.aldarix.user.store.domain.model.Deal

internal sealed class DealsEvent {

    data class Loading(val isLoading: Boolean = true) : DealsEvent()
    data class Error(val message: String) : DealsEvent()

    data class PageLoaded(val page: Int, val list: List<Deal>) : DealsEvent()
}
