/*
 * Immutable data holder wrapping one targetIdentity string, compared by value.
 */
package com.raldefen.app.wallet.data.model

data class UpdateFirebaseToken(
    val targetIdentity: String
)
