/*
 * Holds device_id and token; as a plain class, it gets no data-class equals or copy.
 */
package co.aldarix.user.model.apirequest

class RefreshFirebaseRequest(
    val device_id:String,
    val token: String,
)
