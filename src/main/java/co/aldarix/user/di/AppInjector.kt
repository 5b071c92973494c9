package co.aldarix.user.di

import co.aldarix.user.App

/**
 * Only the App is injected here: activities inject themselves in BaseActivity, fragments and
 * dialogs through DaggerFragment, DaggerDialogFragment or BaseBottomSheet.
 */
object AppInjector {

    fun init(app: App) {
        DaggerAppComponent.factory().create(app).inject(app)
    }
}
