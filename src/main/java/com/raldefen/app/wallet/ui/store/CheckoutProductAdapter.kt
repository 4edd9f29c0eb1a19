/*
 * Shows checkout items in a RecyclerView. setItems replaces the whole backing list and redraws
 * every row. Each row binds the title, the first option's description, the amount and the total
 * price into a data-bound layout. Glide loads the image using the adapter's constructor context
 * and shows a placeholder until the image arrives.
 */
package com.raldefen.app.wallet.ui.store

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.data.model.CartItem
import com.raldefen.app.wallet.databinding.ItemCheckoutProductBinding

class CheckoutProductAdapter(val context : Context)
    : RecyclerView.Adapter<CheckoutProductAdapter.CheckoutProductViewHolder>(){

    class CheckoutProductViewHolder(val binding : ItemCheckoutProductBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the adapter's own copy of the entries, so later changes to the caller's list do not
     * reach the adapter.
     */
    private val items = mutableListOf<CartItem>()
    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(list : List<CartItem>){
        items.clear()
        items.addAll(list)
        // Full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckoutProductViewHolder {
        val binding: ItemCheckoutProductBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_checkout_product,
                parent,
                false
            )
        return CheckoutProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CheckoutProductViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.productTitle = item.title
        // Only the first option is shown; a null or empty options list yields an empty string, so
        // a recycled row clears its old text.
        item.options?.let {
            if (it.isNotEmpty()) {
                binding.optionTitle = it[0].description
            } else {
                binding.optionTitle = ""
            }
        } ?: run {
            binding.optionTitle = ""
        }
        binding.numOfProduct = item.amount
        binding.price = item.totalPrice

        Glide.with(context).load(item.mainImage)
            .placeholder(R.drawable.icon_product_noimage)
            .fitCenter()
            .into(binding.productImageView)
    }

}
