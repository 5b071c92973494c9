/*
 * Two flags that Gson fills from the uppercase JSON keys; the class is Parcelable, so instances
 * can be passed in Android Intents or Bundles.
 */
package co.aldarix.user.model.apiresponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpiredSoonInfo(
    @SerializedName("PAY_BY_LATER")
    var payByLater: Boolean = false,
    @SerializedName("PAY_BY_INSTALMENTS")
    var payByInstallments: Boolean = false
) : Parcelable
