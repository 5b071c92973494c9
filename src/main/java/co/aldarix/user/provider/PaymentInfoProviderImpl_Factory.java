/*
 * Builds PaymentInfoProviderImpl, which needs no dependencies. The factory itself is one shared
 * instance, while get() still constructs a new provider on every call.
 */
package co.aldarix.user.provider;

import dagger.internal.Factory;

public final class PaymentInfoProviderImpl_Factory implements Factory<PaymentInfoProviderImpl> {
  @Override
  public PaymentInfoProviderImpl get() {
    return newInstance();
  }

  public static PaymentInfoProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentInfoProviderImpl newInstance() {
    return new PaymentInfoProviderImpl();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PaymentInfoProviderImpl_Factory INSTANCE = new PaymentInfoProviderImpl_Factory();
  }
}
