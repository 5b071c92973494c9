/*
 * Supplies OrderDetailsV2ViewModel to Dagger from a LocaleProvider and a GetOrderDetailsV2UseCase;
 * both providers are kept from construction, and each get() resolves them and passes them, locale
 * first, to the view model constructor through newInstance().
 */
package co.aldarix.user.order.components.details.v2;

import co.aldarix.user.core.provider.LocaleProvider;
import co.aldarix.user.order.domain.usecase.GetOrderDetailsV2UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsV2ViewModel_Factory implements Factory<OrderDetailsV2ViewModel> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<GetOrderDetailsV2UseCase> getOrderDetailsUseCaseProvider;

  public OrderDetailsV2ViewModel_Factory(Provider<LocaleProvider> localeProvider,
      Provider<GetOrderDetailsV2UseCase> getOrderDetailsUseCaseProvider) {
    this.localeProvider = localeProvider;
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
  }

  @Override
  public OrderDetailsV2ViewModel get() {
    // No instance is cached here, so two calls yield two separate view models, each built from a
    // new call to both providers.
    return newInstance(localeProvider.get(), getOrderDetailsUseCaseProvider.get());
  }

  public static OrderDetailsV2ViewModel_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<GetOrderDetailsV2UseCase> getOrderDetailsUseCaseProvider) {
    return new OrderDetailsV2ViewModel_Factory(localeProvider, getOrderDetailsUseCaseProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model without a factory or
   * providers.
   */
  public static OrderDetailsV2ViewModel newInstance(LocaleProvider localeProvider,
      GetOrderDetailsV2UseCase getOrderDetailsUseCase) {
    return new OrderDetailsV2ViewModel(localeProvider, getOrderDetailsUseCase);
  }
}
