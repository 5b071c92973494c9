/*
 * Creates OrderDetailsViewModel objects for Dagger. Each get() call reads a UserProfileRepository
 * from the stored provider and passes it to newInstance, so every call builds a new view model,
 * while the repository is shared or fresh depending on the provider supplied.
 */
package co.aldarix.user.ui.order;

import co.aldarix.user.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public OrderDetailsViewModel_Factory(Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider) {
    return new OrderDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model directly, with no provider
   * involved.
   */
  public static OrderDetailsViewModel newInstance(UserProfileRepository repository) {
    return new OrderDetailsViewModel(repository);
  }
}
