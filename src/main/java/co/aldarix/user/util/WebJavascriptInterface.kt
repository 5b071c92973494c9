/*
 * Defines the entry point that web page scripts call with string messages, plus action constants
 * and a Gson parser that turns payload JSON into JSPayload.
 */
package co.aldarix.user.util

import co.aldarix.user.model.jspayload.JSPayload
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

interface WebJavascriptInterface {
    fun postMessage(payload: String)

    companion object {
        const val PAYLOAD_ACTION_BACK = "back"
        const val PAYLOAD_NAV_TO_ORDER_DETAIL = "order-detail"

        // Returns null for null input or malformed JSON, reporting the syntax error; other
        // exceptions propagate to the caller.
        fun parsePayload(payload: String?): JSPayload? = payload?.let {
            try {
                Gson().fromJson(it, JSPayload::class.java)
            } catch (e: JsonSyntaxException) {
                SoftErrorReporter.recordException(e)
                null
            }
        }
    }
}
