/*
 * Base bank error, extending TamaraException, with an empty default message.
 */
package co.aldarix.user.bank.exception

import co.aldarix.user.core.exception.TamaraException

open class BankException(override val message: String = "") : TamaraException(message)
