/*
 * Gson-mapped reply to a deactivation confirmation, holding only an optional message.
 */
package co.aldarix.user.account.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ConfirmDeactivation(@SerializedName("message") val message: String?) : Serializable
