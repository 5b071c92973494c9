/*
 * Dagger bindings that let code depend on the two bank use-case interfaces while receiving their
 * Impl classes, which Dagger must be able to construct.
 */
package co.aldarix.user.bank.di

import co.aldarix.user.bank.usecase.AddOrUpdateBankUseCase
import co.aldarix.user.bank.usecase.AddOrUpdateBankUseCaseImpl
import co.aldarix.user.bank.usecase.DeleteBankAccountUseCase
import co.aldarix.user.bank.usecase.DeleteBankAccountUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
interface BankDomainModule {
    @Binds
    fun bindAddOrUpdateBankUseCase(useCase: AddOrUpdateBankUseCaseImpl): AddOrUpdateBankUseCase

    @Binds
    fun bindDeleteBankAccountUseCase(useCase: DeleteBankAccountUseCaseImpl): DeleteBankAccountUseCase
}
