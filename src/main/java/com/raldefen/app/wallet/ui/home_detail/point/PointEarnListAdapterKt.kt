/*
 * Lets a layout pass a list to a RecyclerView through the earnPointList attribute, which forwards
 * it to that view's PointEarnListAdapter.
 */
@file:JvmName("PointEarnListAdapterKt")

package com.raldefen.app.wallet.ui.home_detail.point

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.data.model.PointIncome

@BindingAdapter("earnPointList")
fun RecyclerView.bindEarnPointList (listItems: List<*>) {
    // Does nothing while no adapter is attached. Any attached adapter is cast to
    // PointEarnListAdapter, so the view must use that type.
    this.adapter?.let { listAdapter ->
        this.setHasFixedSize(true)
        (listAdapter as PointEarnListAdapter).addAllList(listItems as List<PointIncome>)
    }
}
