/*
 * Bridges Retrofit to LiveData. LiveDataCallAdapterFactory creates this adapter with the body
 * type, Retrofit reads that type through responseType to pick a converter, and adapt wraps each
 * call in its own LiveData.
 */
package co.aldarix.user.util

import androidx.lifecycle.LiveData
import co.aldarix.user.api.ApiResponse
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the call once, when the LiveData first gets an active observer, and posts its outcome as
 * an ApiResponse.
 */
class LiveDataCallAdapter<R>(private val responseType: Type) :
    CallAdapter<R, LiveData<ApiResponse<R>>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> = object : LiveData<ApiResponse<R>>() {
        private val started = AtomicBoolean(false)

        override fun onActive() {
            super.onActive()
            // compareAndSet lets only the first activation send the call. Observers that come back
            // after an inactive spell get the last posted value and no new request, which also
            // keeps the Call from being enqueued twice.
            if (started.compareAndSet(false, true)) {
                call.enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        // postValue works from any thread, so this holds whichever executor runs
                        // the callback.
                        postValue(ApiResponse.create(response))
                    }

                    override fun onFailure(call: Call<R>, throwable: Throwable) {
                        // A network or conversion failure also becomes an ApiResponse, so
                        // observers handle one type either way.
                        postValue(ApiResponse.create(throwable))
                    }
                })
            }
        }
    }
}
