/*
 * Binds the rankList layout attribute to a RankListAdapter, and does nothing while the
 * RecyclerView has no adapter.
 */
@file:JvmName("RankListAdapterKt")

package com.raldefen.app.wallet.ui.home_detail.rank

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.data.model.UserRankDoc

@BindingAdapter("rankList")
fun RecyclerView.bindRankList(listItems: List<Any?>) {
    (adapter as RankListAdapter?)?.run {
        setHasFixedSize(true)
        // The list is cast unchecked, so elements are only checked as UserRankDoc when rows are
        // bound.
        addAllList(listItems as List<UserRankDoc>)
    }
}
