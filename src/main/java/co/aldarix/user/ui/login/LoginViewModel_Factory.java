/*
 * Builds LoginViewModel for Dagger with a UserProfileRepository. get() asks the provider on each
 * call and returns a new view model; newInstance builds one from a repository already in hand, and
 * create wraps a provider in this factory.
 */
package co.aldarix.user.ui.login;

import co.aldarix.user.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<UserProfileRepository> repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  public static LoginViewModel newInstance(UserProfileRepository repository) {
    return new LoginViewModel(repository);
  }
}
