/*
 * Fills the dependency fields of a BaseBoostListFragment from four Dagger providers kept since
 * construction. Each injectMembers call takes one value from every provider and writes them in a
 * fixed order: first the Android injector declared by DaggerFragment, then the navigator declared
 * by BaseFragment, then this class's own image loader and language provider. The static inject
 * methods set one field each, so another injector can reuse them to fill only these fields.
 */
package co.aldarix.boost.components.boosts.tabs.base;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseBoostListFragment_MembersInjector implements MembersInjector<BaseBoostListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LanguageProvider> languageProvider;

  public BaseBoostListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LanguageProvider> languageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<BaseBoostListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LanguageProvider> languageProvider) {
    return new BaseBoostListFragment_MembersInjector(androidInjectorProvider, navigatorProvider, imageLoaderProvider, languageProvider);
  }

  @Override
  public void injectMembers(BaseBoostListFragment instance) {
    // Inherited fields are set first, through their own classes' injectors, before the fragment's
    // own fields. get() runs on every injection, so each fragment receives whatever its provider
    // returns at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
  }

  /**
   * Assigns the field directly, so imageLoader must stay visible to this package; making it
   * private would stop this class from compiling.
   */
  public static void injectImageLoader(BaseBoostListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLanguageProvider(BaseBoostListFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }
}
