/*
 * Gives ChatBotNavigator a default implementation that opens the chatbot general screen from any
 * context.
 */
package co.aldarix.chatbot.navigator

import android.content.Context
import co.aldarix.chatbot.ui.ChatBotGeneralActivity
import co.aldarix.user.nav.ChatBotNavigator

interface ChatBoostNavigatorDelegate : ChatBotNavigator {

    override fun openChatBootGeneralScreen(activityContext: Context) {
        ChatBotGeneralActivity.start(activityContext)
    }
}
