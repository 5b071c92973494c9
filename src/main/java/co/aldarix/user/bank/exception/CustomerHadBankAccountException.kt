/*
 * Bank error that toBankException returns for CUSTOMER_HAD_BANK_ACCOUNT.
 */
package co.aldarix.user.bank.exception

class CustomerHadBankAccountException : BankException()
