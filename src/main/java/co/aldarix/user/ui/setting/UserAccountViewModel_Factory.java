/*
 * Builds UserAccountViewModel for Dagger from a UserProfileRepository provider. get() resolves the
 * repository each time and passes it to the constructor through newInstance.
 */
package co.aldarix.user.ui.setting;

import co.aldarix.user.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountViewModel_Factory implements Factory<UserAccountViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public UserAccountViewModel_Factory(Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a new view model. The repository instance may be shared between calls if its
   * provider is scoped.
   */
  @Override
  public UserAccountViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserAccountViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider) {
    return new UserAccountViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from an already resolved repository, bypassing the provider.
   */
  public static UserAccountViewModel newInstance(UserProfileRepository repository) {
    return new UserAccountViewModel(repository);
  }
}
