/*
 * Represents HTTP 400 failures and reads the remaining attempt count from the JSON body's data
 * object, falling back to 0.
 */
package co.aldarix.user.error

import co.aldarix.user.util.SoftErrorReporter
import org.json.JSONObject

class BadRequestException(message: String?) : BaseException(400, message) {
    val remainAttempt: Int
        get() = try {
            JSONObject(message ?: "{}").optJSONObject("data")?.optInt("remaining_attempts") ?: 0
        } catch (e: Exception) {
            SoftErrorReporter.recordException(e)
            0
        }
}
