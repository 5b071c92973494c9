/*
 * Registers MonthlyBillActivity with dagger-android. The module declares a subcomponent that
 * injects the activity, and it binds that subcomponent's factory into a map keyed by the activity
 * class, where the injector for that class is looked up.
 */
package co.aldarix.user.payment.di;

import co.aldarix.user.payment.components.billdetails.MonthlyBillActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of MonthlyBillActivity with dagger.
 */
@Module(subcomponents =
        PaymentActivityModule_MonthlyBillActivity.MonthlyBillActivitySubcomponent.class
)
public abstract class PaymentActivityModule_MonthlyBillActivity {

    private PaymentActivityModule_MonthlyBillActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MonthlyBillActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MonthlyBillActivitySubcomponent.Factory builder
    );

    @Subcomponent
    public interface MonthlyBillActivitySubcomponent extends AndroidInjector<MonthlyBillActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MonthlyBillActivity> {

        }
    }
}
