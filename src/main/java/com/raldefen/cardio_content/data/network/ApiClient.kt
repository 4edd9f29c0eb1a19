package com.raldefen.cardio_content.data.network

import android.os.Handler
import android.os.Looper
import com.google.gson.GsonBuilder
import com.raldefen.app.wallet.GlobalApplication
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.ui.main.MainActivity
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * The server of every service, GoogleApiClient's too; this machine unless changed. Read each
     * time a service is created, so a change applies to the services created after it.
     */
    var BASE_URL = "http://127.0.0.1:8080/"

    private val okHttpClient: OkHttpClient by lazy {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(InvalidTokenInterceptor())
            .addInterceptor(loggingInterceptor)
            .build()
    }

    fun <T> createService(tClass: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                        .create()
                )
            )
            .client(okHttpClient)
            .build()
            .create(tClass)

    /**
     * Services are created before sign-in, so the saved token is read at each request; none is
     * sent while it is blank.
     */
    class HeaderInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val token = SharedPreferencesObject.preferences.getString(SharedPreferencesKey.TOKEN.key, "")
            if (token.isNullOrBlank()) {
                return chain.proceed(request)
            }

            val newRequest = request.newBuilder()
                .addHeader("Authorization", "Bearer $token")
                .build()

            return chain.proceed(newRequest)
        }
    }

    /**
     * A 401 to a request that carried a session means the session is no longer valid: the running
     * MainActivity tells the user and goes back to the login list. The response still reaches the
     * caller.
     */
    class InvalidTokenInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            if (response.code == 401 && chain.request().header("Authorization") != null) {
                Handler(Looper.getMainLooper()).post {
                    (GlobalApplication.currentActivity() as? MainActivity)?.catchInvalidToken()
                }
            }
            return response
        }
    }
}
