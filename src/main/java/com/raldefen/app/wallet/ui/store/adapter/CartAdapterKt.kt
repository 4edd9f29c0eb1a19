/*
 * Handles the cartItemList layout attribute. When the RecyclerView already has an adapter, which
 * must be a CartAdapter, it hands over the list; otherwise it does nothing.
 */
@file:JvmName("CartAdapterKt")

package com.raldefen.app.wallet.ui.store.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.data.model.CartItem

@BindingAdapter("cartItemList")
fun RecyclerView.bindCartItemList(listItems: List<Any>) {
    if (this.adapter != null) {
        this.setHasFixedSize(true)
        (this.adapter as CartAdapter).addAllData(listItems as List<CartItem>)
    }
}
