/*
 * Fills the dependency fields of a TutorialDialog from four Dagger providers supplied at
 * construction. injectMembers reads each provider once per call and sets the fields in order:
 * first the Android injector inherited from DaggerDialogFragment, then the dialog's own view-model
 * factory, language provider and analytics fields. The public static setters write one field each,
 * so code that already holds a value can set it without a provider.
 */
package co.aldarix.boost.components.boosts.tutorial;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.boost.components.boosts.analytics.BoostAnalytics;
import co.aldarix.user.core.provider.LanguageProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class TutorialDialog_MembersInjector implements MembersInjector<TutorialDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<BoostAnalytics> analyticsProvider;

  public TutorialDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LanguageProvider> languageProvider, Provider<BoostAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.languageProvider = languageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TutorialDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LanguageProvider> languageProvider, Provider<BoostAnalytics> analyticsProvider) {
    return new TutorialDialog_MembersInjector(androidInjectorProvider, factoryProvider, languageProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(TutorialDialog instance) {
    // The inherited field goes through DaggerDialogFragment's injector because it belongs to that
    // class. The other three fields are assigned directly, so they must stay visible to this
    // package; making any of them private would stop this class from compiling.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFactory(TutorialDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLanguageProvider(TutorialDialog instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  public static void injectAnalytics(TutorialDialog instance, BoostAnalytics analytics) {
    instance.analytics = analytics;
  }
}
