/*
 * Lists the products of an order in a RecyclerView, using views found by id in a plainly inflated
 * layout. onBindViewHolder passes each item to its view holder. The holder loads the image with
 * Glide, shows the first option's name, and formats the count and total price with the numbers in
 * bold. The list given to the constructor is the one displayed and the one addAllData refills.
 */
package com.raldefen.app.wallet.ui.store.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.data.model.OrderDetailItem

class OrderDetailsAdapter(
    val context: Context,
    val orderItems: ArrayList<OrderDetailItem>
) :
    RecyclerView.Adapter<OrderDetailsAdapter.OrderDetailsViewHolder>() {

    override fun getItemCount(): Int {
        return orderItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_order_details, parent, false)

        return OrderDetailsViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderDetailsViewHolder, position: Int) {
        Log.w("OrderListAdapter", "order item value is : ${orderItems[position]}")
        holder.onBind(orderItems[position], position)
    }

    /**
     * Clears and refills the constructor's list in place, so the caller's list changes too.
     * Passing that same list leaves it empty, because it is cleared first.
     */
    fun addAllData(items: ArrayList<OrderDetailItem>) {
        orderItems.clear()
        orderItems.addAll(items)
    }

    inner class OrderDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivProductImage: ImageView = itemView.findViewById(R.id.iv_product_image)
        var tvProductName: TextView = itemView.findViewById(R.id.tv_product_name)
        var tvProductOption: TextView = itemView.findViewById(R.id.tv_product_option)
        var tvProductCount: TextView = itemView.findViewById(R.id.tv_product_count)
        var tvProductPrice: TextView = itemView.findViewById(R.id.tv_product_price)

        /**
         * The argument is cast to OrderDetailItem, so any other type throws ClassCastException.
         */
        fun onBind(obj: Any, index: Int) {
            val productItem = obj as OrderDetailItem

            Glide.with(context).load(productItem.mainImage)
                .placeholder(R.drawable.icon_product_noimage).into(ivProductImage)

            tvProductName.text = productItem.name

            val options = productItem.options
            // With null or empty options, the option text is left unchanged.
            if (options != null) {
                if (options.size > 0) {
                    tvProductOption.text = options[0].name
                }
            }

            val productCount = "" + productItem.count + ""
            // Example: count 3 and netCost 1500 give 4500, formatted with the default locale's
            // grouping, as 4,500 in English, followed by the currency string. Only the 4,500 part
            // is bold.
            val productPrice = productItem.count * productItem.netCost
            val prodPriceStr = "%,d".let { String.format(it, productPrice) }
            val prodPriceString =
                prodPriceStr + context.resources.getString(R.string.prod_currency)

            tvProductCount.text = setSpannableString(productCount, "${productItem.count}")
            tvProductPrice.text = setSpannableString(prodPriceString, prodPriceStr)
        }

        // Makes the first occurrence of checkWord inside textData bold
        private fun setSpannableString(textData: String, checkWord: String): SpannableStringBuilder {
            val spannableString = SpannableStringBuilder(textData)
            // checkWord must occur in textData. Both callers pass a substring that the text starts
            // with, so the span begins at index 0.
            val firstIdx = textData.indexOf(checkWord)
            val lastIdx = firstIdx + checkWord.length

            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                firstIdx,
                lastIdx,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return spannableString
        }
    }
}
