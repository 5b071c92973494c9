/*
 * Wires InStoreFragment into class-keyed injection. Its subcomponent, declared in the @Module
 * annotation, supplies a factory that is bound into the map under InStoreFragment.class.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.main.InStoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeInStoreFragment.InStoreFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeInStoreFragment {
  /**
   * The private constructor stops the module from being instantiated; only its annotations and
   * abstract binding are read.
   */
  private FragmentBuildersModule_ContributeInStoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InStoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InStoreFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives an inject method that fills the fragment's injected members
   * from this subcomponent and its parent graph.
   */
  @Subcomponent
  public interface InStoreFragmentSubcomponent extends AndroidInjector<InStoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InStoreFragment> {}
  }
}
