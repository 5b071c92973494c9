/*
 * Creates a new DealsViewModel on every get() call, asking the single GetTopDealsUseCase provider
 * for a value and passing it to the constructor through newInstance.
 */
package co.aldarix.user.store.presentation.deal;

import co.aldarix.user.store.domain.usecase.GetTopDealsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsViewModel_Factory implements Factory<DealsViewModel> {
  private final Provider<GetTopDealsUseCase> getTopDealsUseCaseProvider;

  public DealsViewModel_Factory(Provider<GetTopDealsUseCase> getTopDealsUseCaseProvider) {
    this.getTopDealsUseCaseProvider = getTopDealsUseCaseProvider;
  }

  @Override
  public DealsViewModel get() {
    return newInstance(getTopDealsUseCaseProvider.get());
  }

  public static DealsViewModel_Factory create(
      Provider<GetTopDealsUseCase> getTopDealsUseCaseProvider) {
    return new DealsViewModel_Factory(getTopDealsUseCaseProvider);
  }

  /**
   * Usable without a provider when a GetTopDealsUseCase is already at hand; it caches nothing.
   */
  public static DealsViewModel newInstance(GetTopDealsUseCase getTopDealsUseCase) {
    return new DealsViewModel(getTopDealsUseCase);
  }
}
