/*
 * Builds NavigatorImpl objects for Dagger: the factory stores a WebRouter provider and a
 * CountryProvider provider, and each get() pulls one value from each and passes them to the
 * NavigatorImpl constructor.
 */
package co.aldarix.user.nav;

import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.core.provider.WebRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorImpl_Factory implements Factory<NavigatorImpl> {
  private final Provider<WebRouter> webRouterProvider;

  private final Provider<CountryProvider> countryProvider;

  public NavigatorImpl_Factory(Provider<WebRouter> webRouterProvider,
      Provider<CountryProvider> countryProvider) {
    this.webRouterProvider = webRouterProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public NavigatorImpl get() {
    // Both providers are queried on every call, so whether the two dependencies are shared or
    // fresh depends on how those providers are scoped.
    return newInstance(webRouterProvider.get(), countryProvider.get());
  }

  public static NavigatorImpl_Factory create(Provider<WebRouter> webRouterProvider,
      Provider<CountryProvider> countryProvider) {
    return new NavigatorImpl_Factory(webRouterProvider, countryProvider);
  }

  public static NavigatorImpl newInstance(WebRouter webRouter, CountryProvider countryProvider) {
    return new NavigatorImpl(webRouter, countryProvider);
  }
}
