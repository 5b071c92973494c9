/*
 * Lets PastBoostFragment be member-injected through dagger.android, by declaring a subcomponent
 * for it and binding its factory into the injector map keyed by the fragment class.
 */
package co.aldarix.boost.di;

import co.aldarix.boost.components.boosts.tabs.PastBoostFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BoostFragmentModule_PastBoostFragment.PastBoostFragmentSubcomponent.class)
public abstract class BoostFragmentModule_PastBoostFragment {
  private BoostFragmentModule_PastBoostFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PastBoostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PastBoostFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's inject method fills the fragment's injected members.
   */
  @Subcomponent
  public interface PastBoostFragmentSubcomponent extends AndroidInjector<PastBoostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PastBoostFragment> {}
  }
}
