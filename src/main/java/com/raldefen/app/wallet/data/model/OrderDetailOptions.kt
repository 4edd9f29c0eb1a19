/*
 * Holds one option of an ordered item; id, name and cost may each be null.
 */
package com.raldefen.app.wallet.data.model

data class OrderDetailOptions(
    val id: String?,
    val name: String?,
    val cost: Int?
)
