package com.raldefen.cardio_content.data.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Services of the Google sign-in token exchange, sent to ApiClient.BASE_URL without the app's
 * session token.
 */
object GoogleApiClient {

    fun <T> createService(tClass: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(ApiClient.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(tClass)
}
