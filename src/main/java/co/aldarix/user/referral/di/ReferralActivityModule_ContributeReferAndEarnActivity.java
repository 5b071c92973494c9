/*
 * Lets Dagger inject a ReferAndEarnActivity through a subcomponent of its own. The subcomponent's
 * factory is published into a map of injector factories keyed by class.
 */
package co.aldarix.user.referral.di;

import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReferralActivityModule_ContributeReferAndEarnActivity.ReferAndEarnActivitySubcomponent.class)
public abstract class ReferralActivityModule_ContributeReferAndEarnActivity {
    private ReferralActivityModule_ContributeReferAndEarnActivity() {
    }

    /**
     * Adds the subcomponent factory to the map under the ReferAndEarnActivity class key. A second
     * entry with the same key anywhere in the graph would make the graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(ReferAndEarnActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReferAndEarnActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ReferAndEarnActivitySubcomponent extends AndroidInjector<ReferAndEarnActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReferAndEarnActivity> {
        }
    }
}
