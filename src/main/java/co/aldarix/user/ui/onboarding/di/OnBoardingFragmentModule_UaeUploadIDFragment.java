/*
 * Registers UAEUploadIDFragment in the class-keyed injector map by binding its subcomponent
 * factory. A DispatchingAndroidInjector uses that entry to inject the fragment. With no modules
 * listed, the subcomponent draws every dependency from its parent.
 */
package co.aldarix.user.ui.onboarding.di;

import co.aldarix.user.ui.onboarding.fragment.UAEUploadIDFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnBoardingFragmentModule_UaeUploadIDFragment.UAEUploadIDFragmentSubcomponent.class)
public abstract class OnBoardingFragmentModule_UaeUploadIDFragment {
  private OnBoardingFragmentModule_UaeUploadIDFragment() {}

  /**
   * Entry keyed by UAEUploadIDFragment.class, so a fragment of that class gets this subcomponent's
   * injector when it asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(UAEUploadIDFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UAEUploadIDFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created through Factory for each injection of a UAEUploadIDFragment.
   */
  @Subcomponent
  public interface UAEUploadIDFragmentSubcomponent extends AndroidInjector<UAEUploadIDFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UAEUploadIDFragment> {}
  }
}
