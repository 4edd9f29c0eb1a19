/*
 * Binding adapter for the storeItems attribute that passes the bound list to a StoreListAdapter.
 * It does nothing while the RecyclerView has no adapter.
 */
@file:JvmName("StoreListAdapterKt")

package com.raldefen.app.wallet.ui.store

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.data.model.StoreItemInfo

/**
 * 스토어 아이템을 RecyclerView에 바인딩해주는 메서드
 *
 * @param listItems 넣어줄 아이템 리스트
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter("storeItems")
fun RecyclerView.bindStoreItems(listItems: List<Any>?) {
    // Any adapter that is not a StoreListAdapter makes the cast throw.
    if (adapter != null) {
        setHasFixedSize(true)
        (adapter as StoreListAdapter).setItems(listItems as List<StoreItemInfo>?)
    }
}
