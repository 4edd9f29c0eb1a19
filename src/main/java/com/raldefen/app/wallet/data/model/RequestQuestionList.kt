package com.raldefen.app.wallet.data.model

/**
 * page is zero-based; pageMax is the page size.
 */
data class RequestQuestionList(
    val page: Int,
    val pageMax: Int
)
