/*
 * Groups the chatbot's Dagger bindings by including the activity injector module.
 */
package co.aldarix.chatbot.di

import dagger.Module

@Module(includes = [ChatBotActivityModule::class])
interface ChatBotModule
