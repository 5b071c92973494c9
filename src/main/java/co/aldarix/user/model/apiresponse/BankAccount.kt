package co.aldarix.user.model.apiresponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A bank account saved for refunds, with the bank's names in both languages.
 */
@Parcelize
data class BankAccount(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("account_holder")
    var accountHolder: String = "",
    @SerializedName("iban")
    var iBan: String = "",
    @SerializedName("swift_code")
    var swiftCode: String = "",
    @SerializedName("bank_name_en")
    var bankNameEN: String = "",
    @SerializedName("bank_name_ar")
    var bankNameAR: String = ""
) : Parcelable
