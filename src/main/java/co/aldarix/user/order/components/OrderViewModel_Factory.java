/*
 * Dependency-free Dagger factory for OrderViewModel: create() hands back one shared factory from a
 * lazily loaded holder, while get() builds a new view model each time.
 */
package co.aldarix.user.order.components;

import dagger.internal.Factory;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  @Override
  public OrderViewModel get() {
    return newInstance();
  }

  public static OrderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderViewModel newInstance() {
    return new OrderViewModel();
  }

  private static final class InstanceHolder {
    private static final OrderViewModel_Factory INSTANCE = new OrderViewModel_Factory();
  }
}
