/*
 * Does for LoginFragment what the ActivateCodeFragment module does: it installs a subcomponent
 * that injects LoginFragment and binds that subcomponent's factory into the injector map under
 * LoginFragment.class.
 */
package co.aldarix.user.ui.login.di;

import co.aldarix.user.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentModule_LoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentModule_LoginFragment {
  private LoginFragmentModule_LoginFragment() {}

  /**
   * Registers the factory under LoginFragment.class, the key matched against the class of the
   * fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
