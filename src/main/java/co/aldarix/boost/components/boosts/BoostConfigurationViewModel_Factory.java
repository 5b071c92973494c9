/*
 * Builds BoostConfigurationViewModel instances for Dagger from six dependency providers. The
 * constructor or create stores the providers. Each get call asks every provider for a value and
 * hands the six values to newInstance, which calls the view model constructor. Nothing is cached
 * here, so every get yields a new view model; whether the dependencies inside it are shared
 * depends on how each provider is bound. The values pass by position, so get, create and
 * newInstance must keep the same order as the view model constructor.
 */
package co.aldarix.boost.components.boosts;

import co.aldarix.boost.domain.usecase.CheckActivatedBoostStatusUseCase;
import co.aldarix.boost.domain.usecase.CheckAvailableBoostStatusUseCase;
import co.aldarix.boost.utils.BoostSharePreferenceHelper;
import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.core.provider.DispatchProvider;
import co.aldarix.user.core.provider.ProfileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostConfigurationViewModel_Factory implements Factory<BoostConfigurationViewModel> {
  private final Provider<ProfileProvider> profileProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<BoostSharePreferenceHelper> preferenceHelperProvider;

  private final Provider<DispatchProvider> dispatchProvider;

  private final Provider<CheckActivatedBoostStatusUseCase> checkActivatedBoostStatusUseCaseProvider;

  private final Provider<CheckAvailableBoostStatusUseCase> checkAvailableBoostStatusUseCaseProvider;

  public BoostConfigurationViewModel_Factory(Provider<ProfileProvider> profileProvider,
      Provider<CountryProvider> countryProvider,
      Provider<BoostSharePreferenceHelper> preferenceHelperProvider,
      Provider<DispatchProvider> dispatchProvider,
      Provider<CheckActivatedBoostStatusUseCase> checkActivatedBoostStatusUseCaseProvider,
      Provider<CheckAvailableBoostStatusUseCase> checkAvailableBoostStatusUseCaseProvider) {
    this.profileProvider = profileProvider;
    this.countryProvider = countryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.dispatchProvider = dispatchProvider;
    this.checkActivatedBoostStatusUseCaseProvider = checkActivatedBoostStatusUseCaseProvider;
    this.checkAvailableBoostStatusUseCaseProvider = checkAvailableBoostStatusUseCaseProvider;
  }

  /**
   * Each call resolves all six providers again, in field order, so a provider that throws stops
   * construction before any view model exists.
   */
  @Override
  public BoostConfigurationViewModel get() {
    return newInstance(profileProvider.get(), countryProvider.get(), preferenceHelperProvider.get(), dispatchProvider.get(), checkActivatedBoostStatusUseCaseProvider.get(), checkAvailableBoostStatusUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can build the factory
   * without calling the constructor themselves.
   */
  public static BoostConfigurationViewModel_Factory create(
      Provider<ProfileProvider> profileProvider, Provider<CountryProvider> countryProvider,
      Provider<BoostSharePreferenceHelper> preferenceHelperProvider,
      Provider<DispatchProvider> dispatchProvider,
      Provider<CheckActivatedBoostStatusUseCase> checkActivatedBoostStatusUseCaseProvider,
      Provider<CheckAvailableBoostStatusUseCase> checkAvailableBoostStatusUseCaseProvider) {
    return new BoostConfigurationViewModel_Factory(profileProvider, countryProvider, preferenceHelperProvider, dispatchProvider, checkActivatedBoostStatusUseCaseProvider, checkAvailableBoostStatusUseCaseProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, with no providers involved;
   * get goes through here too, so both paths construct it the same way.
   */
  public static BoostConfigurationViewModel newInstance(ProfileProvider profileProvider,
      CountryProvider countryProvider, BoostSharePreferenceHelper preferenceHelper,
      DispatchProvider dispatchProvider,
      CheckActivatedBoostStatusUseCase checkActivatedBoostStatusUseCase,
      CheckAvailableBoostStatusUseCase checkAvailableBoostStatusUseCase) {
    return new BoostConfigurationViewModel(profileProvider, countryProvider, preferenceHelper, dispatchProvider, checkActivatedBoostStatusUseCase, checkAvailableBoostStatusUseCase);
  }
}
