/*
 * Binds the paging-wallet and FAQ-list use case interfaces to their implementation classes. Unlike
 * the repository bindings, these carry no scope here, so reuse depends only on the classes
 * themselves.
 */
package co.aldarix.user.wallet.di

import co.aldarix.user.wallet.domain.usecase.GetFAQListUseCase
import co.aldarix.user.wallet.domain.usecase.GetFAQListUseCaseImpl
import co.aldarix.user.wallet.domain.usecase.PagingWalletUseCase
import co.aldarix.user.wallet.domain.usecase.PagingWalletUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
interface WalletDomainModule {

    @Binds
    fun bindPagingWalletUseCase(useCase: PagingWalletUseCaseImpl): PagingWalletUseCase

    @Binds
    fun bindGetFAQListUseCase(useCase: GetFAQListUseCaseImpl): GetFAQListUseCase
}
