/*
 * Pages a list of gym image URLs. Each page loads its URL into ivGym with Glide and shows the
 * no-image placeholder until the image arrives. The adapter owns its list privately. addAllList,
 * called by the gymImageList binding adapter, replaces that list as a whole.
 */
package com.raldefen.app.wallet.ui.gym

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.databinding.ItemGymImageListBinding

class GymImageViewPagerAdapter(val context: Context) : RecyclerView.Adapter<GymImageViewPagerAdapter.PagerViewHolder>() {

    private val items: MutableList<String> = mutableListOf()

    override fun getItemCount() = items.size

    /**
     * Null is ignored, so the current images stay; an empty list removes every page.
     * notifyDataSetChanged rebinds all pages, since no diff is computed.
     */
    fun addAllList(listItem: List<String>?) {
        if (listItem != null) {
            items.clear()
            items.addAll(listItem)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        val binding: ItemGymImageListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_gym_image_list, parent, false
        )
        return PagerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
        val imgUrl = items[position]
        with(holder.binding) {
            // Glide is tied to the adapter's stored context rather than to the item view's
            // context.
            Glide.with(context).load(imgUrl).placeholder(R.drawable.ic_gym_noimage).into(ivGym)
        }
    }

    class PagerViewHolder(val binding: ItemGymImageListBinding) : RecyclerView.ViewHolder(binding.root)

}
