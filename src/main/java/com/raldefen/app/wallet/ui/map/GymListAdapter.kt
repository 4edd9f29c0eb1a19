/*
 * Shows a list of GymInfo entries in a RecyclerView through data-bound rows, and provides a
 * "gymList" binding adapter so a layout expression can push a new list into it. Each new list
 * replaces the held items wholesale and redraws every row. Each row receives the gym's id, name,
 * distance and one shared click callback.
 */
package com.raldefen.app.wallet.ui.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.GymInfo
import com.raldefen.app.wallet.databinding.ItemMapGymListBinding

class GymListAdapter(val onClickItemCallback: OnSingleClickListener) :
    RecyclerView.Adapter<GymListAdapter.GymListViewHolder>() {


    private val items = mutableListOf<GymInfo>()

    override fun getItemCount() = items.size

    companion object {
        private const val TAG = "GymListAdapter"
    }

    /**
     * Replaces rather than appends: the old items are cleared first, and notifyDataSetChanged
     * redraws every row because no per-item difference is computed.
     */
    fun addAllList(list: List<GymInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class GymListViewHolder(val binding: ItemMapGymListBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GymListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ItemMapGymListBinding>(
                layoutInflater,
                R.layout.item_map_gym_list,
                parent,
                false
            )
        return GymListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GymListViewHolder, position: Int) {
        val item = items[position]
        holder.binding.run {
            gymId = item.id
            name = item.name
            distance = item.distance
            onClickItem = onClickItemCallback
            // Applies the variables now, so a recycled row shows the new gym immediately instead
            // of on the next binding pass.
            executePendingBindings()
        }
    }
}

/**
 * Runs when the layout's gymList expression changes. It does nothing if no adapter is attached
 * yet, and it expects the attached adapter to be a GymListAdapter.
 */
@BindingAdapter("gymList")
fun RecyclerView.bindGymList(listItems: List<Any>) {
    val _adapter = this.adapter
    if (_adapter != null) {
        this.setHasFixedSize(true)
        @Suppress("UNCHECKED_CAST")
        (_adapter as GymListAdapter).addAllList(listItems as List<GymInfo>)
    }
}
