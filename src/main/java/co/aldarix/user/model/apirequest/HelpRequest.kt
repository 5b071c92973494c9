/*
 * Request body that holds a single content string, empty unless set.
 */
package co.aldarix.user.model.apirequest

data class HelpRequest(
    var content: String = ""
)
