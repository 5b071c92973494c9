/*
 * Holder-name error that toBankException returns for INVALID_HOLDER_NAME.
 */
package co.aldarix.user.bank.exception

class BankHolderInvalidCharsException : BankHolderException()
