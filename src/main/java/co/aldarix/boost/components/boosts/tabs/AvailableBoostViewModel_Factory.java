/*
 * Creates AvailableBoostViewModel instances from a provider of GetAvailableBoostUseCase. create
 * wraps the provider, and get() takes one use case from it and hands it to newInstance, which
 * constructs the view model.
 */
package co.aldarix.boost.components.boosts.tabs;

import co.aldarix.boost.domain.usecase.GetAvailableBoostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableBoostViewModel_Factory implements Factory<AvailableBoostViewModel> {
  private final Provider<GetAvailableBoostUseCase> getAvailableBoostUseCaseProvider;

  public AvailableBoostViewModel_Factory(
      Provider<GetAvailableBoostUseCase> getAvailableBoostUseCaseProvider) {
    this.getAvailableBoostUseCaseProvider = getAvailableBoostUseCaseProvider;
  }

  @Override
  public AvailableBoostViewModel get() {
    // A new view model results from every call. Sharing of the use case across view models is left
    // to its provider.
    return newInstance(getAvailableBoostUseCaseProvider.get());
  }

  public static AvailableBoostViewModel_Factory create(
      Provider<GetAvailableBoostUseCase> getAvailableBoostUseCaseProvider) {
    return new AvailableBoostViewModel_Factory(getAvailableBoostUseCaseProvider);
  }

  /**
   * Usable directly when a use case is already at hand, with no provider involved.
   */
  public static AvailableBoostViewModel newInstance(
      GetAvailableBoostUseCase getAvailableBoostUseCase) {
    return new AvailableBoostViewModel(getAvailableBoostUseCase);
  }
}
