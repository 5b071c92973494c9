/*
 * Turns a nullable error response into a GenericError with no null fields. Its data values are
 * highlighted inside the message as bold black HTML.
 */
@file:JvmName("MappersKt")

package co.aldarix.user.repository

import co.aldarix.user.data.model.GenericErrorResponse
import co.aldarix.user.model.GenericError
import co.aldarix.user.utils.makeLtr
import co.aldarix.user.utils.safeFirst

fun GenericErrorResponse.toModel(): GenericError {

    val safeTitle = title ?: ""

    val safeMessage = message?.let { toHtmlString(it, data?.values ?: emptyList()) } ?: ""

    // Both a null and an empty screen type fall back to full_screen.
    val safeScreenType = screenType.orEmpty().ifEmpty { "full_screen" }

//  Only the first error code is used.
    val safeErrorCode = errorCodes.orEmpty().safeFirst()?.errorCode.orEmpty()

    return GenericError(
        message = safeMessage,
        title = safeTitle,
        type = safeScreenType,
        errorCode = safeErrorCode,
    )
}

private fun toHtmlString(htmlString: String, boldStrings: Collection<String>): String {
    var text = htmlString

    // Longest values go first so the regex alternation prefers them. With values 12 and 123 in
    // "123 SAR", the whole 123 is bolded, not just 12. Empty values are dropped because they would
    // match at every position.
    val values = boldStrings.filter { it.isNotEmpty() }.distinct().sortedByDescending { it.length }
    if (values.isNotEmpty()) {
        // Values are escaped, so characters such as . or + in them match literally.
        val pattern = Regex(values.joinToString("|") { Regex.escape(it) })
        text = pattern.replace(text) { match ->
            "<b><font color='#000000'>" + match.value.makeLtr() + "</font></b>"
        }
    }

    return text
}
