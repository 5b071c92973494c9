/*
 * Registers Dagger Android injectors for four fragments and two dialogs. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent that performs member
 * injection for its return type. This takes effect only once the module is included in a
 * component.
 */
package co.aldarix.user.ui.setting.di

import co.aldarix.user.account.DeactivationOtpFragment
import co.aldarix.user.ui.VersionCheckFragment
import co.aldarix.user.ui.main.ProfileFragment
import co.aldarix.user.ui.setting.CityListDialog
import co.aldarix.user.ui.setting.HelpFragment
import co.aldarix.user.ui.setting.PersonalInfoFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SettingFragmentModule {

    /**
     * The method is never called. Dagger reads only its return type.
     */
    @ContributesAndroidInjector
    fun versionCheckFragment(): VersionCheckFragment

    @ContributesAndroidInjector
    fun profileFragment(): ProfileFragment

    @ContributesAndroidInjector
    fun personalInfoFragment(): PersonalInfoFragment

    @ContributesAndroidInjector
    fun helpFragment(): HelpFragment

    @ContributesAndroidInjector
    fun deactivationOTPFragment(): DeactivationOtpFragment

    @ContributesAndroidInjector
    fun cityListDialog(): CityListDialog
}
