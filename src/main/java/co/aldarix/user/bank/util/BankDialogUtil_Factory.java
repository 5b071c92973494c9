/*
 * Supplies BankDialogUtil objects, which need no dependencies, through one shared factory that has
 * no fields.
 */
package co.aldarix.user.bank.util;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link BankDialogUtil}.
 *
 */
public final class BankDialogUtil_Factory implements Factory<BankDialogUtil> {
  @Override
  public BankDialogUtil get() {
    return newInstance();
  }

  public static BankDialogUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankDialogUtil newInstance() {
    return new BankDialogUtil();
  }

  /**
   * The single factory instance is created the first time create() touches this nested class,
   * relying on the JVM's class-initialisation guarantees.
   */
  private static final class InstanceHolder {
    private static final BankDialogUtil_Factory INSTANCE = new BankDialogUtil_Factory();
  }
}
