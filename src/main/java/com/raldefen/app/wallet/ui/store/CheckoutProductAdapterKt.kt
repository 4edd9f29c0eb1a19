/*
 * Lets layouts bind a product list to a RecyclerView through the checkoutProducts attribute,
 * forwarding it to the attached CheckoutProductAdapter.
 */
@file:JvmName("CheckoutProductAdapterKt")

package com.raldefen.app.wallet.ui.store

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.data.model.CartItem

@BindingAdapter("checkoutProducts")
fun RecyclerView.bindCheckoutProducts(listItems: List<Any>?){
    // If no adapter is attached yet, the value is dropped.
    if (adapter != null){
        this.setHasFixedSize(true)
        @Suppress("UNCHECKED_CAST")
        (adapter as CheckoutProductAdapter).setItems(listItems.orEmpty() as List<CartItem>)
    }
}
