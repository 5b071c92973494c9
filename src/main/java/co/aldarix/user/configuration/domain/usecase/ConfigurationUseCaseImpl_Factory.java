/*
 * Builds ConfigurationUseCaseImpl objects for Dagger from two providers, one for the repository
 * and one for ConfigurationSharedPreferences. Each get call asks both providers for an instance
 * and passes them in that order to newInstance. Whether the collaborators are shared or fresh
 * therefore depends entirely on the providers given to create or the constructor.
 */
package co.aldarix.user.configuration.domain.usecase;

import co.aldarix.user.configuration.data.ConfigurationSharedPreferences;
import co.aldarix.user.configuration.domain.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationUseCaseImpl_Factory implements Factory<ConfigurationUseCaseImpl> {
  private final Provider<ConfigurationRepository> repositoryProvider;

  private final Provider<ConfigurationSharedPreferences> configurationSharedPrefProvider;

  public ConfigurationUseCaseImpl_Factory(Provider<ConfigurationRepository> repositoryProvider,
      Provider<ConfigurationSharedPreferences> configurationSharedPrefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configurationSharedPrefProvider = configurationSharedPrefProvider;
  }

  @Override
  public ConfigurationUseCaseImpl get() {
    // Nothing is cached here: every call builds a new use case, even when both providers return
    // the same objects.
    return newInstance(repositoryProvider.get(), configurationSharedPrefProvider.get());
  }

  public static ConfigurationUseCaseImpl_Factory create(
      Provider<ConfigurationRepository> repositoryProvider,
      Provider<ConfigurationSharedPreferences> configurationSharedPrefProvider) {
    return new ConfigurationUseCaseImpl_Factory(repositoryProvider, configurationSharedPrefProvider);
  }

  public static ConfigurationUseCaseImpl newInstance(ConfigurationRepository repository,
      ConfigurationSharedPreferences configurationSharedPref) {
    return new ConfigurationUseCaseImpl(repository, configurationSharedPref);
  }
}
