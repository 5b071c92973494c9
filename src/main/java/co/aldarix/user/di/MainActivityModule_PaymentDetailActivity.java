/*
 * Registers injection for PaymentDetailActivity: a subcomponent is declared for it, and its
 * factory is bound into the class-keyed injector factory map.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.payment.PaymentDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.class)
public abstract class MainActivityModule_PaymentDetailActivity {
    /**
     * Private so the module cannot be instantiated; it holds only abstract bindings and nested
     * types, which Dagger reads without an instance.
     */
    private MainActivityModule_PaymentDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PaymentDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentDetailActivitySubcomponent extends AndroidInjector<PaymentDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentDetailActivity> {
        }
    }

}
