/*
 * Builds MerchantProfileViewModel instances for Dagger, supplying a GetDealDetailUseCase from a
 * provider held since construction.
 */
package co.aldarix.user.store.presentation.profile;

import co.aldarix.user.store.domain.usecase.GetDealDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantProfileViewModel_Factory implements Factory<MerchantProfileViewModel> {
  private final Provider<GetDealDetailUseCase> getDealDetailUseCaseProvider;

  public MerchantProfileViewModel_Factory(
      Provider<GetDealDetailUseCase> getDealDetailUseCaseProvider) {
    this.getDealDetailUseCaseProvider = getDealDetailUseCaseProvider;
  }

  @Override
  public MerchantProfileViewModel get() {
    return newInstance(getDealDetailUseCaseProvider.get());
  }

  public static MerchantProfileViewModel_Factory create(
      Provider<GetDealDetailUseCase> getDealDetailUseCaseProvider) {
    return new MerchantProfileViewModel_Factory(getDealDetailUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build the view model without going through a
   * provider.
   */
  public static MerchantProfileViewModel newInstance(
      GetDealDetailUseCase getDealDetailUseCase) {
    return new MerchantProfileViewModel(getDealDetailUseCase);
  }
}
