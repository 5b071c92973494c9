/*
 * Signals an image loading failure, carrying only an optional message.
 */
package co.aldarix.user.error

class ImageLoadingException(message: String?) : Throwable(message)
