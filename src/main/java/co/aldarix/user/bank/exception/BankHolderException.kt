/*
 * Open parent for holder-name errors, always with an empty message.
 */
package co.aldarix.user.bank.exception

open class BankHolderException : BankException()
