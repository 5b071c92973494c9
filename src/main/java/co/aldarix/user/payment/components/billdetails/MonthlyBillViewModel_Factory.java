/*
 * Builds MonthlyBillViewModel objects from a GetMonthlyBillUseCase: get resolves the use case
 * provider and hands the result to newInstance, which calls the constructor, so each get call
 * yields a new view model.
 */
package co.aldarix.user.payment.components.billdetails;

import co.aldarix.user.payment.domain.usecase.GetMonthlyBillUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyBillViewModel_Factory implements Factory<MonthlyBillViewModel> {
  private final Provider<GetMonthlyBillUseCase> billDetailsUseCaseProvider;

  public MonthlyBillViewModel_Factory(
      Provider<GetMonthlyBillUseCase> billDetailsUseCaseProvider) {
    this.billDetailsUseCaseProvider = billDetailsUseCaseProvider;
  }

  @Override
  public MonthlyBillViewModel get() {
    return newInstance(billDetailsUseCaseProvider.get());
  }

  public static MonthlyBillViewModel_Factory create(
      Provider<GetMonthlyBillUseCase> billDetailsUseCaseProvider) {
    return new MonthlyBillViewModel_Factory(billDetailsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the use case build the view model without going through a
   * provider.
   */
  public static MonthlyBillViewModel newInstance(GetMonthlyBillUseCase billDetailsUseCase) {
    return new MonthlyBillViewModel(billDetailsUseCase);
  }
}
