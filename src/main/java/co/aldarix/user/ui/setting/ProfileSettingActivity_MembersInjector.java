/*
 * Fills the dependencies of a ProfileSettingActivity. Four providers are stored. injectMembers
 * assigns three of the resolved values, the android injector, the app config provider and the
 * navigator, through BaseActivity's injector because those fields belong to that base class. It
 * then sets the activity's own ViewModel factory field.
 */
package co.aldarix.user.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileSettingActivity_MembersInjector implements MembersInjector<ProfileSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds the app configuration provider that is written into the BaseActivity configuration
   * field; it is named configProvider, but it is a Provider of AppConfigProvider.
   */
  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProfileSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProfileSettingActivity_MembersInjector(androidInjectorProvider, configProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Unlike the fragment injectors, all three inherited fields go through one base class's
   * injector. That means BaseActivity directly declares the android injector, config and navigator
   * fields.
   */
  @Override
  public void injectMembers(ProfileSettingActivity instance) {
    // The base-class fields are assigned in the order android injector, config, navigator, and the
    // subclass factory field comes last.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes ProfileSettingActivity.factory directly, so that field must be visible in this package.
   * A second call overwrites the previous factory.
   */
  public static void injectFactory(ProfileSettingActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
