/*
 * Builds the Retrofit-backed AccountService from an injected Retrofit instance, keeping one
 * instance per Singleton-scoped component, for the repository to call.
 */
package co.aldarix.user.account.di

import co.aldarix.user.account.data.service.AccountService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object AccountServiceModule {
    @Provides
    @Singleton
    fun provideAccountService(retrofit: Retrofit): AccountService =
        retrofit.create(AccountService::class.java)
}
