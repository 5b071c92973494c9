/*
 * Checks a bank account holder name and reports the first failing rule as an Invalidate carrying a
 * specific exception.
 */
package co.aldarix.user.bank.validator

import co.aldarix.user.bank.exception.BankHolderInvalidCharsException
import co.aldarix.user.bank.exception.BankHolderInvalidLengthException
import co.aldarix.user.bank.exception.BankHolderRequiredException
import co.aldarix.user.core.validator.ValidateState
import co.aldarix.user.core.validator.ValidateState.Invalidate
import co.aldarix.user.core.validator.ValidateState.Validate
import co.aldarix.user.core.validator.Validator
import java.util.regex.Pattern
import javax.inject.Inject

internal open class BankHolderValidator @Inject constructor() : Validator<String> {

    override fun validate(value: String): ValidateState =
        when {
            value.trim().isEmpty() -> Invalidate(BankHolderRequiredException())
            // A name over 150 characters, or one with digits or non-ASCII letters such as accented
            // ones, fails here as invalid chars rather than as length.
            !isWording(value) -> Invalidate(BankHolderInvalidCharsException())
            // the holder name needs at least two space-separated words
            value.split(' ').filterNot { it.isEmpty() }.size <= 1 -> {
                // Splitting is on spaces only: "  John  " gives one word, and "John\tSmith" passes
                // the regex but still counts as one word.
                Invalidate(BankHolderInvalidLengthException())
            }
            else -> Validate
        }

    fun isWording(value: String): Boolean {
        val pattern = Pattern.compile("^[a-zA-Z\\s\\n]{1,150}$")
        return pattern.matcher(value).matches()
    }
}
