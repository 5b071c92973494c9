/*
 * Makes AddCardActivity injectable by binding its subcomponent's Factory into the class-keyed
 * injector map under AddCardActivity.class.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.payment.AddCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainActivityModule_AddCardActivity.AddCardActivitySubcomponent.class
)
public abstract class MainActivityModule_AddCardActivity {
  private MainActivityModule_AddCardActivity() {}

  /**
   * The entry is keyed by the activity class, so the lookup matches AddCardActivity instances by
   * their exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCardActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector supplies the inject method that fills the activity's members.
   */
  @Subcomponent
  public interface AddCardActivitySubcomponent extends AndroidInjector<AddCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCardActivity> {}
  }
}
