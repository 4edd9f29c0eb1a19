/*
 * Shows cart items in a RecyclerView through a data-bound row layout and passes quantity changes
 * and deletions to an OnCartItemClickListener. addAllData replaces the whole list and redraws it.
 * onBindViewHolder then fills each row, picks the stock to check against and wires the delete,
 * plus and minus handlers. The handlers update the row's binding at once and report the new count,
 * but the items list changes only on the next addAllData.
 */
package com.raldefen.app.wallet.ui.store.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.CartItem
import com.raldefen.app.wallet.databinding.ItemCartListBinding

class CartAdapter(
    val itemClickListener: OnCartItemClickListener,
    val context: Context,
) :
    RecyclerView.Adapter<CartAdapter.CartViewHolder>() {

    /**
     * Owned by the adapter and filled only through addAllData, which copies elements in, so later
     * changes to the caller's list are not seen.
     */
    val items = mutableListOf<CartItem>()

    override fun getItemCount(): Int = items.size

    fun addAllData(list: List<CartItem>) {
        items.clear()
        if (list.isNotEmpty()) {
            items.addAll(list)
        }
        // An empty list still reaches this line, so the view is cleared as well.
        notifyDataSetChanged()
    }

    class CartViewHolder(val binding: ItemCartListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemCartListBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_cart_list, parent, false)
        return CartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        val cartItem = items[position]
        Log.d("CARTITEM", "" + cartItem)
        // Stays null for items without options, and onCountClick then receives null as optionId.
        var optionId: String? = null
        holder.binding.title = cartItem.title

        Glide.with(context)
            .load(
                cartItem.mainImage
            )
            .placeholder(R.drawable.icon_product_noimage)
            .fitCenter()
            .into(holder.binding.ivCartItemImage)

        var stock = 0

        // The first option's stock applies when options exist; otherwise, options null or empty,
        // the item's own stock
        if (!cartItem.options.isNullOrEmpty()) {
            holder.binding.option = cartItem.options!![0].description
            stock = cartItem.options!![0].stock
            optionId = cartItem.options!![0].id

        } else {
            holder.binding.option = context.getString(R.string.no_option_select)
            stock = cartItem.stock
        }

        // Example: option stock 5 with amount 6 flags a shortage, and stock 0 also marks the row
        // sold out. Price 1200 with amount 3 shows 3600.
        holder.binding.isLackOfQuantity = stock < cartItem.amount
        holder.binding.isSoldout = stock == 0
        holder.binding.numOfItem = cartItem.amount
        holder.binding.totalPrice = cartItem.price * cartItem.amount
        // Minus is disabled at one unit, while plus compares the amount with the item's own stock
        // field.
        holder.binding.btnMinusDisable = cartItem.amount == 1
        holder.binding.btnPlusDisable =
            (cartItem.amount == cartItem.stock)

        /**
         * Item Delete
         */
        holder.binding.onClickDelete = object : OnSingleClickListener() {
            // Sends the item's id field, not itemID, together with the position captured when this
            // row was bound.
            override fun onSingleClick(v: View) { itemClickListener.onDelItemClick(cartItem.id, position) }
        }

        holder.binding.onClickPlus = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Example with stock 5: amount 4 gives 5, updates the row, disables plus and
                // reports 5. Amount 5 gives 6 and only shows the out-of-stock message.
                val updateCount = cartItem.amount + 1
                if (updateCount > stock) {
                    itemClickListener.showOutOfStockMessage()
                } else {
                    holder.binding.totalPrice = cartItem.price * updateCount
                    holder.binding.numOfItem = updateCount

                    holder.binding.btnPlusDisable = updateCount == stock

                    itemClickListener.onCountClick(cartItem.itemID, updateCount, optionId)
                }
            }
        }

        holder.binding.onClickMinus = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {

                // Counts from cartItem.amount, which is not changed here, and does nothing at one
                // unit. Amount 3 shows 2 and price times 2, then reports 2.
                val updateCount = cartItem.amount
                if (updateCount > 1) {
                    holder.binding.isLackOfQuantity = stock < updateCount - 1
                    holder.binding.totalPrice = cartItem.price * (updateCount - 1)
                    holder.binding.numOfItem = cartItem.amount - 1
                    holder.binding.btnMinusDisable = (updateCount - 1 == 1)

                    itemClickListener.onCountClick(cartItem.itemID, updateCount - 1, optionId)
                }
            }
        }
    }
}
