/*
 * Dagger wiring for the bank data layer: requests for BankRepository receive BankRepositoryImpl,
 * and BankService is built from the injected Retrofit instance.
 */
package co.aldarix.user.bank.di

import co.aldarix.user.bank.api.BankService
import co.aldarix.user.bank.repository.BankRepository
import co.aldarix.user.bank.repository.BankRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface BankDataModule {

    @Binds
    fun bindBankRepository(repository: BankRepositoryImpl): BankRepository

    companion object {
        @Provides
        fun provideBankService(retrofit: Retrofit): BankService {
            // No scope annotation is shown, so each injection creates a new Retrofit proxy.
            return retrofit.create(BankService::class.java)
        }
    }
}
