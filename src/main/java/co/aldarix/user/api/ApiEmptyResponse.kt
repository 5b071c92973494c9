package co.aldarix.user.api

/**
 * Response for HTTP 204 or a successful response without a body.
 */
class ApiEmptyResponse<T> : ApiResponse<T>()
