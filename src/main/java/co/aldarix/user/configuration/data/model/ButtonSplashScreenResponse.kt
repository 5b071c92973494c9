/*
 * Gson-mapped splash screen button, holding a nullable title and deeplink.
 */
package co.aldarix.user.configuration.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ButtonSplashScreenResponse(

    @SerializedName("title") val title: String?,
    @SerializedName("deeplink") val deeplink: String?,
) : Serializable
