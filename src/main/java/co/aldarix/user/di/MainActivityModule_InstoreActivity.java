/*
 * Makes InStoreActivity injectable through a dedicated subcomponent whose factory is registered in
 * the multibound map under the activity's class.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.instore.InStoreActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_InstoreActivity.InStoreActivitySubcomponent.class)
public abstract class MainActivityModule_InstoreActivity {
    private MainActivityModule_InstoreActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(InStoreActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InStoreActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface InStoreActivitySubcomponent extends AndroidInjector<InStoreActivity> {

        /**
         * Dagger implements this factory; its create method builds the subcomponent for one
         * activity instance, and the caller then injects that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InStoreActivity> {
        }
    }

}
