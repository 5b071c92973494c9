/*
 * Fixes status 404 and passes the raw message to BaseException.
 */
package co.aldarix.user.error

class NotFoundException(message: String?) : BaseException(404, message)
