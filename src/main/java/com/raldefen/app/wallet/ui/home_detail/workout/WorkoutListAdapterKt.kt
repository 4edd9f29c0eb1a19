/*
 * Lets layouts set a "workoutList" attribute that pushes a list into the RecyclerView's
 * WorkoutListAdapter.
 */
@file:JvmName("WorkoutListAdapterKt")

package com.raldefen.app.wallet.ui.home_detail.workout

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.data.model.WorkoutInfo

@Suppress("UNCHECKED_CAST")
@BindingAdapter("workoutList")
fun RecyclerView.bindWorkoutList(listItem: List<Any>) {
    // If no adapter is set yet, the list is dropped. Otherwise the adapter must be a
    // WorkoutListAdapter.
    adapter?.let {
        setHasFixedSize(true)
        (adapter as WorkoutListAdapter).addAllList(listItem as List<WorkoutInfo>)
    }
}
