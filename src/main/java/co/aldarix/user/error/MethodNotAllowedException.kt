/*
 * Fixes status 405 and passes the raw message to BaseException.
 */
package co.aldarix.user.error

class MethodNotAllowedException(message: String?) : BaseException(405, message)
