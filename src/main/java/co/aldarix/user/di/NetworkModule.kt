/*
 * Builds one shared Retrofit on an OkHttp client and creates the API service interfaces from it.
 * Each request first passes through an inline interceptor, which sets the User-Agent and
 * Accept-Language headers and, when a token exists, an Authorization bearer header.
 * NetworkInterceptor runs after it. Bodies are converted with Gson, and calls can be adapted
 * through LiveDataCallAdapterFactory. Because Retrofit and the services are @Singleton, the base
 * URL and the captured user-agent stay fixed for the component's lifetime.
 */
package co.aldarix.user.di

import co.aldarix.user.App
import co.aldarix.user.api.CheckoutService
import co.aldarix.user.api.OnboardingService
import co.aldarix.user.api.TamaraService
import co.aldarix.user.config.AppConfig
import co.aldarix.user.core.provider.DeviceInfoProvider
import co.aldarix.user.core.provider.LocaleProvider
import co.aldarix.user.network.NetworkInterceptor
import co.aldarix.user.util.LiveDataCallAdapterFactory
import co.aldarix.user.util.tamaraUserAgent
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    /**
     * This is a bare String binding, so every unqualified String injection receives this
     * user-agent, and any second unqualified String binding in the graph would fail to compile.
     */
    @Singleton
    @Provides
    fun provideTamaraUserAgent(deviceInfoProvider: DeviceInfoProvider): String =
        deviceInfoProvider.tamaraUserAgent()

    /**
     * Unscoped, so each injection gets a new Gson; provideRetrofit calls provideGson() directly
     * rather than receiving it by injection.
     */
    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * The base URL is the environment saved under "key_evn" (DialogUtils.showEnvList), read once:
     * picking another environment restarts the process.
     */
    @Singleton
    @Provides
    fun provideRetrofit(
        networkInterceptor: NetworkInterceptor,
        localeProvider: LocaleProvider,
        tamaraUserAgent: String
    ): Retrofit {
        // Interceptors run in the order added, so NetworkInterceptor sees the request with these
        // headers already set.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header("User-Agent", tamaraUserAgent)
                    .header("Accept-Language", localeProvider.getCurrentLocale())
                // The token and the locale are read per request, not when the client is built, so
                // a token change affects the next call; when the token is null, no Authorization
                // header is sent. header() replaces any existing value, so an Authorization header
                // set on an API method is overwritten.
                App.instance.token?.let { request.header("Authorization", "Bearer $it") }
                chain.proceed(request.build())
            }
            .addInterceptor(networkInterceptor)
            .build()
        // If no environment is saved, the first entry of AppConfig.ENV is used, and first() throws
        // if that list is empty. Retrofit also rejects a base URL whose path does not end in "/".
        return Retrofit.Builder()
            .baseUrl(App.instance.prefManager.getString(App.KEY_ENV, null) ?: AppConfig.ENV.first().baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(provideGson()))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
    }

    @Singleton
    @Provides
    fun provideTamaraService(retrofit: Retrofit): TamaraService = retrofit.create(TamaraService::class.java)

    @Singleton
    @Provides
    fun provideCheckoutService(retrofit: Retrofit): CheckoutService = retrofit.create(CheckoutService::class.java)

    @Singleton
    @Provides
    fun provideOnboardingService(retrofit: Retrofit): OnboardingService =
        retrofit.create(OnboardingService::class.java)
}
