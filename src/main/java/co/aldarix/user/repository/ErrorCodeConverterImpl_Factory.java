/*
 * Supplies ErrorCodeConverterImpl objects, which need no dependencies, so one shared factory
 * serves every caller of create.
 */
package co.aldarix.user.repository;

import dagger.internal.Factory;

public final class ErrorCodeConverterImpl_Factory implements Factory<ErrorCodeConverterImpl> {
  @Override
  public ErrorCodeConverterImpl get() {
    return newInstance();
  }

  public static ErrorCodeConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorCodeConverterImpl newInstance() {
    return new ErrorCodeConverterImpl();
  }

  /**
   * Loaded only on the first create call; the JVM runs its initializer once, even with concurrent
   * callers.
   */
  private static final class InstanceHolder {
    private static final ErrorCodeConverterImpl_Factory INSTANCE = new ErrorCodeConverterImpl_Factory();
  }
}
