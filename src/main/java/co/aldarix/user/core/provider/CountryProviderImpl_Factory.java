/*
 * Builds CountryProviderImpl from providers of a SharedPrefManager and a ProfileProvider. create
 * only wraps the two providers. On each call, get asks both providers for a value and passes the
 * pair to newInstance, which calls the constructor directly. Whether instances are shared depends
 * on how the component scopes this binding, not on this class.
 */
package co.aldarix.user.core.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryProviderImpl_Factory implements Factory<CountryProviderImpl> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<ProfileProvider> profileProvider;

  public CountryProviderImpl_Factory(Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ProfileProvider> profileProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public CountryProviderImpl get() {
    // Both dependencies are fetched again on every call, and a new CountryProviderImpl is returned
    // each time.
    return newInstance(sharedPrefManagerProvider.get(), profileProvider.get());
  }

  public static CountryProviderImpl_Factory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ProfileProvider> profileProvider) {
    return new CountryProviderImpl_Factory(sharedPrefManagerProvider, profileProvider);
  }

  /**
   * Lets callers build the object from ready values without going through providers.
   */
  public static CountryProviderImpl newInstance(SharedPrefManager sharedPrefManager,
      ProfileProvider profileProvider) {
    return new CountryProviderImpl(sharedPrefManager, profileProvider);
  }
}
