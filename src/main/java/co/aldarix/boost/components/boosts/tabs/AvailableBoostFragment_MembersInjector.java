/*
 * Fills the injected fields of an AvailableBoostFragment from six providers. injectMembers sets
 * the inherited fields through three other injectors in turn: the dagger.android support
 * fragment's, BaseFragment's and BaseBoostListFragment's. It then sets the fragment's own view
 * model factory and analytics fields with this class's static setters. Unlike the FAQ activity's
 * injector, there is no config provider and no boost navigator here. The only navigator is the
 * app-wide co.aldarix.user.nav.Navigator.
 */
package co.aldarix.boost.components.boosts.tabs;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.boost.components.boosts.analytics.BoostAnalytics;
import co.aldarix.boost.components.boosts.tabs.base.BaseBoostListFragment_MembersInjector;
import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The six provider fields are fixed at construction and read only inside injectMembers.
 */
public final class AvailableBoostFragment_MembersInjector implements MembersInjector<AvailableBoostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<BoostAnalytics> analyticsProvider;

  public AvailableBoostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BoostAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.languageProvider = languageProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AvailableBoostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BoostAnalytics> analyticsProvider) {
    return new AvailableBoostFragment_MembersInjector(androidInjectorProvider, navigatorProvider, imageLoaderProvider, languageProvider, factoryProvider, analyticsProvider);
  }

  /**
   * Order runs from the most general base type to the fragment itself. Each provider is queried
   * once per call, and an exception from any of them leaves the later fields unset.
   */
  @Override
  public void injectMembers(AvailableBoostFragment instance) {
    // The DispatchingAndroidInjector lets the fragment inject its own children through
    // dagger.android.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The image loader and language provider belong to BaseBoostListFragment, which this fragment
    // and PastBoostFragment share.
    BaseBoostListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseBoostListFragment_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes straight to the fragment's field, which must stay visible to this package for the
   * assignment to compile.
   */
  public static void injectFactory(AvailableBoostFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(AvailableBoostFragment instance, BoostAnalytics analytics) {
    instance.analytics = analytics;
  }
}
