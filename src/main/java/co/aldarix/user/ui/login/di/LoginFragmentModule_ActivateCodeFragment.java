/*
 * Lets ActivateCodeFragment be injected through dagger.android. The module installs a subcomponent
 * for that fragment and adds the subcomponent's factory to a map keyed by
 * ActivateCodeFragment.class, which a dispatching injector consults with the fragment's class.
 */
package co.aldarix.user.ui.login.di;

import co.aldarix.user.ui.login.ActivateCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LoginFragmentModule_ActivateCodeFragment.ActivateCodeFragmentSubcomponent.class
)
public abstract class LoginFragmentModule_ActivateCodeFragment {
  private LoginFragmentModule_ActivateCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivateCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivateCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivateCodeFragmentSubcomponent extends AndroidInjector<ActivateCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivateCodeFragment> {}
  }
}
