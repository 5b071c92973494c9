/*
 * Adds PersonalInfoActivity to the classes the dispatching injector can serve, through a
 * subcomponent declared here and a map entry pointing at its factory.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.setting.PersonalInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.class)
public abstract class MainActivityModule_PersonalInfoActivity {
    private MainActivityModule_PersonalInfoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PersonalInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PersonalInfoActivitySubcomponent.Factory builder);

    /**
     * Inherits a single inject method from AndroidInjector, which fills the activity's injected
     * members.
     */
    @Subcomponent
    public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalInfoActivity> {
        }
    }

}
