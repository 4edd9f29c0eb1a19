/*
 * Holds an id string and a nullable cart item count, compared by value.
 */
package com.raldefen.app.wallet.data.model

data class AddCartResult(
    val id: String,
    val cartItems: Int?
)
