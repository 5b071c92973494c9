/*
 * OkHttp interceptor that checks connectivity before each request and reports failures through
 * NetworkEventBus. With no connection the request is never sent: subscribers get
 * publishNoConnection and the call fails with NoConnectivityIOException. A 401 or 403 response
 * triggers publishUnAuthorised and a 503 triggers publishNoResponse, but the response is still
 * returned to the caller.
 */
package co.aldarix.user.network

import android.content.Context
import co.aldarix.user.network.util.isConnectionOn
import java.net.SocketTimeoutException
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor @Inject constructor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return if (context.isConnectionOn()) {
            try {
                val response = chain.proceed(chain.request())
                if (response.isUnauthorized()) {
                    NetworkEventBus.instance().publishUnAuthorised()
                } else if (response.isServiceUnavailable()) {
                    NetworkEventBus.instance().publishNoResponse()
                }
                response
            } catch (e: SocketTimeoutException) {
                // A timeout also counts as no response. Rethrowing it keeps the call failed.
                NetworkEventBus.instance().publishNoResponse()
                throw e
            } catch (e: IOException) {
                throw e
            }
        } else {
            NetworkEventBus.instance().publishNoConnection()
            throw NoConnectivityIOException()
        }
    }

}
