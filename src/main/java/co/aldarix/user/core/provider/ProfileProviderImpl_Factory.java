/*
 * Builds ProfileProviderImpl, which takes no arguments. create returns one shared factory, and
 * each get returns a new ProfileProviderImpl.
 */
package co.aldarix.user.core.provider;

import dagger.internal.Factory;

public final class ProfileProviderImpl_Factory implements Factory<ProfileProviderImpl> {
  @Override
  public ProfileProviderImpl get() {
    return newInstance();
  }

  public static ProfileProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileProviderImpl newInstance() {
    return new ProfileProviderImpl();
  }

  /**
   * The JVM initializes this holder on first access, so the single factory is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final ProfileProviderImpl_Factory INSTANCE = new ProfileProviderImpl_Factory();
  }
}
