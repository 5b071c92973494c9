/*
 * Retrofit asks this factory about each service method's return type. It answers only for
 * LiveData, checks that the LiveData holds a parameterized ApiResponse, and builds a
 * LiveDataCallAdapter for that ApiResponse's type argument.
 */
package co.aldarix.user.util

import androidx.lifecycle.LiveData
import co.aldarix.user.api.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Adapts service methods returning LiveData<ApiResponse<T>>; other return types are left to
 * Retrofit.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(observableType) != ApiResponse::class.java || observableType !is ParameterizedType) {
            throw IllegalArgumentException("type must be ApiResponse<T>")
        }
        // For LiveData<ApiResponse<User>>, User becomes the type the converter reads the body as.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }
}
