/*
 * Request that wraps a new card token and checkout_id; payment_method defaults to
 * "CheckoutCreditCard".
 */
package co.aldarix.user.model.apirequest

data class InStorePayWithNewCardRequest(
    var data: Data = Data()
) {
    data class Data(
        var card_token: String = "",
        var checkout_id: String = "",
        var payment_method: String = "CheckoutCreditCard"
    )
}
