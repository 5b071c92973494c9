/*
 * Error-code strings that toBankException compares against a throwable's message; the message must
 * equal a code exactly to get its specific exception.
 */
package co.aldarix.user.bank.exception

object BankErrorCode {
    const val CUSTOMER_HAD_BANK_ACCOUNT = "customer_had_bank_account"
    const val INVALID_HOLDER_NAME_LENGTH = "invalid_holder_name_length"
    const val INVALID_IBAN_LENGTH = "invalid_iban_length"
    const val INVALID_IBAN_COUNTRY_CODE = "invalid_iban_country_code"
    const val INVALID_IBAN_DIFFERENT_COUNTRY_CODE = "invalid_iban_different_country_code"
    const val INVALID_HOLDER_NAME = "invalid_holder_name"
    const val EMAIL_IS_ALREADY_BEING_USED = "email_is_already_being_used"
}
