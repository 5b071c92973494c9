/*
 * Creates UserProfileRepositoryImpl instances from eight dependencies: app executors, an event
 * bus, two service interfaces from the api package, and four DAOs from the db package for auth,
 * auth confirmation, due and card data. Each dependency is held as a Provider. get() resolves all
 * eight in one pass and passes them by position to newInstance, which invokes the constructor. The
 * repository therefore receives every collaborator at the moment it is built, not later.
 */
package co.aldarix.user.repository;

import co.aldarix.user.AppExecutors;
import co.aldarix.user.api.CheckoutService;
import co.aldarix.user.api.TamaraService;
import co.aldarix.user.core.provider.EventBus;
import co.aldarix.user.db.AuthConfirmDao;
import co.aldarix.user.db.AuthDao;
import co.aldarix.user.db.CardDao;
import co.aldarix.user.db.DueDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileRepositoryImpl_Factory implements Factory<UserProfileRepositoryImpl> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Holds the provider for the service passed as the third constructor argument; its name does not
   * follow its type as the other fields do, so match it by position when editing.
   */
  private final Provider<TamaraService> serviceProvider;

  private final Provider<CheckoutService> checkoutServiceProvider;

  private final Provider<AuthDao> authDaoProvider;

  private final Provider<AuthConfirmDao> authConfirmDaoProvider;

  private final Provider<DueDao> dueDaoProvider;

  private final Provider<CardDao> cardDaoProvider;

  public UserProfileRepositoryImpl_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<EventBus> eventBusProvider, Provider<TamaraService> serviceProvider,
      Provider<CheckoutService> checkoutServiceProvider, Provider<AuthDao> authDaoProvider,
      Provider<AuthConfirmDao> authConfirmDaoProvider, Provider<DueDao> dueDaoProvider,
      Provider<CardDao> cardDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.eventBusProvider = eventBusProvider;
    this.serviceProvider = serviceProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.authDaoProvider = authDaoProvider;
    this.authConfirmDaoProvider = authConfirmDaoProvider;
    this.dueDaoProvider = dueDaoProvider;
    this.cardDaoProvider = cardDaoProvider;
  }

  /**
   * Every provider is queried on each call, so eight lookups precede construction; if any one
   * throws, no repository is built.
   */
  @Override
  public UserProfileRepositoryImpl get() {
    return newInstance(appExecutorsProvider.get(), eventBusProvider.get(), serviceProvider.get(), checkoutServiceProvider.get(), authDaoProvider.get(), authConfirmDaoProvider.get(), dueDaoProvider.get(), cardDaoProvider.get());
  }

  public static UserProfileRepositoryImpl_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<EventBus> eventBusProvider,
      Provider<TamaraService> serviceProvider, Provider<CheckoutService> checkoutServiceProvider,
      Provider<AuthDao> authDaoProvider, Provider<AuthConfirmDao> authConfirmDaoProvider,
      Provider<DueDao> dueDaoProvider, Provider<CardDao> cardDaoProvider) {
    return new UserProfileRepositoryImpl_Factory(appExecutorsProvider, eventBusProvider, serviceProvider, checkoutServiceProvider, authDaoProvider, authConfirmDaoProvider, dueDaoProvider, cardDaoProvider);
  }

  /**
   * Parameter order must stay aligned with the UserProfileRepositoryImpl constructor and with the
   * argument order used in get and create.
   */
  public static UserProfileRepositoryImpl newInstance(AppExecutors appExecutors, EventBus eventBus,
      TamaraService service, CheckoutService checkoutService, AuthDao authDao,
      AuthConfirmDao authConfirmDao, DueDao dueDao, CardDao cardDao) {
    return new UserProfileRepositoryImpl(appExecutors, eventBus, service, checkoutService, authDao, authConfirmDao, dueDao, cardDao);
  }
}
