/*
 * Builds SAIDVerificationViewModel objects; the view model takes no constructor dependencies.
 */
package co.aldarix.user.ui.onboarding.fragment;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class SAIDVerificationViewModel_Factory implements Factory<SAIDVerificationViewModel> {
  @Override
  public SAIDVerificationViewModel get() {
    return newInstance();
  }

  public static SAIDVerificationViewModel_Factory create() {
    // The holder class creates one shared factory lazily when create is first called, but get and
    // newInstance still build a new view model on every call.
    return InstanceHolder.INSTANCE;
  }

  public static SAIDVerificationViewModel newInstance() {
    return new SAIDVerificationViewModel();
  }

  private static final class InstanceHolder {
    private static final SAIDVerificationViewModel_Factory INSTANCE = new SAIDVerificationViewModel_Factory();
  }
}
