package com.raldefen.app.wallet.ui.home.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.raldefen.app.wallet.data.model.MainMyRank
import com.raldefen.app.wallet.data.model.TodayWorkoutResult

/**
 * The cast is to a nullable type: a RecyclerView with no adapter yet is skipped, but an adapter of
 * another type throws.
 */
@BindingAdapter("point")
fun RecyclerView.bindPoint(point: Long?) {
    (adapter as HomeLoopRecyclerAdapterNew?)?.setPoint(point)
}

@BindingAdapter("workout")
fun RecyclerView.bindWorkout(workout: TodayWorkoutResult?) {
    (adapter as HomeLoopRecyclerAdapterNew?)?.setWorkout(workout)
}

@BindingAdapter("rank")
fun RecyclerView.bindRank(rank:MainMyRank?) {
    (adapter as HomeLoopRecyclerAdapterNew?)?.setRank(rank)
}
