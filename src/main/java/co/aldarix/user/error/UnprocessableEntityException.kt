/*
 * Keeps the caller's status code; newInstance passes 422 here.
 */
package co.aldarix.user.error

class UnprocessableEntityException(message: String?, code: Int) : BaseException(code, message)
