/*
 * Creates BoostFAQViewModel instances from a provider of GetFAQListUseCase. get() asks the
 * provider for a use case and passes it to newInstance, which calls the view model's constructor.
 */
package co.aldarix.boost.components.boosts.faq;

import co.aldarix.boost.domain.usecase.GetFAQListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostFAQViewModel_Factory implements Factory<BoostFAQViewModel> {
  private final Provider<GetFAQListUseCase> getFAQListUseCaseProvider;

  public BoostFAQViewModel_Factory(Provider<GetFAQListUseCase> getFAQListUseCaseProvider) {
    this.getFAQListUseCaseProvider = getFAQListUseCaseProvider;
  }

  @Override
  public BoostFAQViewModel get() {
    // Produces a new view model on every call. Whether the use case is reused depends on its
    // provider.
    return newInstance(getFAQListUseCaseProvider.get());
  }

  public static BoostFAQViewModel_Factory create(
      Provider<GetFAQListUseCase> getFAQListUseCaseProvider) {
    return new BoostFAQViewModel_Factory(getFAQListUseCaseProvider);
  }

  public static BoostFAQViewModel newInstance(GetFAQListUseCase getFAQListUseCase) {
    return new BoostFAQViewModel(getFAQListUseCase);
  }
}
