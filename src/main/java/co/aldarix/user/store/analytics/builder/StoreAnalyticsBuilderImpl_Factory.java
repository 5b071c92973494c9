/*
 * Hands out StoreAnalyticsBuilderImpl objects, which need no dependencies, through one shared
 * factory object.
 */
package co.aldarix.user.store.analytics.builder;

import dagger.internal.Factory;

public final class StoreAnalyticsBuilderImpl_Factory implements Factory<StoreAnalyticsBuilderImpl> {
  @Override
  public StoreAnalyticsBuilderImpl get() {
    return newInstance();
  }

  public static StoreAnalyticsBuilderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreAnalyticsBuilderImpl newInstance() {
    return new StoreAnalyticsBuilderImpl();
  }

  /**
   * The nested holder class is initialised on the first create() call, so INSTANCE is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final StoreAnalyticsBuilderImpl_Factory INSTANCE = new StoreAnalyticsBuilderImpl_Factory();
  }
}
