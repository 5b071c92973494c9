/*
 * Connects InStorePaymentActivity to dependency injection by declaring a subcomponent for it and
 * publishing that subcomponent's factory in the map of Android injector factories.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.instore.InStorePaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_InStorePaymentActivity.InStorePaymentActivitySubcomponent.class)
public abstract class MainActivityModule_InStorePaymentActivity {
    private MainActivityModule_InStorePaymentActivity() {
    }

    /**
     * The ClassKey must match the concrete activity class, since lookups use the runtime class of
     * the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(InStorePaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InStorePaymentActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface InStorePaymentActivitySubcomponent extends AndroidInjector<InStorePaymentActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InStorePaymentActivity> {
        }
    }

}
