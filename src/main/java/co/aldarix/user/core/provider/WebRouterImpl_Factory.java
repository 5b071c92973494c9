/*
 * Builds WebRouterImpl, which takes no arguments. create returns one shared factory, and each get
 * returns a new router.
 */
package co.aldarix.user.core.provider;

import dagger.internal.Factory;

public final class WebRouterImpl_Factory implements Factory<WebRouterImpl> {
  @Override
  public WebRouterImpl get() {
    return newInstance();
  }

  public static WebRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebRouterImpl newInstance() {
    return new WebRouterImpl();
  }

  /**
   * The JVM initializes this holder lazily, so the single factory is created only once.
   */
  private static final class InstanceHolder {
    private static final WebRouterImpl_Factory INSTANCE = new WebRouterImpl_Factory();
  }
}
