/*
 * Binds each of the nine boost use-case interfaces to its Impl class, so consumers depend only on
 * the interfaces. None of these bindings is scoped, so Dagger may build a fresh use-case instance
 * for every injection point.
 */
package co.aldarix.boost.di

import co.aldarix.boost.domain.usecase.ActivateBoostUseCase
import co.aldarix.boost.domain.usecase.ActivateBoostUseCaseImpl
import co.aldarix.boost.domain.usecase.CheckActivatedBoostStatusUseCase
import co.aldarix.boost.domain.usecase.CheckActivatedBoostStatusUseCaseImpl
import co.aldarix.boost.domain.usecase.CheckAvailableBoostStatusUseCase
import co.aldarix.boost.domain.usecase.CheckAvailableBoostStatusUseCaseImpl
import co.aldarix.boost.domain.usecase.DeactivateBoostUseCase
import co.aldarix.boost.domain.usecase.DeactivateBoostUseCaseImpl
import co.aldarix.boost.domain.usecase.GetActivatedBoostUseCase
import co.aldarix.boost.domain.usecase.GetActivatedBoostUseCaseImpl
import co.aldarix.boost.domain.usecase.GetAvailableBoostUseCase
import co.aldarix.boost.domain.usecase.GetAvailableBoostUseCaseImpl
import co.aldarix.boost.domain.usecase.GetBoostDetailUseCase
import co.aldarix.boost.domain.usecase.GetBoostDetailUseCaseImpl
import co.aldarix.boost.domain.usecase.GetFAQListUseCase
import co.aldarix.boost.domain.usecase.GetFAQListUseCaseImpl
import co.aldarix.boost.domain.usecase.GetPastBoostUseCase
import co.aldarix.boost.domain.usecase.GetPastBoostUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
internal interface BoostDomainModule {
    @Binds
    fun bindGetAvailableBoostUseCase(useCase: GetAvailableBoostUseCaseImpl): GetAvailableBoostUseCase

    @Binds
    fun bindGetActivatedBoostUseCase(useCase: GetActivatedBoostUseCaseImpl): GetActivatedBoostUseCase

    @Binds
    fun bindGetPastBoostUseCase(useCase: GetPastBoostUseCaseImpl): GetPastBoostUseCase

    @Binds
    fun bindActivateBoostUseCase(useCase: ActivateBoostUseCaseImpl): ActivateBoostUseCase

    @Binds
    fun bindDeactivateBoostUseCase(useCase: DeactivateBoostUseCaseImpl): DeactivateBoostUseCase

    @Binds
    fun bindGetBoostDetailUseCase(useCase: GetBoostDetailUseCaseImpl): GetBoostDetailUseCase

    /**
     * Binding the same interface twice in this graph is a duplicate-binding error at compile time.
     */
    @Binds
    fun bindCheckActivatedBoostStatusUseCase(useCase: CheckActivatedBoostStatusUseCaseImpl): CheckActivatedBoostStatusUseCase

    @Binds
    fun bindCheckAvailableBoostStatusUseCase(useCase: CheckAvailableBoostStatusUseCaseImpl): CheckAvailableBoostStatusUseCase

    @Binds
    fun bindGetFAQListUseCase(useCase: GetFAQListUseCaseImpl): GetFAQListUseCase
}
