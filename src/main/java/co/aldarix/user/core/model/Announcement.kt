/*
 * Gson-mapped model holding a deeplink URL from the "deeplink_url" field.
 */
package co.aldarix.user.core.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Announcement(
    @SerializedName("deeplink_url")
    val deeplinkUrl: String
) : Serializable
