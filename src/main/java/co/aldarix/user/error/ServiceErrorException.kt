/*
 * Keeps the caller's status code; newInstance passes SERVICE_UNAVAILABLE here.
 */
package co.aldarix.user.error

class ServiceErrorException(message: String?, code: Int) : BaseException(code, message)
