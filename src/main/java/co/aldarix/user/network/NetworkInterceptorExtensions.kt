/*
 * Classifies OkHttp responses by status code: 401 and 403 count as unauthorized, and 503 counts as
 * service unavailable.
 */
@file:JvmName("NetworkInterceptorKt")

package co.aldarix.user.network

import okhttp3.Response

fun Response.isUnauthorized(): Boolean = this.code == ApiErrorCode.UNAUTHORIZED || this.code == ApiErrorCode.FORBIDDEN

fun Response.isServiceUnavailable(): Boolean = this.code == ApiErrorCode.SERVICE_UNAVAILABLE
