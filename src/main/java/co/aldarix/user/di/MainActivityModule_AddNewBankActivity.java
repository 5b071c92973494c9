/*
 * Registers AddNewBankActivity for class-keyed member injection. Its subcomponent's Factory is
 * stored in the map under AddNewBankActivity.class for lookup when the activity is injected.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.bankcollection.addbankinformation.AddNewBankActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainActivityModule_AddNewBankActivity.AddNewBankActivitySubcomponent.class
)
public abstract class MainActivityModule_AddNewBankActivity {
  private MainActivityModule_AddNewBankActivity() {}

  /**
   * Binding by parameter type makes the subcomponent Factory the map value without a written
   * implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(AddNewBankActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNewBankActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is seeded with the activity instance and can use bindings from the component
   * that includes this module.
   */
  @Subcomponent
  public interface AddNewBankActivitySubcomponent extends AndroidInjector<AddNewBankActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNewBankActivity> {}
  }
}
