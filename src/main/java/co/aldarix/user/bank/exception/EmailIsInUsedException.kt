/*
 * Bank error that toBankException returns for EMAIL_IS_ALREADY_BEING_USED.
 */
package co.aldarix.user.bank.exception

class EmailIsInUsedException : BankException()
