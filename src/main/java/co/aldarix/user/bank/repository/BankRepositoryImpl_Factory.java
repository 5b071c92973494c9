/*
 * Builds a BankRepositoryImpl around a BankService from an injected provider; get() fetches the
 * service and hands it to newInstance, which callers can also invoke directly.
 */
package co.aldarix.user.bank.repository;

import co.aldarix.user.bank.api.BankService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link BankRepositoryImpl}.
 *
 */
public final class BankRepositoryImpl_Factory implements Factory<BankRepositoryImpl> {
  private final Provider<BankService> serviceProvider;

  public BankRepositoryImpl_Factory(Provider<BankService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BankRepositoryImpl get() {
    // A new repository is constructed on every call; the factory caches nothing.
    return newInstance(serviceProvider.get());
  }

  public static BankRepositoryImpl_Factory create(Provider<BankService> serviceProvider) {
    return new BankRepositoryImpl_Factory(serviceProvider);
  }

  public static BankRepositoryImpl newInstance(BankService service) {
    return new BankRepositoryImpl(service);
  }
}
