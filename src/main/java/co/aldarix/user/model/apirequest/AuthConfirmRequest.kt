/*
 * Mutable request body with a code and a customer_id, both empty strings by default.
 */
package co.aldarix.user.model.apirequest

data class AuthConfirmRequest(
    var code: String = "",
    var customer_id: String = ""
)
