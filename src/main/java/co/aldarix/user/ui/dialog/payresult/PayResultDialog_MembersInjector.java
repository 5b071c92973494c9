/*
 * Same flow for a pay result dialog: the stored provider is resolved on each injectMembers call
 * and its formatter is written into the dialog's field by the static setter.
 */
package co.aldarix.user.ui.dialog.payresult;

import co.aldarix.user.core.util.CurrencyFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess"  )
public final class PayResultDialog_MembersInjector implements MembersInjector<PayResultDialog> {
  /**
   * Kept as a provider so no formatter is obtained until a dialog is injected.
   */
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public PayResultDialog_MembersInjector(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  public static MembersInjector<PayResultDialog> create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new PayResultDialog_MembersInjector(currencyFormatterProvider);
  }

  @Override
  public void injectMembers(PayResultDialog instance) {
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  /**
   * A null dialog throws NullPointerException on the assignment, after get has run in
   * injectMembers.
   */
  public static void injectCurrencyFormatter(PayResultDialog instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
