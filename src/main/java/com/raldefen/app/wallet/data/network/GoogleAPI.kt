/*
 * Retrofit call that exchanges an authorization code for a Google access token.
 */
package com.raldefen.app.wallet.data.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GoogleAPI {
    @POST("/oauth2/v4/token")
    suspend fun getAccessToken(
        @Body
        request: GoogleAuthRequest
    ): Response<GoogleAccessTokenResponse>

}
