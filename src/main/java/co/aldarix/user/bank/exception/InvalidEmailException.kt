/*
 * Extends TamaraException directly, so a catch on BankException does not match it.
 */
package co.aldarix.user.bank.exception

import co.aldarix.user.core.exception.TamaraException

class InvalidEmailException : TamaraException()
