/*
 * Declares the subcomponent that injects ProfileSettingActivity and binds its factory into the
 * injector map keyed by activity class.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.setting.ProfileSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ProfileSettingActivity.ProfileSettingActivitySubcomponent.class)
public abstract class MainActivityModule_ProfileSettingActivity {
    private MainActivityModule_ProfileSettingActivity() {
    }

    /**
     * Without this entry the subcomponent would still be declared, but nothing would look it up
     * when ProfileSettingActivity requests injection.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileSettingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileSettingActivitySubcomponent extends AndroidInjector<ProfileSettingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileSettingActivity> {
        }
    }

}
