/*
 * Creates ConfigurationViewModel objects for Dagger by fetching a ConfigurationUseCase from the
 * held provider on each get call and passing it to the view model's constructor through
 * newInstance.
 */
package co.aldarix.user.configuration.viewmodel;

import co.aldarix.user.configuration.domain.usecase.ConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationViewModel_Factory implements Factory<ConfigurationViewModel> {
  private final Provider<ConfigurationUseCase> configurationUseCaseProvider;

  public ConfigurationViewModel_Factory(
      Provider<ConfigurationUseCase> configurationUseCaseProvider) {
    this.configurationUseCaseProvider = configurationUseCaseProvider;
  }

  @Override
  public ConfigurationViewModel get() {
    // A new view model is built on every call and nothing is kept, so any scoping must come from
    // the caller.
    return newInstance(configurationUseCaseProvider.get());
  }

  public static ConfigurationViewModel_Factory create(
      Provider<ConfigurationUseCase> configurationUseCaseProvider) {
    return new ConfigurationViewModel_Factory(configurationUseCaseProvider);
  }

  public static ConfigurationViewModel newInstance(
      ConfigurationUseCase configurationUseCase) {
    return new ConfigurationViewModel(configurationUseCase);
  }
}
