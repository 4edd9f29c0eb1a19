/*
 * Shows notification rows in a RecyclerView through data binding. A layout attribute named
 * notificationList calls bindNotificationList, which passes the whole list to the attached
 * NotificationAdapter, and addAllList replaces the adapter's items and redraws them. When a row is
 * clicked, the click goes to the listener given to the constructor and the row's binding is marked
 * read.
 */
package com.raldefen.app.wallet.ui.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.NoticeCategory
import com.raldefen.app.wallet.data.model.NotificationItem
import com.raldefen.app.wallet.databinding.ItemNotificationListBinding
import com.raldefen.app.wallet.helper.DisplayString

class NotificationAdapter(val context: Context, val onClickItemListener: View.OnClickListener) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    val items = mutableListOf<NotificationItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Swaps the contents of items in place instead of replacing the list object; an empty input
     * leaves the adapter empty, and notifyDataSetChanged redraws every row because no diff is
     * computed.
     */
    fun addAllList(listItem: List<NotificationItem>) {
        items.clear()

        if (listItem.isNotEmpty()) {
            items.addAll(listItem)
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val dataBinding = DataBindingUtil.inflate<ItemNotificationListBinding>(
            layoutInflater,
            R.layout.item_notification_list,
            parent,
            false
        )

        return NotificationViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {
            title = item.body.title
            dateString = DisplayString.isoDateToDisplayString(item.createdAt)
            isRead = item.isRead
            // The item's category is mapped through NoticeCategory to a string resource id, which
            // the adapter's context turns into the label text.
            noticeType = context.getString(NoticeCategory.Companion.valueOf(item.category).stringId)
            notificationId = item.id
            onClickListener = object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    onClickItemListener.onClick(v)
                    // Only the binding's flag changes here; items[position].isRead keeps its old
                    // value, so a later rebind of this position shows the stored value.
                    if (isRead == false) {
                        isRead = true
                    }
                }
            }
        }
    }

    class NotificationViewHolder(val binding: ItemNotificationListBinding) : RecyclerView.ViewHolder(binding.root)
}

//data binding external adapter for RecyclerView
@BindingAdapter("notificationList")
fun RecyclerView.bindNotificationList(listItems: List<Any>) {
    // Nothing happens until an adapter is attached; the casts below assume that adapter is a
    // NotificationAdapter and that the list holds NotificationItem values.
    if (adapter == null) return

    setHasFixedSize(true)
    @Suppress("UNCHECKED_CAST")
    (adapter as NotificationAdapter).addAllList(listItems as List<NotificationItem>)
}
