/*
 * Body for the OAuth code exchange; property names match the standard token request parameters.
 */
package com.raldefen.app.wallet.data.network

data class GoogleAuthRequest(
    val grant_type: String,
    val client_id: String,
    val client_secret: String,

    val code: String
)
