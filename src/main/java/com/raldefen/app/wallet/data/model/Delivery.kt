/*
 * Holds delivery contact details; name and phone are required, while address, zip code and
 * requirement default to null.
 */
package com.raldefen.app.wallet.data.model

data class Delivery(
  val name: String,
  val phone: String,
  val address: String? = null,
  val zipCode: String? = null,
  val requirement: String? = null
)
