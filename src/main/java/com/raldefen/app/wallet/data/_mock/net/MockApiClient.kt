/*
 * Builds one lazily created Retrofit instance, with a Gson converter that reads dates carrying a
 * numeric zone offset, and creates service implementations from it through createService. Each
 * call passes the logging interceptor first, then MockInterceptor, which may rewrite the server's
 * reply before Retrofit decodes it. BASE_URL is read only when that instance is first built, on
 * the first createService call, so a change made afterwards has no effect.
 */
package com.raldefen.app.wallet.data._mock.net

import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object MockApiClient {

    internal var BASE_URL = "https://mock-data.example/mock_data/dev/"

    /**
     * The Retrofit client is derived from this one with newBuilder, so the timeouts, interceptors
     * and dispatcher added below do not change this instance.
     */
    internal val okHttpClient: OkHttpClient by lazy {
        OkHttpClient()
    }

    private val retrofit: Retrofit by lazy {
        val tempRetrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                        .create()
                )
            )

        // With maxRequests at 2, at most two calls run at once; further queued calls wait in this
        // dispatcher.
        val dispatcher = Dispatcher()
        dispatcher.maxRequests = 2

        // Added before MockInterceptor, so the logged response is the one after MockInterceptor
        // has rewritten it.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val mockInterceptor = MockInterceptor()

        tempRetrofit.client(
            okHttpClient.newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(mockInterceptor)
                .dispatcher(dispatcher)
                .build()
        )
        tempRetrofit.build()
    }

    fun <T> createService(tClass: Class<T>): T = retrofit.create(tClass)

    class HeaderInterceptor(private val token: String) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()

            val authorization = "Bearer $token"

            // addHeader appends, so a request that already has an Authorization header is sent
            // with two.
            val newRequest = request.newBuilder()
                .addHeader("Authorization", authorization)
                .build()

            return chain.proceed(newRequest)
        }
    }

    // Responses to requests carrying the "mock" query parameter are marked as JSON with a success code.
    class MockInterceptor : Interceptor {
        companion object {
            const val MOCK = "mock"
            const val MOCK_CODE = "mock_code"
            const val SUCCESS_CODE = 200
        }
        override fun intercept(chain: Interceptor.Chain): Response {
            val isMock = chain.request().url.queryParameter(MOCK)
            // A value that is not a whole number throws NumberFormatException here, before the
            // request is sent.
            val mockCode = chain.request().url.queryParameter(MOCK_CODE)?.toInt()

            val response = chain.proceed(chain.request())
            val responseBuilder = response.newBuilder()

            if (isMock != null) {
                responseBuilder.apply {
                    protocol(Protocol.HTTP_2)
                    addHeader("content-type", "application/json")
                    // Any status, for example a 404 from the server, becomes 200, so Retrofit
                    // treats the reply as successful and decodes its body with Gson.
                    code(SUCCESS_CODE)
                }
            }

            return responseBuilder.build()
        }
    }
}
