/*
 * Builds ReferAndEarnViewModel instances from a GetReferralEarningUseCase and a CurrencyFormatter,
 * each taken from its own provider when get is called. The static newInstance builds the view
 * model from values already in hand, while create wraps the two providers in a new factory.
 */
package co.aldarix.user.referral.presentation.referandearn;

import co.aldarix.user.core.util.CurrencyFormatter;
import co.aldarix.user.referral.domain.usecase.GetReferralEarningUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferAndEarnViewModel_Factory implements Factory<ReferAndEarnViewModel> {
  /**
   * Typed to the use case interface, so the view model receives whatever implementation the graph
   * binds.
   */
  private final Provider<GetReferralEarningUseCase> earningUseCaseProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ReferAndEarnViewModel_Factory(Provider<GetReferralEarningUseCase> earningUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.earningUseCaseProvider = earningUseCaseProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ReferAndEarnViewModel get() {
    // Both providers are queried and a new view model is built on every call. This class holds no
    // instance between calls, so any reuse or lifetime control belongs to whoever calls get.
    return newInstance(earningUseCaseProvider.get(), currencyFormatterProvider.get());
  }

  public static ReferAndEarnViewModel_Factory create(
      Provider<GetReferralEarningUseCase> earningUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ReferAndEarnViewModel_Factory(earningUseCaseProvider, currencyFormatterProvider);
  }

  /**
   * Passes the use case first and the formatter second, matching the view model constructor's
   * parameter order.
   */
  public static ReferAndEarnViewModel newInstance(GetReferralEarningUseCase earningUseCase,
      CurrencyFormatter currencyFormatter) {
    return new ReferAndEarnViewModel(earningUseCase, currencyFormatter);
  }
}
