/*
 * Bank error with an empty message that carries no extra data.
 */
package co.aldarix.user.bank.exception

class BankNameNotSelectedException : BankException()
