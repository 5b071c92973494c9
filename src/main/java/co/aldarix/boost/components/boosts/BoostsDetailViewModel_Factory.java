/*
 * Builds BoostsDetailViewModel instances for Dagger from four providers: a dispatch provider and
 * the get-detail, activate and deactivate boost use cases. The constructor or create keeps the
 * providers. Every get resolves all four in order and hands them to newInstance, which calls the
 * view model constructor, so this factory never reuses a view model.
 */
package co.aldarix.boost.components.boosts;

import co.aldarix.boost.domain.usecase.ActivateBoostUseCase;
import co.aldarix.boost.domain.usecase.DeactivateBoostUseCase;
import co.aldarix.boost.domain.usecase.GetBoostDetailUseCase;
import co.aldarix.user.core.provider.DispatchProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostsDetailViewModel_Factory implements Factory<BoostsDetailViewModel> {
  private final Provider<DispatchProvider> dispatchProvider;

  private final Provider<GetBoostDetailUseCase> getBoostDetailUseCaseProvider;

  private final Provider<ActivateBoostUseCase> activateBoostUseCaseProvider;

  private final Provider<DeactivateBoostUseCase> deactivateBoostUseCaseProvider;

  public BoostsDetailViewModel_Factory(Provider<DispatchProvider> dispatchProvider,
      Provider<GetBoostDetailUseCase> getBoostDetailUseCaseProvider,
      Provider<ActivateBoostUseCase> activateBoostUseCaseProvider,
      Provider<DeactivateBoostUseCase> deactivateBoostUseCaseProvider) {
    this.dispatchProvider = dispatchProvider;
    this.getBoostDetailUseCaseProvider = getBoostDetailUseCaseProvider;
    this.activateBoostUseCaseProvider = activateBoostUseCaseProvider;
    this.deactivateBoostUseCaseProvider = deactivateBoostUseCaseProvider;
  }

  /**
   * Providers are asked in field order; if any of them throws, no view model is built for this
   * call.
   */
  @Override
  public BoostsDetailViewModel get() {
    return newInstance(dispatchProvider.get(), getBoostDetailUseCaseProvider.get(), activateBoostUseCaseProvider.get(), deactivateBoostUseCaseProvider.get());
  }

  public static BoostsDetailViewModel_Factory create(Provider<DispatchProvider> dispatchProvider,
      Provider<GetBoostDetailUseCase> getBoostDetailUseCaseProvider,
      Provider<ActivateBoostUseCase> activateBoostUseCaseProvider,
      Provider<DeactivateBoostUseCase> deactivateBoostUseCaseProvider) {
    return new BoostsDetailViewModel_Factory(dispatchProvider, getBoostDetailUseCaseProvider, activateBoostUseCaseProvider, deactivateBoostUseCaseProvider);
  }

  /**
   * Shares the constructor's parameter order, which get relies on when it passes the four resolved
   * values by position.
   */
  public static BoostsDetailViewModel newInstance(DispatchProvider dispatchProvider,
      GetBoostDetailUseCase getBoostDetailUseCase, ActivateBoostUseCase activateBoostUseCase,
      DeactivateBoostUseCase deactivateBoostUseCase) {
    return new BoostsDetailViewModel(dispatchProvider, getBoostDetailUseCase, activateBoostUseCase, deactivateBoostUseCase);
  }
}
