/*
 * Receives the access_token field from the OAuth 2.0 token response.
 */
package com.raldefen.app.wallet.data.network

data class GoogleAccessTokenResponse(
    // SeverSide-Access-Tocken
    var access_token: String
)
