package co.aldarix.user.api

import co.aldarix.user.error.BaseException

/**
 * Error Response
 */
data class ApiErrorResponse<T>(val error: BaseException) : ApiResponse<T>()
