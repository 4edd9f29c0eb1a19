package com.raldefen.app.wallet.data.model

/**
 * One store category; title labels its tab.
 */
data class CategoryInfo(
    val id: String,
    val title: String
)
