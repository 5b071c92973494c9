/*
 * Supplies ButtonSplashScreenResponseToDomain converters, which take no constructor arguments.
 */
package co.aldarix.user.configuration.data.model;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link ButtonSplashScreenResponseToDomain}.
 *
 */
public final class ButtonSplashScreenResponseToDomain_Factory
    implements Factory<ButtonSplashScreenResponseToDomain> {
  @Override
  public ButtonSplashScreenResponseToDomain get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory from InstanceHolder; since the factory has no fields, sharing
   * it carries no state between callers.
   */
  public static ButtonSplashScreenResponseToDomain_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ButtonSplashScreenResponseToDomain newInstance() {
    return new ButtonSplashScreenResponseToDomain();
  }

  /**
   * Defers creation of that shared factory until create() first loads this nested class.
   */
  private static final class InstanceHolder {
    private static final ButtonSplashScreenResponseToDomain_Factory INSTANCE = new ButtonSplashScreenResponseToDomain_Factory();
  }
}
