package co.aldarix.user.model.apiresponse

import android.os.Parcelable
import co.aldarix.user.utils.isEnglish
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A bank the customer can choose for refunds, from the bank list.
 */
@Parcelize
data class Bank(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("swift_code")
    var swiftCode: String = "",
    @SerializedName("name_en")
    var nameEN: String = "",
    @SerializedName("name_ar")
    var nameAR: String = ""
) : Parcelable

/**
 * English gets the English name, any other language the Arabic one.
 */
fun Bank.getName(language: String): String = if (language.isEnglish()) nameEN else nameAR
