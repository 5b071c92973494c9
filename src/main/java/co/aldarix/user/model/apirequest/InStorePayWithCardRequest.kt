/*
 * Request that wraps a nested data object; card_id and cvv start null and checkout_id starts
 * empty.
 */
package co.aldarix.user.model.apirequest

data class InStorePayWithCardRequest(
    var data: Data = Data()
) {
    data class Data(
        var card_id: String? = null,
        var checkout_id: String = "",
        var cvv: String? = null,
    )
}
