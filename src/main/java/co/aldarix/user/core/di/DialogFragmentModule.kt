/*
 * Makes the five dialog classes injectable through dagger-android. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent and an injector factory
 * for that dialog, so the dialog can receive its @Inject members when it requests injection.
 */
package co.aldarix.user.core.di

import co.aldarix.user.dialogs.view.AlertDialog
import co.aldarix.user.dialogs.view.BottomSheetDialog
import co.aldarix.user.dialogs.view.NoNetworkDialog
import co.aldarix.user.dialogs.view.PopupDialog
import co.aldarix.user.dialogs.view.ProgressBottomSheetDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface DialogFragmentModule {
    @ContributesAndroidInjector
    fun alertDialog(): AlertDialog

    @ContributesAndroidInjector
    fun bottomSheetDialog(): BottomSheetDialog

    @ContributesAndroidInjector
    fun noNetworkDialog(): NoNetworkDialog

    @ContributesAndroidInjector
    fun popupDialog(): PopupDialog

    @ContributesAndroidInjector
    fun progressBottomSheetDialog(): ProgressBottomSheetDialog
}
