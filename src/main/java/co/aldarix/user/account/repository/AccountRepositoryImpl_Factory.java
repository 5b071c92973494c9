/*
 * Builds AccountRepositoryImpl for Dagger from three providers: app executors, an event bus and
 * the account service. get reads each provider and hands the values to newInstance. Nothing is
 * cached, so each get constructs a new repository unless an outer scope wraps this factory.
 */
package co.aldarix.user.account.repository;

import co.aldarix.user.AppExecutors;
import co.aldarix.user.account.data.service.AccountService;
import co.aldarix.user.core.provider.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AccountService> serviceProvider;

  public AccountRepositoryImpl_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<EventBus> eventBusProvider, Provider<AccountService> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.eventBusProvider = eventBusProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // The arguments follow the AccountRepositoryImpl constructor: executors, then event bus, then
    // service.
    return newInstance(appExecutorsProvider.get(), eventBusProvider.get(), serviceProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<EventBus> eventBusProvider, Provider<AccountService> serviceProvider) {
    return new AccountRepositoryImpl_Factory(appExecutorsProvider, eventBusProvider, serviceProvider);
  }

  /**
   * Does only the bare constructor call and is static, so the repository can be built from
   * dependencies that are already resolved.
   */
  public static AccountRepositoryImpl newInstance(AppExecutors appExecutors, EventBus eventBus,
      AccountService service) {
    return new AccountRepositoryImpl(appExecutors, eventBus, service);
  }
}
