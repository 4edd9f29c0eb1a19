/*
 * Renders store items in a RecyclerView, one data-bound row per item. setItems replaces the whole
 * list and redraws everything. Binding a row formats its prices, attaches the shared click
 * listener and loads the image with Glide.
 */
package com.raldefen.app.wallet.ui.store

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.StoreItemInfo
import com.raldefen.app.wallet.databinding.ItemShopBinding

/**
 *
 * 스토어 리스트 어댑터
 *
 */
class StoreListAdapter(val context: Context, val onClickItemListener: OnSingleClickListener): RecyclerView.Adapter<StoreListAdapter.StoreListViewHolder>() {

    /**
     * Owned by the adapter; setItems copies entries into it rather than keeping the caller's list.
     */
    private val items: MutableList<StoreItemInfo> = mutableListOf()

    /**
     * 스토어 뷰 홀더
     */
    class StoreListViewHolder(val binding: ItemShopBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 아이템 카운트
     */
    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * 리스트 아이템 설정
     */
    fun setItems(listItems: List<StoreItemInfo>?) {
        // A null list just clears the rows.
        items.clear()
        listItems?.let {
            items.addAll(it)
        }
        this.notifyDataSetChanged()
    }

    /**
     * 생명주기 : 뷰 홀더 생성
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreListViewHolder {
        val binding = DataBindingUtil.inflate<ItemShopBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_shop,
            parent,
            false
        )

        return StoreListViewHolder(binding)
    }

    /**
     * 뷰 홀더 바인딩
     */
    override fun onBindViewHolder(holder: StoreListViewHolder, position: Int) {
        val info = items[position]

        holder.binding.id = info.id
        holder.binding.title = info.title

        // For example, price 12000 and discountPrice 9000 show "9,000", with "12,000 " and the krw
        // string shown beside it.
        if (info.discountPrice != null) {
            holder.binding.price = String.format("%,d", info.discountPrice)
            holder.binding.showOriginalPrice = true
            holder.binding.originalPrice = String.format("%,d %s", info.price, context.getString(R.string.krw))
        } else {
            holder.binding.price = String.format("%,d", info.price)
            // The original price text is hidden through the flag rather than cleared.
            holder.binding.showOriginalPrice = false
        }

        // All rows share one listener; each row's id is bound separately.
        holder.binding.onClickItem = onClickItemListener

        // Or-ing keeps the existing paint flags and adds the strike-through.
        holder.binding.originalPriceTextView.paintFlags = holder.binding.originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The placeholder is shown while the image loads.
        Glide.with(context)
            .load(info.mainImage)
            .placeholder(R.drawable.icon_product_noimage)
            .into(holder.binding.productImageView)
    }
}
