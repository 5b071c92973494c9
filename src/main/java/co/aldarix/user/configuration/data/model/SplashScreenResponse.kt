/*
 * Gson-mapped splash screen settings: visibility flag, image URL, text, optional button and
 * revision number, all nullable.
 */
package co.aldarix.user.configuration.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SplashScreenResponse(

    @SerializedName("is_shown") val isShown: Boolean?,
    @SerializedName("screen_url") val screenUrl: String?,
    @SerializedName("screen_text") val screenText: String?,
    @SerializedName("button") val button: ButtonSplashScreenResponse?,
    @SerializedName("revision") val revision: Int?,
) : Serializable
