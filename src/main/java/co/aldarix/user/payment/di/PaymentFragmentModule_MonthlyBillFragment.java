/*
 * Registers MonthlyBillFragment with dagger-android. It declares an injecting subcomponent for the
 * fragment and binds that subcomponent's factory into the class-keyed injector-factory map, so the
 * fragment's injector can be found from its class.
 */
package co.aldarix.user.payment.di;

import co.aldarix.user.payment.components.billdetails.MonthlyBillFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of MonthlyBillFragment with dagger.
 */
@Module(subcomponents =
        PaymentFragmentModule_MonthlyBillFragment.MonthlyBillFragmentSubcomponent.class
)
public abstract class PaymentFragmentModule_MonthlyBillFragment {

    private PaymentFragmentModule_MonthlyBillFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MonthlyBillFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MonthlyBillFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface MonthlyBillFragmentSubcomponent extends AndroidInjector<MonthlyBillFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MonthlyBillFragment> {

        }
    }
}
