/*
 * Generates Dagger Android subcomponents for the six boost fragments and dialogs, so each can be
 * members-injected through its own injector.
 */
package co.aldarix.boost.di

import co.aldarix.boost.components.boosts.BoostActivateSuccessDialog
import co.aldarix.boost.components.boosts.BoostDetailBottomSheet
import co.aldarix.boost.components.boosts.BoostFragment
import co.aldarix.boost.components.boosts.tabs.AvailableBoostFragment
import co.aldarix.boost.components.boosts.tabs.PastBoostFragment
import co.aldarix.boost.components.boosts.tutorial.TutorialDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface BoostFragmentModule {
    /**
     * Dagger keys the generated injector by the return type, so each method takes no parameters
     * and returns the concrete class.
     */
    @ContributesAndroidInjector
    fun boostFragment(): BoostFragment

    @ContributesAndroidInjector
    fun availableBoostFragment(): AvailableBoostFragment

    @ContributesAndroidInjector
    fun pastBoostFragment(): PastBoostFragment

    /**
     * A class with no entry here has no injector factory bound, and injecting it fails at runtime.
     */
    @ContributesAndroidInjector
    fun boostDetailBottomSheet(): BoostDetailBottomSheet

    @ContributesAndroidInjector
    fun boostActivateSuccessDialog(): BoostActivateSuccessDialog

    @ContributesAndroidInjector
    fun tutorialDialog(): TutorialDialog
}
