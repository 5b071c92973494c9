/*
 * Holds a single status string read from an API reply.
 */
package co.aldarix.user.model.apiresponse

data class StatusResponse(val status: String)
