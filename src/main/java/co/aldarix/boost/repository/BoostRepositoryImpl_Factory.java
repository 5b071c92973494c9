/*
 * Supplies BoostRepositoryImpl objects to Dagger by taking a BoostService from its provider when
 * get() runs and passing it to the repository constructor.
 */
package co.aldarix.boost.repository;

import co.aldarix.boost.data.service.BoostService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostRepositoryImpl_Factory implements Factory<BoostRepositoryImpl> {
  private final Provider<BoostService> boostServiceProvider;

  public BoostRepositoryImpl_Factory(Provider<BoostService> boostServiceProvider) {
    this.boostServiceProvider = boostServiceProvider;
  }

  @Override
  public BoostRepositoryImpl get() {
    // Each call builds a new repository; whether the BoostService is shared depends only on what
    // the provider returns.
    return newInstance(boostServiceProvider.get());
  }

  public static BoostRepositoryImpl_Factory create(Provider<BoostService> boostServiceProvider) {
    return new BoostRepositoryImpl_Factory(boostServiceProvider);
  }

  public static BoostRepositoryImpl newInstance(BoostService boostService) {
    return new BoostRepositoryImpl(boostService);
  }
}
