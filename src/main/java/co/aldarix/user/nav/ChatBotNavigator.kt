/*
 * Declares opening the general chatbot screen from a context supplied by the caller.
 */
package co.aldarix.user.nav

import android.content.Context

interface ChatBotNavigator {
    fun openChatBootGeneralScreen(activityContext: Context)
}
