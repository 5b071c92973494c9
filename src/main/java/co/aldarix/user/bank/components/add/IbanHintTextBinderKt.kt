/*
 * Maps a country code string to its IBAN hint string resource, testing the SA, AE, KW, QA and BH
 * checks in that order.
 */
@file:JvmName("IbanHintTextBinderKt")

package co.aldarix.user.bank.components.add

import co.aldarix.user.bank.R
import co.aldarix.user.util.isAECountryCode
import co.aldarix.user.util.isBHCountryCode
import co.aldarix.user.util.isKWCountryCode
import co.aldarix.user.util.isQACountryCode
import co.aldarix.user.util.isSACountryCode

/**
 * Any code none of the checks accepts throws, so callers such as IbanHintTextBinder must catch the
 * exception.
 */
@Throws(UnsupportedCountryCodeException::class)
internal fun String.toHintResId(): Int {
    return when {
        isSACountryCode() -> R.string.text_iban_sa_hint
        isAECountryCode() -> R.string.text_iban_ae_hint
        isKWCountryCode() -> R.string.text_iban_kw_hint
        isQACountryCode() -> R.string.text_iban_qa_hint
        isBHCountryCode() -> R.string.text_iban_bh_hint
        else -> throw UnsupportedCountryCodeException()
    }
}
