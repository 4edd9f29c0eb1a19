/*
 * Holds an order-list sort setting as a mutable createdAt integer.
 */
package com.raldefen.app.wallet.data.model

data class OrderListSort(
    var createdAt: Int
)
