/*
 * Sets the currency formatter on an in-store pay success result dialog: injectMembers resolves the
 * stored provider through get and passes the value to the static setter, which writes the dialog's
 * field.
 */
package co.aldarix.user.ui.dialog.instorepaysuccessresult;

import co.aldarix.user.core.util.CurrencyFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess"  )
public final class InStorePaySuccessResultDialog_MembersInjector implements MembersInjector<InStorePaySuccessResultDialog> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public InStorePaySuccessResultDialog_MembersInjector(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  public static MembersInjector<InStorePaySuccessResultDialog> create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new InStorePaySuccessResultDialog_MembersInjector(currencyFormatterProvider);
  }

  @Override
  public void injectMembers(InStorePaySuccessResultDialog instance) {
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  /**
   * Static so code that already holds a formatter can set the field without an injector; the
   * direct write requires a non-private field on the dialog.
   */
  public static void injectCurrencyFormatter(InStorePaySuccessResultDialog instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
