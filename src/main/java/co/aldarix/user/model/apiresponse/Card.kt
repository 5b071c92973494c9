package co.aldarix.user.model.apiresponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A saved payment card. Only the last four digits of the number are known to the app.
 */
@Parcelize
data class Card(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("last4")
    var last4: String = "",
    @SerializedName("expiry_month")
    var expiryMonth: Int = 0,
    @SerializedName("expiry_year")
    var expiryYear: Int = 0,
    @SerializedName("scheme")
    var scheme: String = "",
    @SerializedName("is_removable")
    var isRemovable: Boolean = false,
    @SerializedName("is_expired_soon")
    var expiredSoon: ExpiredSoonInfo? = ExpiredSoonInfo()
) : Parcelable {
    /**
     * Says for which payment types the card expires too soon to be used.
     */
    fun isExpiredSoon(): ExpiredSoonInfo? = expiredSoon
}
