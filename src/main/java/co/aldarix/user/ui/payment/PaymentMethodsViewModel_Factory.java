/*
 * Creates PaymentMethodsViewModel objects for Dagger. Each get() call fetches a
 * UserProfileRepository from the stored provider and passes it to newInstance, so each call
 * returns a new view model, while the repository's lifetime is decided by the provider.
 */
package co.aldarix.user.ui.payment;

import co.aldarix.user.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public PaymentMethodsViewModel_Factory(Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentMethodsViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider) {
    return new PaymentMethodsViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from an existing repository without going through any provider.
   */
  public static PaymentMethodsViewModel newInstance(UserProfileRepository repository) {
    return new PaymentMethodsViewModel(repository);
  }
}
