/*
 * One page of PointConsume docs with Long totals and page counters; docs is a mutable
 * java.util.ArrayList.
 */
package com.raldefen.app.wallet.data.model

import java.util.ArrayList

data class PointConsumeResult(
  val totalDocs: Long,
  val totalPages: Long,
  val currentPage: Long,
  val pageSize: Long,
  val docs: ArrayList<PointConsume>,
)
