/*
 * Turns failures into the app's exception types. One function matches a throwable's message
 * against the bank error codes to pick a specific bank exception. The other reads the message
 * field from an HTTP error body into a TamaraException.
 */
@file:JvmName("BankErrorCodeKt")

package co.aldarix.user.bank.exception

import co.aldarix.user.core.exception.TamaraException
import co.aldarix.user.util.SoftErrorReporter
import org.json.JSONObject
import retrofit2.HttpException

fun Throwable.toBankException(countryCode: String) = when (this.message) {
    BankErrorCode.INVALID_IBAN_LENGTH -> {
        BankIbanInvalidILengthException(countryCode = countryCode)
    }

    BankErrorCode.INVALID_HOLDER_NAME_LENGTH -> {
        BankHolderInvalidLengthException()
    }

    BankErrorCode.INVALID_HOLDER_NAME -> {
        BankHolderInvalidCharsException()
    }

    // Both country-code errors become the same exception, so callers cannot tell them apart.
    BankErrorCode.INVALID_IBAN_COUNTRY_CODE, BankErrorCode.INVALID_IBAN_DIFFERENT_COUNTRY_CODE -> {
        BankIbanInvalidCountryCodeException(countryCode = countryCode)
    }

    BankErrorCode.EMAIL_IS_ALREADY_BEING_USED -> {
        EmailIsInUsedException()
    }

    BankErrorCode.CUSTOMER_HAD_BANK_ACCOUNT -> {
        CustomerHadBankAccountException()
    }

    else -> {
        // A null or unmatched message lands here and gives a BankException with an empty message.
        BankException()
    }
}

fun Exception.toTamaraException(): TamaraException {
    return if (this is HttpException) {
        try {
            // A null or non-JSON body makes this parse throw and go to the catch, while a JSON
            // body with no message field gives an empty message.
            TamaraException(
                JSONObject(this.response()?.errorBody()?.string() ?: "").optString(
                    "message",
                    ""
                )
            )
        } catch (e: Throwable) {
            SoftErrorReporter.recordException(e)
            TamaraException()
        }
    } else {
        TamaraException()
    }
}
