/*
 * Carries the page and pageMax paging values for a point request.
 */
package com.raldefen.app.wallet.data.model

data class ReqPointPageInfo(
    val page: Long,
    val pageMax: Long
)
