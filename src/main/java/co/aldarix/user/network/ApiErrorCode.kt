package co.aldarix.user.network

object ApiErrorCode {

    /**
     * Responses with this code (or [FORBIDDEN]) make the interceptor publish
     * [NetworkEventBus.publishUnAuthorised].
     */
    const val UNAUTHORIZED: Int = 401
    /**
     * isUnauthorized treats this the same as UNAUTHORIZED, so a 403 also publishes unauthorised.
     */
    const val FORBIDDEN: Int = 403

    /**
     * Responses with this code make the interceptor publish [NetworkEventBus.publishNoResponse].
     */
    const val SERVICE_UNAVAILABLE: Int = 503
}
