/*
 * Declares the boost data operations as flows: the activated list, paged available and past lists,
 * activation and deactivation, a detail lookup and two status flags.
 */
package co.aldarix.boost.repository

import androidx.paging.PagingData
import co.aldarix.boost.domain.model.ActivatedBoost
import co.aldarix.boost.integration.model.Boost
import kotlinx.coroutines.flow.Flow

interface BoostRepository {

    fun getActivatedList(): Flow<List<ActivatedBoost>>

    /**
     * pageLoaded has the shape AvailableBoostPagingSource invokes: page number, first item
     * position and that page's boosts.
     */
    fun getAvailableList(
        pageSize: Int,
        enablePlaceholders: Boolean,
        pageLoaded: (page: Int, position: Int, data: List<Boost>) -> Unit
    ): Flow<PagingData<Boost>>

    fun getPastList(
        pageSize: Int,
        enablePlaceholders: Boolean,
        pageLoaded: (page: Int, position: Int, data: List<Boost>) -> Unit
    ): Flow<PagingData<Boost>>

    fun activateBoost(id: String): Flow<Unit>

    fun deactivateBoost(id: String, txId: String?): Flow<Unit>

    fun getDetail(
        id: String
    ): Flow<Boost>

    fun getActivatedBoostStatus(): Flow<Boolean>

    fun getAvailableBoostStatus(): Flow<Boolean>
}
