/*
 * Lets AvailableBoostFragment be member-injected through dagger.android, by declaring a
 * subcomponent for it and contributing that subcomponent's factory to the injector map under the
 * fragment's class.
 */
package co.aldarix.boost.di;

import co.aldarix.boost.components.boosts.tabs.AvailableBoostFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BoostFragmentModule_AvailableBoostFragment.AvailableBoostFragmentSubcomponent.class)
public abstract class BoostFragmentModule_AvailableBoostFragment {
  private BoostFragmentModule_AvailableBoostFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AvailableBoostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AvailableBoostFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AvailableBoostFragmentSubcomponent
      extends AndroidInjector<AvailableBoostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvailableBoostFragment> {}
  }
}
