/*
 * Lets BoostFragment be member-injected through dagger.android. It declares a subcomponent for the
 * fragment and contributes the subcomponent's factory to the injector map under the BoostFragment
 * class key, where the injector finds it for that exact class.
 */
package co.aldarix.boost.di;

import co.aldarix.boost.components.boosts.BoostFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BoostFragmentModule_BoostFragment.BoostFragmentSubcomponent.class)
public abstract class BoostFragmentModule_BoostFragment {
  private BoostFragmentModule_BoostFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BoostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BoostFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BoostFragmentSubcomponent
      extends AndroidInjector<BoostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BoostFragment> {}
  }
}
