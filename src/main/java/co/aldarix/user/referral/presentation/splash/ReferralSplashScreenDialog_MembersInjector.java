/*
 * Fills the dependency fields of a ReferralSplashScreenDialog for Dagger. The five providers are
 * captured once, at construction. Each injectMembers call pulls a value from every provider and
 * writes it into the dialog. The Android injector goes in first, through the base dialog-fragment
 * injector, then the view model factory, referral starter, Picasso and locale provider. The static
 * inject methods each set one field, so a caller can set a single field without any providers.
 */
package co.aldarix.user.referral.presentation.splash;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.provider.LocaleProvider;
import co.aldarix.user.referral.start.ReferralStarter;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ReferralSplashScreenDialog_MembersInjector implements MembersInjector<ReferralSplashScreenDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReferralStarter> referralProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<LocaleProvider> localeProvider;

  public ReferralSplashScreenDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralStarter> referralProvider, Provider<Picasso> picassoProvider,
      Provider<LocaleProvider> localeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.referralProvider = referralProvider;
    this.picassoProvider = picassoProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the injector typed as
   * MembersInjector, which is the form wiring code expects.
   */
  public static MembersInjector<ReferralSplashScreenDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralStarter> referralProvider, Provider<Picasso> picassoProvider,
      Provider<LocaleProvider> localeProvider) {
    return new ReferralSplashScreenDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, referralProvider, picassoProvider, localeProvider);
  }

  /**
   * The base-class field is set before the dialog's own fields. Every provider's get() runs on
   * each call, so whether the dialog receives a shared or a fresh object depends on how each
   * binding is scoped elsewhere.
   */
  @Override
  public void injectMembers(ReferralSplashScreenDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReferral(instance, referralProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the dialog's fields must be
   * visible within this package; making any of them private breaks these methods.
   */
  public static void injectViewModelFactory(ReferralSplashScreenDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectReferral(ReferralSplashScreenDialog instance,
      ReferralStarter referral) {
    instance.referral = referral;
  }

  public static void injectPicasso(ReferralSplashScreenDialog instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectLocaleProvider(ReferralSplashScreenDialog instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
