/*
 * Makes EntryFragment injectable by placing its subcomponent factory in the class-keyed injector
 * map. A DispatchingAndroidInjector looks that factory up when a fragment of this class asks to be
 * injected.
 */
package co.aldarix.user.ui.onboarding.di;

import co.aldarix.user.ui.onboarding.fragment.EntryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnBoardingFragmentModule_EntryFragment.EntryFragmentSubcomponent.class)
public abstract class OnBoardingFragmentModule_EntryFragment {
  /**
   * Private constructor: the class is never instantiated and serves only to carry its annotations.
   */
  private OnBoardingFragmentModule_EntryFragment() {}

  /**
   * The key is EntryFragment.class, so this factory is chosen for instances of exactly that class.
   */
  @Binds
  @IntoMap
  @ClassKey(EntryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EntryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EntryFragmentSubcomponent extends AndroidInjector<EntryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EntryFragment> {}
  }
}
