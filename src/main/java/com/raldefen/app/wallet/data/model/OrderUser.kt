/*
 * Pairs a nick with an id; data class equality compares both strings.
 */
package com.raldefen.app.wallet.data.model

data class OrderUser(
  val nick: String,
  val id: String,
)
