/*
 * Shows each order as one list row: onCreateViewHolder inflates item_order_list, and
 * onBindViewHolder takes the order at the position from orderList and passes it to the holder's
 * onBind. onBind fills the date, item count, thumbnail, title, delivery status and price, and
 * routes row taps to the listener set through setOnItemClickListener. The adapter and its caller
 * share the orderList it was built with. addAllData swaps that list's contents in place and makes
 * no notify call itself.
 */
package com.raldefen.app.wallet.ui.store.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.data.model.OrderListItem
import com.raldefen.app.wallet.helper.DisplayString

import java.text.SimpleDateFormat
import java.util.Locale

class OrderListAdapter(
    val context: Context,
    val orderList: ArrayList<OrderListItem>
) :
    RecyclerView.Adapter<OrderListAdapter.OrderListViewHolder>() {
    private val TAG: String = "OrderListAdapter"

    // 아이템 클릭 이벤트를 처리하는 리스너
    interface OnItemClickListener {
        fun onItemClick(data: OrderListItem)
    }

    /**
     * Null until setOnItemClickListener runs, so taps before then do nothing.
     */
    private var listener: OrderListAdapter.OnItemClickListener? = null

    // 리스너 객체를 전달하는 메소드
    fun setOnItemClickListener(listener: OrderListAdapter.OnItemClickListener) {
        this.listener = listener
    }

    private val sdfOrigin = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.KOREA)
    private val sdfCustom: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH)

    inner class OrderListViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tvOrderDate: TextView = itemView.findViewById(R.id.tv_order_date)
        var tvOrderCount: TextView = itemView.findViewById(R.id.tv_order_count)
        var ivProductImage: ImageView = itemView.findViewById(R.id.iv_product_image)
        var tvProductName: TextView = itemView.findViewById(R.id.tv_product_name)
        var tvOrderStatus: TextView = itemView.findViewById(R.id.tv_order_status)
        var tvOrderPrice: TextView = itemView.findViewById(R.id.tv_order_price)

        // The cast means any argument that is not an OrderListItem throws ClassCastException.
        fun onBind(obj: Any, position: Int) {
            val item: OrderListItem = obj as OrderListItem

            tvOrderDate.text = DisplayString.isoDateToDisplayString(item.createdAt)
            val orderResStr: String = context.getString(
                R.string.order_list_count,
                item.items.count()
            )
            // The count's digits are the part setSpannableString bolds, found at their first place
            // in the formatted count string.
            val filterNum: String = item.items.size.toString()
            tvOrderCount.text = setSpannableString(orderResStr, filterNum)

            Glide.with(context)
                .load(item.itemThumbnail)
                .placeholder(R.drawable.icon_product_noimage)
                .into(ivProductImage)

            // Both branches read items[0], so an order must hold at least one item. With 3 items,
            // the title is the first name plus the except-count text formatted with 2.
            if(item.items.size > 1) {
                val excMsg: String = context.getString(R.string.order_except_count, (item.items.size - 1))
                var titleStr: String = item.items[0].name + excMsg
                Log.e(TAG, "titleStr:$titleStr")
                tvProductName.text = titleStr
            } else {
                tvProductName.text = item.items[0].name
            }

            // 배송 상태
            var orderStatus = ""
            // Only deliveryStatus 3 gets the first colour and text. Any other value gets the
            // second colour, and status 20 then swaps only the text, keeping that colour.
            if(item.deliveryStatus == 3) {    // 배송완료
                tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.cardio_perry_winkle))
                orderStatus = context.resources.getString(R.string.order_status_delivery_complete)
            } else {
                tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.cardio_peachy_pink))
                orderStatus = context.resources.getString(R.string.order_status_delivery_before)
                if(item.status == 20) {
                    orderStatus = context.resources.getString(R.string.order_status_cancel_complete)
                }
            }
            tvOrderStatus.text = orderStatus

            // 결제금액
            var discountPriceSum = String.format("%,d", item.discountPriceSum)
            // %,d groups digits using the default locale, so 12345 becomes "12,345". The currency
            // text is appended, and only the number part is bolded.
            val price = discountPriceSum + context.resources.getString(R.string.prod_currency)
            tvOrderPrice.text = setSpannableString(price, discountPriceSum)

            // The listener is read at tap time, so a listener set after binding still receives
            // taps.
            itemView.setOnClickListener {
                listener?.onItemClick(item)
            }
        }

        // Bolds the first occurrence of checkWord in textData. checkWord must occur there: indexOf
        // returns -1 otherwise, and setSpan rejects that negative start.
        private fun setSpannableString(textData: String, checkWord: String): SpannableStringBuilder {

            val spannable: SpannableStringBuilder = SpannableStringBuilder(textData)

            val wordLength = checkWord.length

            val wordStartIdx = textData.indexOf(checkWord)
            val wordEndIdx = wordStartIdx + wordLength
            val fontStyle = StyleSpan(Typeface.BOLD)
            spannable.setSpan(fontStyle, wordStartIdx, wordEndIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            return spannable
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderListAdapter.OrderListViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_order_list, parent, false)
        return OrderListViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderListAdapter.OrderListViewHolder, position: Int) {
        var orderItem: OrderListItem = orderList[position]
        Log.w(TAG, "onBindViewHolder / order item value is($position) : $orderItem")
        var item: OrderListItem = orderList[position]
        holder.onBind(item, position)
    }

    override fun getItemCount(): Int {
        return orderList.count()
    }


    // Update Order List Data
    fun addAllData(items: ArrayList<OrderListItem>) {
        // Clears and refills the same list object, so getItemCount reflects the new data at once.
        orderList.apply {
            clear()
            addAll(items)
        }
    }


}
