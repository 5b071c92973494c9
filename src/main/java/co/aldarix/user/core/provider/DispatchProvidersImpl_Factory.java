/*
 * Builds DispatchProvidersImpl, which takes no arguments. create returns one shared factory, and
 * each get returns a new DispatchProvidersImpl.
 */
package co.aldarix.user.core.provider;

import dagger.internal.Factory;

public final class DispatchProvidersImpl_Factory implements Factory<DispatchProvidersImpl> {
  @Override
  public DispatchProvidersImpl get() {
    return newInstance();
  }

  public static DispatchProvidersImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatchProvidersImpl newInstance() {
    return new DispatchProvidersImpl();
  }

  /**
   * The nested holder class is initialized by the JVM on first access, so the single factory is
   * created lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final DispatchProvidersImpl_Factory INSTANCE = new DispatchProvidersImpl_Factory();
  }
}
