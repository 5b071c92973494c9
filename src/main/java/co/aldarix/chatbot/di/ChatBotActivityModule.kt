/*
 * Generates, through Dagger's ContributesAndroidInjector, a subcomponent that injects
 * ChatBotGeneralActivity.
 */
package co.aldarix.chatbot.di

import co.aldarix.chatbot.ui.ChatBotGeneralActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ChatBotActivityModule {
    @ContributesAndroidInjector
    fun helpCenterActivity(): ChatBotGeneralActivity
}
