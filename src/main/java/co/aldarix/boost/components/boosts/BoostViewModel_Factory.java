/*
 * Builds BoostViewModel instances for Dagger from one provider of GetActivatedBoostUseCase; get
 * resolves that provider on every call and passes the value to newInstance, so each call returns a
 * new view model.
 */
package co.aldarix.boost.components.boosts;

import co.aldarix.boost.domain.usecase.GetActivatedBoostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostViewModel_Factory implements Factory<BoostViewModel> {
  private final Provider<GetActivatedBoostUseCase> getActivatedBoostUseCaseProvider;

  public BoostViewModel_Factory(
      Provider<GetActivatedBoostUseCase> getActivatedBoostUseCaseProvider) {
    this.getActivatedBoostUseCaseProvider = getActivatedBoostUseCaseProvider;
  }

  @Override
  public BoostViewModel get() {
    return newInstance(getActivatedBoostUseCaseProvider.get());
  }

  public static BoostViewModel_Factory create(
      Provider<GetActivatedBoostUseCase> getActivatedBoostUseCaseProvider) {
    return new BoostViewModel_Factory(getActivatedBoostUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the use case, with no provider
   * involved.
   */
  public static BoostViewModel newInstance(GetActivatedBoostUseCase getActivatedBoostUseCase) {
    return new BoostViewModel(getActivatedBoostUseCase);
  }
}
