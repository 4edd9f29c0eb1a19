/*
 * Callbacks CartAdapter raises for count changes, deletions and over-stock requests.
 */
package com.raldefen.app.wallet.ui.store.adapter

interface OnCartItemClickListener {
    fun onCountClick(itemId: String, count: Int, optionId: String? = null)

    fun onDelItemClick(itemId: String, index: Int)

    fun showOutOfStockMessage()
}
