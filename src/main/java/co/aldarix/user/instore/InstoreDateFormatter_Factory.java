/*
 * Supplies InstoreDateFormatter instances to Dagger, building a new one on each get() call, since
 * the formatter takes no constructor arguments.
 */
package co.aldarix.user.instore;

import dagger.internal.Factory;

public final class InstoreDateFormatter_Factory implements Factory<InstoreDateFormatter> {
  @Override
  public InstoreDateFormatter get() {
    return newInstance();
  }

  public static InstoreDateFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstoreDateFormatter newInstance() {
    return new InstoreDateFormatter();
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this holder class, so one shared
   * factory serves every caller.
   */
  private static final class InstanceHolder {
    private static final InstoreDateFormatter_Factory INSTANCE = new InstoreDateFormatter_Factory();
  }
}
