/*
 * Supplies NavigatorImpl, the boost navigator, built from a WebRouter provider and an
 * AppConfigProvider provider. create wraps the two providers. get() pulls one value from each and
 * passes them to newInstance in that order, web router first.
 */
package co.aldarix.boost.components.boosts.nav;

import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.core.provider.WebRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorImpl_Factory implements Factory<NavigatorImpl> {
  private final Provider<WebRouter> webRouterProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public NavigatorImpl_Factory(Provider<WebRouter> webRouterProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.webRouterProvider = webRouterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public NavigatorImpl get() {
    // Both providers are queried on each call, and a fresh NavigatorImpl is returned every time.
    return newInstance(webRouterProvider.get(), appConfigProvider.get());
  }

  public static NavigatorImpl_Factory create(Provider<WebRouter> webRouterProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new NavigatorImpl_Factory(webRouterProvider, appConfigProvider);
  }

  /**
   * Argument order follows the NavigatorImpl constructor: web router, then app config.
   */
  public static NavigatorImpl newInstance(WebRouter webRouter, AppConfigProvider appConfigProvider) {
    return new NavigatorImpl(webRouter, appConfigProvider);
  }
}
