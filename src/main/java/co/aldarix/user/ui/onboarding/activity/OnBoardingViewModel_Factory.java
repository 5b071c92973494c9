/*
 * Builds OnBoardingViewModel instances from a user profile repository and a registration info
 * repository supplied through providers. get() resolves both and passes them to newInstance, which
 * calls the constructor.
 */
package co.aldarix.user.ui.onboarding.activity;

import co.aldarix.user.repository.RegisterInfoRepository;
import co.aldarix.user.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<RegisterInfoRepository> registerInfoRepositoryProvider;

  public OnBoardingViewModel_Factory(Provider<UserProfileRepository> repositoryProvider,
      Provider<RegisterInfoRepository> registerInfoRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.registerInfoRepositoryProvider = registerInfoRepositoryProvider;
  }

  /**
   * Resolves both providers on every call, so each get() returns a new view model rather than a
   * cached one.
   */
  @Override
  public OnBoardingViewModel get() {
    return newInstance(repositoryProvider.get(), registerInfoRepositoryProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider,
      Provider<RegisterInfoRepository> registerInfoRepositoryProvider) {
    return new OnBoardingViewModel_Factory(repositoryProvider, registerInfoRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor: the profile repository first, the
   * registration repository second.
   */
  public static OnBoardingViewModel newInstance(UserProfileRepository repository,
      RegisterInfoRepository registerInfoRepository) {
    return new OnBoardingViewModel(repository, registerInfoRepository);
  }
}
