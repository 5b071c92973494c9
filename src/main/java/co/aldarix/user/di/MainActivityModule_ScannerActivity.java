/*
 * Sets up injection for QRScannerActivity through a subcomponent and a factory entry in the
 * class-keyed map.
 */
package co.aldarix.user.di;

import co.aldarix.user.instore.QRScannerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ScannerActivity.QRScannerActivitySubcomponent.class)
public abstract class MainActivityModule_ScannerActivity {
    private MainActivityModule_ScannerActivity() {
    }
    /**
     * The map key comes from this ClassKey, not from the module's name, so QRScannerActivity is
     * the class the dispatching injector matches.
     */
    @Binds
    @IntoMap
    @ClassKey(QRScannerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRScannerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface QRScannerActivitySubcomponent extends AndroidInjector<QRScannerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QRScannerActivity> {

        }
    }
}
