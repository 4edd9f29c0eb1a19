/*
 * Lets a layout pass a list to a RecyclerView through the spendPointList attribute, which forwards
 * it to that view's PointSpendListAdapter.
 */
@file:JvmName("PointSpendListAdapterKt")

package com.raldefen.app.wallet.ui.home_detail.point

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.data.model.PointConsume

@BindingAdapter("spendPointList")
fun RecyclerView.bindSpendPointList (listItems: List<*>) {
    // Skipped while no adapter is set. Any attached adapter is cast to PointSpendListAdapter, so
    // the RecyclerView must use that type.
    this.adapter?.let { listAdapter ->
        this.setHasFixedSize(true)
        (listAdapter as PointSpendListAdapter).addAllList(listItems as List<PointConsume>)
    }
}
