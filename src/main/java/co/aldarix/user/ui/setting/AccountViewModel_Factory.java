/*
 * Builds AccountViewModel instances for Dagger. Four providers supply the country, locale, profile
 * repository and language dependencies. get() resolves all four and passes them to newInstance,
 * which calls the view model's constructor in that argument order.
 */
package co.aldarix.user.ui.setting;

import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.provider.LocaleProvider;
import co.aldarix.user.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds providers rather than values, so nothing is resolved until get() is called.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<CountryProvider> countryProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<UserProfileRepository> profileRepositoryProvider;

  private final Provider<LanguageProvider> languageProvider;

  public AccountViewModel_Factory(Provider<CountryProvider> countryProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<LanguageProvider> languageProvider) {
    this.countryProvider = countryProvider;
    this.localeProvider = localeProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.languageProvider = languageProvider;
  }

  /**
   * A new AccountViewModel is built on every call, but the four dependencies may be shared between
   * calls if their providers are scoped.
   */
  @Override
  public AccountViewModel get() {
    // The argument order must match newInstance and the constructor exactly. Two of the four types
    // are both "provider" classes, so swapping them would fail to compile only because their types
    // differ.
    return newInstance(countryProvider.get(), localeProvider.get(), profileRepositoryProvider.get(), languageProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor, kept so callers need not use new
   * directly.
   */
  public static AccountViewModel_Factory create(Provider<CountryProvider> countryProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<LanguageProvider> languageProvider) {
    return new AccountViewModel_Factory(countryProvider, localeProvider, profileRepositoryProvider, languageProvider);
  }

  /**
   * Lets code with ready-made dependencies build the view model without providers, for example a
   * test passing fakes.
   */
  public static AccountViewModel newInstance(CountryProvider countryProvider,
      LocaleProvider localeProvider, UserProfileRepository profileRepository,
      LanguageProvider languageProvider) {
    return new AccountViewModel(countryProvider, localeProvider, profileRepository, languageProvider);
  }
}
