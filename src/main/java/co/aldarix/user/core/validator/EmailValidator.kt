package co.aldarix.user.core.validator

import co.aldarix.user.utils.isEmail

object EmailValidator {
    /**
     * Surrounding spaces are ignored; a blank address is not valid.
     */
    fun isValid(email: String): Boolean = email.trim().isEmail()
}
