/*
 * Lets dagger-android inject UnlockPaymentSessionDialog. A dedicated subcomponent performs the
 * injection, and its factory enters the class-keyed injector-factory map under the dialog's class.
 */
package co.aldarix.user.payment.di;

import co.aldarix.user.payment.components.paymentsession.UnlockPaymentSessionDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of UnlockPaymentSessionDialog with dagger.
 */
@Module(subcomponents =
        PaymentFragmentModule_UnlockPaymentSessionDialog.UnlockPaymentSessionDialogSubcomponent.class
)
public abstract class PaymentFragmentModule_UnlockPaymentSessionDialog {

    private PaymentFragmentModule_UnlockPaymentSessionDialog() {
    }

    /**
     * The key is the dialog's class and the value is the subcomponent factory. The value is typed
     * only as AndroidInjector.Factory<?>, so entries for different classes can share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(UnlockPaymentSessionDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UnlockPaymentSessionDialogSubcomponent.Factory builder
    );

    @Subcomponent
    public interface UnlockPaymentSessionDialogSubcomponent extends AndroidInjector<UnlockPaymentSessionDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnlockPaymentSessionDialog> {

        }
    }
}
