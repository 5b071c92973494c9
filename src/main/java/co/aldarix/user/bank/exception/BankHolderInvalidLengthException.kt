/*
 * Holder-name error that toBankException returns for INVALID_HOLDER_NAME_LENGTH.
 */
package co.aldarix.user.bank.exception

class BankHolderInvalidLengthException : BankHolderException()
