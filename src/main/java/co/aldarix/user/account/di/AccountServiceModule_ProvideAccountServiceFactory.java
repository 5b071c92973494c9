/*
 * Supplies the AccountService binding by passing a Retrofit, taken from a provider, to the
 * AccountServiceModule singleton and rejecting a null result.
 */
package co.aldarix.user.account.di;

import co.aldarix.user.account.data.service.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountServiceModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountServiceModule_ProvideAccountServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    // Retrofit is read on every get, so any reuse depends on that provider's scope.
    return provideAccountService(retrofitProvider.get());
  }

  public static AccountServiceModule_ProvideAccountServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountServiceModule_ProvideAccountServiceFactory(retrofitProvider);
  }

  /**
   * This method is static, so a caller that already holds a Retrofit can skip the provider. A null
   * from the module method throws here instead of entering the graph.
   */
  public static AccountService provideAccountService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AccountServiceModule.INSTANCE.provideAccountService(retrofit));
  }
}
