/*
 * Creates PastBoostViewModel instances from a provider of GetPastBoostUseCase. get() takes one use
 * case and passes it to newInstance, which runs the constructor. create only wraps the provider.
 */
package co.aldarix.boost.components.boosts.tabs;

import co.aldarix.boost.domain.usecase.GetPastBoostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastBoostViewModel_Factory implements Factory<PastBoostViewModel> {
  private final Provider<GetPastBoostUseCase> getPastBoostUseCaseProvider;

  public PastBoostViewModel_Factory(Provider<GetPastBoostUseCase> getPastBoostUseCaseProvider) {
    this.getPastBoostUseCaseProvider = getPastBoostUseCaseProvider;
  }

  @Override
  public PastBoostViewModel get() {
    // Each call yields a new view model. The provider alone decides whether the use case is
    // shared.
    return newInstance(getPastBoostUseCaseProvider.get());
  }

  public static PastBoostViewModel_Factory create(
      Provider<GetPastBoostUseCase> getPastBoostUseCaseProvider) {
    return new PastBoostViewModel_Factory(getPastBoostUseCaseProvider);
  }

  public static PastBoostViewModel newInstance(GetPastBoostUseCase getPastBoostUseCase) {
    return new PastBoostViewModel(getPastBoostUseCase);
  }
}
