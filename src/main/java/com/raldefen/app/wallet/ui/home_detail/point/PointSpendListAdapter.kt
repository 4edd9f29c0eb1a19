/*
 * Shows spent point entries in a RecyclerView, one data-bound row per PointConsume. The
 * spendPointList binding adapter supplies each new list through addAllList, and onBindViewHolder
 * fills each row with a formatted date and a negative amount.
 */
package com.raldefen.app.wallet.ui.home_detail.point

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.data.model.PointConsume
import com.raldefen.app.wallet.databinding.ItemDetailPointsUsedBinding
import com.raldefen.app.wallet.helper.DisplayString

class PointSpendListAdapter(
    val context: Context
) : RecyclerView.Adapter<PointSpendListAdapter.PointSpendListViewHolder>() {

    private val items : MutableList<PointConsume> = mutableListOf()
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and refills the list on every call, so passing an empty list empties the view, and
     * notifyDataSetChanged rebinds every visible row.
     */
    fun addAllList(listItem: List<PointConsume>){
        items.clear()
        items.addAll(listItem)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointSpendListViewHolder {
        val binding = DataBindingUtil.inflate<ItemDetailPointsUsedBinding>(LayoutInflater.from(parent.context),R.layout.item_detail_points_used, parent, false)
        return PointSpendListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PointSpendListViewHolder, position: Int) {
        val item = items[position]
        holder.binding.let {
            it.date = DisplayString.dateStringToDisplayString(item.date)
            // Shows the amount with a minus sign and grouping separators from the default locale,
            // so 2500 becomes "-2,500".
            it.point = String.format("-%,d", item.amount)
        }
    }

    class PointSpendListViewHolder (val binding: ItemDetailPointsUsedBinding) : RecyclerView.ViewHolder(binding.root)

}
