/*
 * Supplies DialogUtil instances for Dagger. create hands back one shared factory from a lazily
 * loaded holder, while each get builds a fresh DialogUtil with no dependencies.
 */
package co.aldarix.user.util;

import dagger.internal.Factory;

public final class DialogUtil_Factory implements Factory<DialogUtil> {
  @Override
  public DialogUtil get() {
    return newInstance();
  }

  public static DialogUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogUtil newInstance() {
    return new DialogUtil();
  }

  /**
   * The holder class is loaded only on first use, which gives thread-safe lazy creation of the
   * shared factory.
   */
  private static final class InstanceHolder {
    private static final DialogUtil_Factory INSTANCE = new DialogUtil_Factory();
  }
}
