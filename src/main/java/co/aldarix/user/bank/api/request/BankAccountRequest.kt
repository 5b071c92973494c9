package co.aldarix.user.bank.api.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Request body to add or update a bank account.
 *
 * @property iban    IBAN number
 * @property bankId  ID of the bank (from the list of banks)
 */
data class BankAccountRequest(
    @SerializedName("account_holder")
    var accountHolder: String,
    @SerializedName("iban")
    var iban: String,
    @SerializedName("bank_id")
    var bankId: Int,
    @SerializedName("email")
    var email: String = "",
    @SerializedName("confirm_email_changed")
    var confirmEmailChanged: Boolean = false
) : Serializable
