/*
 * Shows ranking rows in a RecyclerView. addAllList replaces the whole backing list and redraws
 * every row, and onBindViewHolder fills each row's data-binding variables from one UserRankDoc.
 * The context passed in is used to load the medal drawables.
 */
package com.raldefen.app.wallet.ui.home_detail.rank

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.data.model.UserRankDoc
import com.raldefen.app.wallet.databinding.ItemRankListBinding
import splitties.resources.drawable
import java.util.ArrayList

class RankListAdapter(val context: Context) : RecyclerView.Adapter<RankListAdapter.RankListViewHolder>() {

    class RankListViewHolder(val binding: ItemRankListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Callers' lists are copied in here, so later changes to them do not show until addAllList
     * runs again.
     */
    private val items = ArrayList<UserRankDoc>()
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * An empty list leaves the rows cleared, and notifyDataSetChanged makes the view rebind every
     * visible row.
     */
    fun addAllList(listItem: List<UserRankDoc>) {
        items.clear()
        if (listItem.isNotEmpty())
            items.addAll(listItem)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankListViewHolder {
        val binding = DataBindingUtil.inflate<ItemRankListBinding>(LayoutInflater.from(parent.context), R.layout.item_rank_list, parent, false)
        return RankListViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RankListViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        // -- Set Medal Icon ---
        if (item.rank <= 3) {
            // Rows are recycled, so the flag is set on both branches; without that, a reused row
            // could keep a medal from an earlier rank.
            binding.hasMedalIcon = true
            // Only ranks 1, 2 and 3 pick a drawable; for example, rank 2 gets ic_medal_rank_2,
            // while rank 7 takes the else branch.
            when (item.rank) {
                1 -> binding.medalIcon = context.drawable(R.drawable.ic_medal_rank_1)
                2 -> binding.medalIcon = context.drawable(R.drawable.ic_medal_rank_2)
                3 -> binding.medalIcon = context.drawable(R.drawable.ic_medal_rank_3)
            }
        } else {
            binding.hasMedalIcon = false
        }

        // Formats the rank as plain decimal text, so 12 becomes "12".
        binding.rank = String.format("%d", item.rank)
        binding.nickname = item.nickname
        // The point value is converted to Long for the binding variable.
        binding.point = item.point.toLong()
    }

}
