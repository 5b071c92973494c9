/*
 * Supplies OrderService from a Retrofit instance: get pulls Retrofit from its provider and passes
 * it to the static provideOrderService, which calls the companion's provide method and rejects a
 * null result.
 */
package co.aldarix.user.order.di;

import co.aldarix.user.order.api.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderDataModule_Companion_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final Provider<Retrofit> retrofitProvider;

  public OrderDataModule_Companion_ProvideOrderServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    return provideOrderService(retrofitProvider.get());
  }

  public static OrderDataModule_Companion_ProvideOrderServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OrderDataModule_Companion_ProvideOrderServiceFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException if OrderDataModule.Companion.provideOrderService returns null,
   * so a null service never reaches callers.
   */
  public static OrderService provideOrderService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(OrderDataModule.Companion.provideOrderService(retrofit));
  }
}
