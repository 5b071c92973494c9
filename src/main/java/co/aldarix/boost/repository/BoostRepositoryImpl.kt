/*
 * Turns BoostService calls into flows of domain models. The single-value calls become cold flows
 * that run their request each time they are collected and emit one result. The available and past
 * lists are paged through Paging Pagers. Nothing is cached, and any exception from the service
 * reaches the collector.
 */
package co.aldarix.boost.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import co.aldarix.boost.data.service.BoostService
import co.aldarix.boost.integration.model.ActivateBoostRequest
import co.aldarix.boost.integration.model.Boost
import co.aldarix.boost.integration.model.DeactivateBoostRequest
import co.aldarix.boost.integration.repository.toModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class BoostRepositoryImpl @Inject constructor(
    private val boostService: BoostService
) : BoostRepository {

    /**
     * The activated list is fetched again and mapped for every new collector.
     */
    override fun getActivatedList() = flow {
        emit(boostService.getActivatedList().map { it.toModel() })
    }

    override fun getAvailableList(
        pageSize: Int,
        enablePlaceholders: Boolean,
        pageLoaded: (
            previousKey: Int,
            nextKey: Int,
            list: List<Boost>
        ) -> kotlin.Unit
    ) = Pager(
        config = PagingConfig(
            pageSize = pageSize,
            enablePlaceholders = enablePlaceholders
        ),
        pagingSourceFactory = { AvailableBoostPagingSource(boostService, pageLoaded) }
    ).flow

    /**
     * This is the same paging setup as getAvailableList, but it uses PastBoostPagingSource.
     */
    override fun getPastList(
        pageSize: Int,
        enablePlaceholders: Boolean,
        pageLoaded: (
            previousKey: Int,
            nextKey: Int,
            list: List<Boost>
        ) -> kotlin.Unit
    ) = Pager(
        config = PagingConfig(
            pageSize = pageSize,
            enablePlaceholders = enablePlaceholders
        ),
        pagingSourceFactory = { PastBoostPagingSource(boostService, pageLoaded) }
    ).flow

    override fun getDetail(id: String): Flow<Boost> = flow {
        emit(boostService.getBoostDetail(id).toModel())
    }

    override fun activateBoost(id: String): Flow<kotlin.Unit> = flow {
        boostService.activateBoost(ActivateBoostRequest(id))
        // Unit is emitted only after the call returns, so a failed activation throws and emits
        // nothing.
        emit(kotlin.Unit)
    }

    /**
     * A null txId goes into the request unchanged.
     */
    override fun deactivateBoost(id: String, txId: String?): Flow<kotlin.Unit> = flow {
        boostService.deactivateBoost(
            DeactivateBoostRequest(
                id, txId
            )
        )
        emit(kotlin.Unit)
    }

    // Requests a single-item page only to learn whether any boost is available
    override fun getAvailableBoostStatus(): Flow<Boolean> = flow {
        emit(boostService.getBoostList(1, 1, 1).data.isNotEmpty())
    }

    override fun getActivatedBoostStatus(): Flow<Boolean> = flow {
        emit(boostService.getActivatedList().isNotEmpty())
    }
}
