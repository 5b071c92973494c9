/*
 * Builds PayNextViewModel objects around a UserProfileRepository, pulling the repository from its
 * provider on each get() and passing it to the constructor through newInstance.
 */
package co.aldarix.user.ui.main;

import co.aldarix.user.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayNextViewModel_Factory implements Factory<PayNextViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public PayNextViewModel_Factory(Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayNextViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PayNextViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider) {
    return new PayNextViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider; a repository passed to several calls is shared by the resulting view
   * models.
   */
  public static PayNextViewModel newInstance(UserProfileRepository repository) {
    return new PayNextViewModel(repository);
  }
}
