/*
 * Fills the injectable fields of a GuestAccessActivity from four providers. The android injector,
 * config provider and navigator belong to the parent activity type, so they are written through
 * BaseActivity_MembersInjector. Only the country provider is a field of GuestAccessActivity, and
 * the static setter here writes it. Each provider is asked once per injectMembers call, and its
 * value is stored unchecked.
 */
package co.aldarix.user.store.presentation.guest;

import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GuestAccessActivity_MembersInjector implements MembersInjector<GuestAccessActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CountryProvider> countryProvider;

  /**
   * Keeps the providers without calling them, so nothing is fetched until injectMembers runs.
   */
  public GuestAccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<CountryProvider> countryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.countryProvider = countryProvider;
  }

  public static MembersInjector<GuestAccessActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<CountryProvider> countryProvider) {
    return new GuestAccessActivity_MembersInjector(androidInjectorProvider, configProvider, navigatorProvider, countryProvider);
  }

  @Override
  public void injectMembers(GuestAccessActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The activity's own field is set only after all three parent-type fields.
    injectCountryProvider(instance, countryProvider.get());
  }

  /**
   * Bare assignment with no null check; because this separate class writes the field directly, the
   * field cannot be private.
   */
  public static void injectCountryProvider(GuestAccessActivity instance,
      CountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }
}
