/*
 * Error details for display; type takes one of the companion values and defaults to
 * TYPE_RECOVERABLE.
 */
package co.aldarix.user.model

data class GenericError(val message: String = "", val title: String = "", val type: String = TYPE_RECOVERABLE, val errorCode: String = "") {
    companion object {
        const val TYPE_RECOVERABLE = "recoverable"
        const val TYPE_INLINE = "inline"
        const val TYPE_FULL_SCREEN = "full_screen"
    }
}
