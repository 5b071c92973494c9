/*
 * Carries a single message string, which is empty unless a value is supplied.
 */
package co.aldarix.user.model.apiresponse

data class GeneralResponse(
    var message: String = ""
)
