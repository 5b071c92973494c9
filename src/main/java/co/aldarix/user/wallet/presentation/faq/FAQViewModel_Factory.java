package co.aldarix.user.wallet.presentation.faq;

import co.aldarix.user.wallet.domain.usecase.GetFAQListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<GetFAQListUseCase> getFAQListUseCaseProvider;

  public FAQViewModel_Factory(Provider<GetFAQListUseCase> getFAQListUseCaseProvider) {
    this.getFAQListUseCaseProvider = getFAQListUseCaseProvider;
  }

  @Override
  public FAQViewModel get() {
    // Each call returns a new FAQViewModel; keeping it alive across configuration changes is left
    // to the caller.
    return newInstance(getFAQListUseCaseProvider.get());
  }

  public static FAQViewModel_Factory create(
      Provider<GetFAQListUseCase> getFAQListUseCaseProvider) {
    return new FAQViewModel_Factory(getFAQListUseCaseProvider);
  }

  public static FAQViewModel newInstance(GetFAQListUseCase getFAQListUseCase) {
    return new FAQViewModel(getFAQListUseCase);
  }
}
