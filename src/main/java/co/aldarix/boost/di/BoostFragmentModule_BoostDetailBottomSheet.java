/*
 * Lets BoostDetailBottomSheet be member-injected through dagger.android, by declaring its
 * subcomponent and putting that subcomponent's factory into the class-keyed injector map.
 */
package co.aldarix.boost.di;

import co.aldarix.boost.components.boosts.BoostDetailBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BoostFragmentModule_BoostDetailBottomSheet.BoostDetailBottomSheetSubcomponent.class)
public abstract class BoostFragmentModule_BoostDetailBottomSheet {
  /**
   * The private constructor keeps this abstract holder of binding declarations from being
   * instantiated or subclassed elsewhere.
   */
  private BoostFragmentModule_BoostDetailBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(BoostDetailBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BoostDetailBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface BoostDetailBottomSheetSubcomponent
      extends AndroidInjector<BoostDetailBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BoostDetailBottomSheet> {}
  }
}
