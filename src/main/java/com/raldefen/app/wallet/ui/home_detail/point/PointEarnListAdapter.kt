/*
 * Shows earned point entries in a RecyclerView, one data-bound row per PointIncome. The
 * earnPointList binding adapter pushes a new list through addAllList, and onBindViewHolder turns
 * each entry's date, amount and workout type into row text.
 */
package com.raldefen.app.wallet.ui.home_detail.point

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.data.model.PointIncome
import com.raldefen.app.wallet.databinding.ItemDetailPointsAcquiredBinding
import com.raldefen.app.wallet.helper.DisplayString

class PointEarnListAdapter(
    val context: Context
) : RecyclerView.Adapter<PointEarnListAdapter.PointEarnListViewHolder>() {

    private val items : MutableList<PointIncome> = mutableListOf()
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list rather than appending to it. An empty input clears the rows, and
     * notifyDataSetChanged makes every visible row bind again.
     */
    fun addAllList(listItem: List<PointIncome>){
        items.clear()
        items.addAll(listItem)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointEarnListViewHolder {
        val binding = DataBindingUtil.inflate<ItemDetailPointsAcquiredBinding>(LayoutInflater.from(parent.context),R.layout.item_detail_points_acquired, parent, false)
        return PointEarnListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PointEarnListViewHolder, position: Int) {
        val item = items[position]
        holder.binding.let{
            // The raw date string is converted by DisplayString before it is shown.
            it.date = DisplayString.dateStringToDisplayString(item.date)
            // Adds a plus sign and grouping separators from the default locale, so an amount of
            // 1234 shows as "+1,234" and 5 shows as "+5".
            it.point = String.format("+%,d", item.amount)
            it.type = item.workoutType
        }
    }

    class PointEarnListViewHolder (val binding: ItemDetailPointsAcquiredBinding) : RecyclerView.ViewHolder(binding.root)

}
