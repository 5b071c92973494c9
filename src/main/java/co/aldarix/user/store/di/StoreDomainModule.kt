/*
 * Maps each store use-case interface to its Impl class, so callers depend only on the interfaces
 * while Dagger builds the implementations through their injectable constructors. None of these
 * bindings has a scope, so every injection yields a new use-case object, unlike the singleton
 * repository bound in StoreDataModule.
 */
package co.aldarix.user.store.di

import co.aldarix.user.store.domain.usecase.GetCategoriesUseCase
import co.aldarix.user.store.domain.usecase.GetCategoriesUseCaseImpl
import co.aldarix.user.store.domain.usecase.GetDealDetailUseCase
import co.aldarix.user.store.domain.usecase.GetDealDetailUseCaseImpl
import co.aldarix.user.store.domain.usecase.GetTopDealsUseCase
import co.aldarix.user.store.domain.usecase.GetTopDealsUseCaseImpl
import co.aldarix.user.store.domain.usecase.PagingCategoryDetailUseCase
import co.aldarix.user.store.domain.usecase.PagingCategoryDetailUseCaseImpl
import co.aldarix.user.store.domain.usecase.PagingCollectionDetailUseCase
import co.aldarix.user.store.domain.usecase.PagingCollectionDetailUseCaseImpl
import co.aldarix.user.store.domain.usecase.PagingShopSectionsUseCase
import co.aldarix.user.store.domain.usecase.PagingShopSectionsUseCaseImpl
import co.aldarix.user.store.domain.usecase.SearchStoreUseCase
import co.aldarix.user.store.domain.usecase.SearchStoreUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
interface StoreDomainModule {

    @Binds
    fun bindGetCategoriesUseCase(
        useCase: GetCategoriesUseCaseImpl
    ): GetCategoriesUseCase

    @Binds
    fun bindPagingCategoryDetailUseCase(
        useCase: PagingCategoryDetailUseCaseImpl
    ): PagingCategoryDetailUseCase

    @Binds
    fun bindPagingCollectionDetailUseCase(
        useCase: PagingCollectionDetailUseCaseImpl
    ): PagingCollectionDetailUseCase

    @Binds
    fun bindPagingShopSectionsUseCase(
        useCase: PagingShopSectionsUseCaseImpl
    ): PagingShopSectionsUseCase

    @Binds
    fun bindSearchStoreUseCase(
        useCase: SearchStoreUseCaseImpl
    ): SearchStoreUseCase

    @Binds
    fun bindGetTopDealsUseCase(
        useCase: GetTopDealsUseCaseImpl
    ): GetTopDealsUseCase

    @Binds
    fun bindGetDealDetailUseCase(
        useCase: GetDealDetailUseCaseImpl
    ): GetDealDetailUseCase
}
