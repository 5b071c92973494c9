/*
 * Supplies a BankService by taking a Retrofit instance from its provider and passing it to the
 * module companion's provideBankService method. Each get() asks the Retrofit provider again, so
 * whether Retrofit is shared is decided by that provider's binding.
 */
package co.aldarix.user.bank.di;

import co.aldarix.user.bank.api.BankService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link BankService}.
 *
 */
public final class BankDataModule_Companion_ProvideBankServiceFactory
    implements Factory<BankService> {
  private final Provider<Retrofit> retrofitProvider;

  public BankDataModule_Companion_ProvideBankServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankService get() {
    return provideBankService(retrofitProvider.get());
  }

  public static BankDataModule_Companion_ProvideBankServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BankDataModule_Companion_ProvideBankServiceFactory(retrofitProvider);
  }

  public static BankService provideBankService(Retrofit retrofit) {
    // Throws if the module method returns null, so injection fails where the service is created
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(BankDataModule.Companion.provideBankService(retrofit));
  }
}
