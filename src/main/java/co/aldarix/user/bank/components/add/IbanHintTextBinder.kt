/*
 * Sets the IBAN field's hint to a country-specific text; for a country code the mapper rejects, it
 * reports the exception and leaves the hint unchanged.
 */
package co.aldarix.user.bank.components.add

import androidx.appcompat.widget.AppCompatEditText
import co.aldarix.user.util.SoftErrorReporter

class IbanHintTextBinder private constructor(private val countryCode: String) {
    fun bindState(editText: AppCompatEditText) {
        try {
            val hintId = countryCode.toHintResId()
            editText.setHint(hintId)
        } catch (e: UnsupportedCountryCodeException) {
            SoftErrorReporter.recordException(e)
        }
    }


    companion object {
        fun of(countryCode: String): IbanHintTextBinder = IbanHintTextBinder(countryCode)
    }
}
