/*
 * Injects a DeclinedInStoreDialog. injectMembers reads the Android injector and a Navigator from
 * their providers. It sets the injector through DaggerDialogFragment_MembersInjector and the
 * navigator through this class's injectNavigator. Here the navigator field belongs to the dialog
 * itself rather than to a shared base-class helper.
 */
package co.aldarix.user.ui.payment;

import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DeclinedInStoreDialog_MembersInjector implements MembersInjector<DeclinedInStoreDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  public DeclinedInStoreDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DeclinedInStoreDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    return new DeclinedInStoreDialog_MembersInjector(androidInjectorProvider, navigatorProvider);
  }

  /**
   * Both providers are queried on every call, so each dialog instance receives whatever each
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(DeclinedInStoreDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so the dialog's navigator field cannot be
   * private.
   */
  public static void injectNavigator(DeclinedInStoreDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
