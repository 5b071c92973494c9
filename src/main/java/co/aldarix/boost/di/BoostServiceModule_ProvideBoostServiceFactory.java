/*
 * Supplies BoostService to Dagger. Each get call pulls a Retrofit from the injected provider and
 * passes it to BoostServiceModule.INSTANCE to build the service.
 */
package co.aldarix.boost.di;

import co.aldarix.boost.data.service.BoostService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BoostServiceModule_ProvideBoostServiceFactory implements Factory<BoostService> {
  private final Provider<Retrofit> retrofitProvider;

  public BoostServiceModule_ProvideBoostServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BoostService get() {
    return provideBoostService(retrofitProvider.get());
  }

  public static BoostServiceModule_ProvideBoostServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BoostServiceModule_ProvideBoostServiceFactory(retrofitProvider);
  }

  public static BoostService provideBoostService(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, because a provided binding
    // may not be null.
    return Preconditions.checkNotNullFromProvides(BoostServiceModule.INSTANCE.provideBoostService(retrofit));
  }
}
