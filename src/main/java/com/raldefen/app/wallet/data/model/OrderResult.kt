/*
 * Holds an order's id and pay id with integer charge, sum, discount and point fields.
 */
package com.raldefen.app.wallet.data.model

data class OrderResult(
  val id: String,
  val charge: Int,
  val sum: Int,
  val discountPriceSum: Int,
  val discount: Int,
  val pointUsed: Int,
  val payId: String,
)
