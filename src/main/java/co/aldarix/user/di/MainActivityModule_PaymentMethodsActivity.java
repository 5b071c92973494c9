/*
 * Supplies the injector for PaymentMethodsActivity by listing its subcomponent on the module and
 * mapping the activity class to that subcomponent's factory.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.payment.PaymentMethodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_PaymentMethodsActivity.PaymentMethodsActivitySubcomponent.class)
public abstract class MainActivityModule_PaymentMethodsActivity{
    private MainActivityModule_PaymentMethodsActivity() {
    }

    /**
     * If two modules in one graph bound the same ClassKey, that would be a duplicate map key,
     * which Dagger rejects when it builds the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentMethodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMethodsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentMethodsActivitySubcomponent extends AndroidInjector<PaymentMethodsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentMethodsActivity> {
        }
    }

}
