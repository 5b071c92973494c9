/*
 * Builds OrderHistoryViewModel for Dagger with its order-history use case. The factory keeps the
 * provider, not the use case itself, so each get() call asks the provider again and returns a new
 * view model.
 */
package co.aldarix.user.order.components.history;

import co.aldarix.user.order.domain.usecase.GetOrderHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider;

  public OrderHistoryViewModel_Factory(
      Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider) {
    this.getOrderHistoryUseCaseProvider = getOrderHistoryUseCaseProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    return newInstance(getOrderHistoryUseCaseProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider) {
    return new OrderHistoryViewModel_Factory(getOrderHistoryUseCaseProvider);
  }

  /**
   * Builds the view model directly from a use case the caller already holds, with no provider
   * involved.
   */
  public static OrderHistoryViewModel newInstance(GetOrderHistoryUseCase getOrderHistoryUseCase) {
    return new OrderHistoryViewModel(getOrderHistoryUseCase);
  }
}
