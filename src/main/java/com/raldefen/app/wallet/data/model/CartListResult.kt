/*
 * Holds one page of cart entries with paging counters and aggregate price and discount sums.
 */
package com.raldefen.app.wallet.data.model

import java.util.ArrayList

data class CartListResult(
  val totalDocs: Int,
  val totalPage: Int,
  val currentPage: Int,
  val pageSize: Int,
  val docs: ArrayList<CartItem>,
  val sum: Int,
  val totalDiscount: Int,
  val discountPriceSum: Int
)
