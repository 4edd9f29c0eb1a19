/*
 * Shows WorkoutInfo rows in a RecyclerView. addAllList replaces the whole backing list and
 * triggers a full refresh, and onBindViewHolder formats each item into its row binding's
 * variables.
 */
package com.raldefen.app.wallet.ui.home_detail.workout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.data.model.WorkoutInfo
import com.raldefen.app.wallet.databinding.ItemDetailWorkoutBinding
import com.raldefen.app.wallet.helper.DisplayString

class WorkoutListAdapter(val context: Context) : RecyclerView.Adapter<WorkoutListAdapter.WorkoutListViewHolder>() {
    private var items = mutableListOf<WorkoutInfo>()

    override fun getItemCount()= items.size

    /**
     * Replaces the list instead of appending to it, then redraws every row.
     */
    fun addAllList(listItem: List<WorkoutInfo>) {
        this.items.clear()
        this.items.addAll(listItem)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutListAdapter.WorkoutListViewHolder {
        val binding = DataBindingUtil.inflate<ItemDetailWorkoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_detail_workout,
            parent,
            false
        )
        return WorkoutListAdapter.WorkoutListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WorkoutListAdapter.WorkoutListViewHolder, position: Int) {
        val item = items[position]
        val mBinding = holder.binding

        mBinding.apply {
            // Each dash becomes a dot, so "a-b-c" is shown as "a.b.c".
            date = item.date.replace("-", ".")
            showDuration = true
            duration = DisplayString.durationSecToString(item.duration)
            // Divides by 1000 and keeps one decimal, so 4260 is shown as "4.3". The decimal
            // separator follows the default locale.
            distance = "%.1f".format(item.distance/1000.0)
        }
    }

    class WorkoutListViewHolder(val binding: ItemDetailWorkoutBinding) : RecyclerView.ViewHolder(binding.root)
}
