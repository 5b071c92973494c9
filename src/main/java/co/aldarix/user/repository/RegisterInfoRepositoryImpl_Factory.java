/*
 * Creates RegisterInfoRepositoryImpl instances from app executors, an event bus, an onboarding
 * service and a checkout service. The factory keeps one Provider per dependency. get() resolves
 * all four in constructor order and hands them to newInstance, which runs the constructor. create
 * and the public constructor build the same factory.
 */
package co.aldarix.user.repository;

import co.aldarix.user.AppExecutors;
import co.aldarix.user.api.CheckoutService;
import co.aldarix.user.api.OnboardingService;
import co.aldarix.user.core.provider.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterInfoRepositoryImpl_Factory implements Factory<RegisterInfoRepositoryImpl> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<CheckoutService> checkoutServiceProvider;

  public RegisterInfoRepositoryImpl_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.eventBusProvider = eventBusProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
  }

  /**
   * Provider values are fetched on every call, and the repository built here is new each time; any
   * sharing must come from scoping applied outside this factory.
   */
  @Override
  public RegisterInfoRepositoryImpl get() {
    return newInstance(appExecutorsProvider.get(), eventBusProvider.get(), onboardingServiceProvider.get(), checkoutServiceProvider.get());
  }

  public static RegisterInfoRepositoryImpl_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<EventBus> eventBusProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider) {
    return new RegisterInfoRepositoryImpl_Factory(appExecutorsProvider, eventBusProvider, onboardingServiceProvider, checkoutServiceProvider);
  }

  /**
   * Parameter order mirrors the constructor; since all four types differ, a misordered call fails
   * to compile rather than wiring the wrong object.
   */
  public static RegisterInfoRepositoryImpl newInstance(AppExecutors appExecutors,
      EventBus eventBus, OnboardingService onboardingService, CheckoutService checkoutService) {
    return new RegisterInfoRepositoryImpl(appExecutors, eventBus, onboardingService, checkoutService);
  }
}
