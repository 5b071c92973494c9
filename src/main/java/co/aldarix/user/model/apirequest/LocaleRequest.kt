/*
 * Request body that holds a single locale string, empty by default.
 */
package co.aldarix.user.model.apirequest

data class LocaleRequest(
    var locale: String = ""
)
