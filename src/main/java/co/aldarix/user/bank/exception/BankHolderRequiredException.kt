/*
 * Holder-name error subtype that takes no arguments and has an empty message.
 */
package co.aldarix.user.bank.exception

class BankHolderRequiredException : BankHolderException()
