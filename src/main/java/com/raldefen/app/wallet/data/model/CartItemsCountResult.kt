/*
 * Wraps the number of items in the cart as one count.
 */
package com.raldefen.app.wallet.data.model

data class CartItemsCountResult(
  val cartItems: Int
)
