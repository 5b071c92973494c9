/*
 * Hands out new BankHolderValidator objects; the validator takes no constructor arguments, so the
 * factory keeps no state.
 */
package co.aldarix.user.bank.validator;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link BankHolderValidator}.
 *
 */
public final class BankHolderValidator_Factory implements Factory<BankHolderValidator> {
  @Override
  public BankHolderValidator get() {
    return newInstance();
  }

  /**
   * Always returns the same factory object held in InstanceHolder, while get() still builds a new
   * validator each time.
   */
  public static BankHolderValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankHolderValidator newInstance() {
    return new BankHolderValidator();
  }

  private static final class InstanceHolder {
    private static final BankHolderValidator_Factory INSTANCE = new BankHolderValidator_Factory();
  }
}
