/*
 * Builds RemoteConfigDataProviderImpl, which takes no arguments. create returns one shared
 * factory, and each get returns a new RemoteConfigDataProviderImpl.
 */
package co.aldarix.user.core.provider;

import dagger.internal.Factory;

public final class RemoteConfigDataProviderImpl_Factory implements Factory<RemoteConfigDataProviderImpl> {
  @Override
  public RemoteConfigDataProviderImpl get() {
    return newInstance();
  }

  public static RemoteConfigDataProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigDataProviderImpl newInstance() {
    return new RemoteConfigDataProviderImpl();
  }

  /**
   * The JVM initializes this holder on first access, so the single factory is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final RemoteConfigDataProviderImpl_Factory INSTANCE = new RemoteConfigDataProviderImpl_Factory();
  }
}
