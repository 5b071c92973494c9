/*
 * Turns validation and server exceptions from the add-bank flow into string resource IDs for
 * display. The general mapper tests the exception type branch by branch and returns the first
 * match; any unlisted type falls back to the generic bank message. The two IBAN length exceptions
 * are passed on to country-aware mappers, which choose a per-country length message from the
 * exception's countryCode.
 */
@file:JvmName("MessagMapperKt")

package co.aldarix.user.bank.components.add

import co.aldarix.user.bank.R
import co.aldarix.user.bank.exception.BankHolderInvalidCharsException
import co.aldarix.user.bank.exception.BankHolderInvalidLengthException
import co.aldarix.user.bank.exception.BankHolderRequiredException
import co.aldarix.user.bank.exception.BankIbanExceedLengthException
import co.aldarix.user.bank.exception.BankIbanInvalidCountryCodeException
import co.aldarix.user.bank.exception.BankIbanInvalidILengthException
import co.aldarix.user.bank.exception.BankIbanRequiredException
import co.aldarix.user.bank.exception.BankNameNotSelectedException
import co.aldarix.user.bank.exception.CustomerHadBankAccountException
import co.aldarix.user.bank.exception.EmailIsInUsedException
import co.aldarix.user.bank.exception.EmailIsRequiredException
import co.aldarix.user.bank.exception.InvalidEmailException
import co.aldarix.user.core.exception.TamaraException
import co.aldarix.user.util.isAECountryCode
import co.aldarix.user.util.isBHCountryCode
import co.aldarix.user.util.isKWCountryCode
import co.aldarix.user.util.isQACountryCode
import co.aldarix.user.util.isSACountryCode

/**
 * The required-field exceptions for holder, IBAN and email all share bank_error_field_required, so
 * the message alone does not say which field failed.
 */
fun TamaraException.toMessageId(): Int {
    // In the two IBAN length branches, the smart cast makes this.toMessageId() resolve to the more
    // specific extension for that exception type. The call goes to the country-aware mapper below
    // rather than back into this function, so it does not recurse.
    return when (this) {
        is BankHolderRequiredException -> R.string.bank_error_field_required
        is BankHolderInvalidLengthException -> R.string.bank_error_holder_invalid_length
        is BankHolderInvalidCharsException -> R.string.bank_error_holder_invalid_chars
        is BankNameNotSelectedException -> R.string.bank_error_name_required
        is BankIbanRequiredException -> R.string.bank_error_field_required
        is BankIbanInvalidCountryCodeException -> R.string.bank_error_iban_invalid_country_code
        is BankIbanInvalidILengthException -> this.toMessageId()
        is BankIbanExceedLengthException -> this.toMessageId()
        is InvalidEmailException -> R.string.email_error_invalid_email
        is EmailIsRequiredException -> R.string.bank_error_field_required
        is EmailIsInUsedException -> R.string.email_error_email_in_used
        is CustomerHadBankAccountException -> R.string.bank_error_customer_had_bank_account
        else -> R.string.bank_error_generic_message
    }
}

/**
 * Picks the message by the exception's countryCode. For example, a code that isAECountryCode
 * accepts yields bank_error_ae_iban_invalid_length. An unrecognised code throws
 * UnsupportedCountryCodeException, which passes out through the general mapper to its caller.
 */
fun BankIbanInvalidILengthException.toMessageId(): Int {
    return when {
        this.countryCode.isSACountryCode() -> R.string.bank_error_sa_iban_invalid_length
        this.countryCode.isAECountryCode() -> R.string.bank_error_ae_iban_invalid_length
        this.countryCode.isKWCountryCode() -> R.string.bank_error_kw_iban_invalid_length
        this.countryCode.isQACountryCode() -> R.string.bank_error_qa_iban_invalid_length
        this.countryCode.isBHCountryCode() -> R.string.bank_error_bh_iban_invalid_length
        else -> throw UnsupportedCountryCodeException()
    }
}

/**
 * Returns the same per-country invalid-length resources as the mapper above, so an IBAN that is
 * too long shows the same text as one of the wrong length.
 */
fun BankIbanExceedLengthException.toMessageId(): Int {
    return when {
        this.countryCode.isSACountryCode() -> R.string.bank_error_sa_iban_invalid_length
        this.countryCode.isAECountryCode() -> R.string.bank_error_ae_iban_invalid_length
        this.countryCode.isKWCountryCode() -> R.string.bank_error_kw_iban_invalid_length
        this.countryCode.isQACountryCode() -> R.string.bank_error_qa_iban_invalid_length
        this.countryCode.isBHCountryCode() -> R.string.bank_error_bh_iban_invalid_length
        else -> throw UnsupportedCountryCodeException()
    }
}
