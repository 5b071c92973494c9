/*
 * Holds one activated boost, with each field mapped from its JSON name through Gson annotations.
 * The class writes itself to a Parcel as ten nullable strings and reads them back through CREATOR.
 * All fields are nullable, so missing JSON values or null parcel strings are accepted. The ""
 * defaults apply only when Kotlin code leaves an argument out.
 */
package co.aldarix.boost.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActivatedBoostResponse(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("start_date")
    val startDate: String? = "",
    @SerializedName("expiry_date")
    val expiryDate: String? = "",
    @SerializedName("logo")
    val logo: String? = "",
    @SerializedName("checkout_logo")
    val checkoutLogo: String? = "",
    @SerializedName("link")
    val link: String? = "",
    @SerializedName("code")
    val code: String? = "",
) : Parcelable {
    /**
     * Values are read positionally into the constructor. They must come back in the same order
     * that writeToParcel writes them, or the fields will shift into the wrong properties.
     */
    companion object CREATOR : Parcelable.Creator<ActivatedBoostResponse> {
        override fun createFromParcel(parcel: Parcel): ActivatedBoostResponse {
            return ActivatedBoostResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ActivatedBoostResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * The write order must match the constructor order used in createFromParcel: id, title, type,
     * status, the two dates, logo, checkoutLogo, link and code.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(startDate)
        parcel.writeString(expiryDate)
        parcel.writeString(logo)
        parcel.writeString(checkoutLogo)
        parcel.writeString(link)
        parcel.writeString(code)
    }
}
