/*
 * Pairs a user id with that user's push settings in one result.
 */
package com.raldefen.app.wallet.data.model

data class PushConfigResult(
    val userId: String,
    val config: PushConfig
)
