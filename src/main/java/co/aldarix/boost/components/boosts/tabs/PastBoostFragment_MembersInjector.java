/*
 * Fills the injected fields of a PastBoostFragment, following the same sequence as the
 * available-boost tab. The android injector, navigator, image loader and language provider come
 * from three base-type injectors. This class's static setters then fill the fragment's own factory
 * and analytics fields. The navigator is the app-wide co.aldarix.user.nav.Navigator, not the boost
 * one.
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

public final class PastBoostFragment_MembersInjector implements MembersInjector<PastBoostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<BoostAnalytics> analyticsProvider;

  public PastBoostFragment_MembersInjector(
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

  public static MembersInjector<PastBoostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BoostAnalytics> analyticsProvider) {
    return new PastBoostFragment_MembersInjector(androidInjectorProvider, navigatorProvider, imageLoaderProvider, languageProvider, factoryProvider, analyticsProvider);
  }

  /**
   * Fields are filled from the base types downward with one provider lookup each. A throwing
   * provider stops the sequence and leaves the remaining fields unset.
   */
  @Override
  public void injectMembers(PastBoostFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // These two setters come from BaseBoostListFragment_MembersInjector, so a change to the shared
    // list base affects both tabs.
    BaseBoostListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseBoostListFragment_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns to the fragment's field directly, so the field must remain accessible from this
   * package.
   */
  public static void injectFactory(PastBoostFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Public and static, so code holding a BoostAnalytics can set it without going through a
   * provider.
   */
  public static void injectAnalytics(PastBoostFragment instance, BoostAnalytics analytics) {
    instance.analytics = analytics;
  }
}
