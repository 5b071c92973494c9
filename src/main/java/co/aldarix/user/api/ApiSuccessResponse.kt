package co.aldarix.user.api

/**
 * Successful response with a body. nextPage is the raw "link" header, or null without one.
 */
data class ApiSuccessResponse<T>(val body: T, val nextPage: String?) : ApiResponse<T>()
