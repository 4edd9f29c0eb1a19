/*
 * Shows QuestionResult rows in a RecyclerView through a data-bound item layout that receives a
 * title, localized category and status labels, a formatted creation date and a click handler.
 * addAllData replaces the whole backing list and redraws everything. onBindViewHolder reads rows
 * by position from items and sends taps to the listener given at construction. The context passed
 * in turns the string resource ids into text.
 */
package com.raldefen.app.wallet.ui.questions.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.QuestionResult
import com.raldefen.app.wallet.data.model.QuestionsCategory
import com.raldefen.app.wallet.data.model.QuestionsState
import com.raldefen.app.wallet.databinding.ItemQuestionsListBinding
import com.raldefen.app.wallet.helper.DisplayString

class QuestionsListAdapter constructor(val listener: QuestionItemClickListener, val context: Context)
    : RecyclerView.Adapter<QuestionsListAdapter.QuestionsViewHolder>(){

val items: MutableList<QuestionResult> = ArrayList()

override fun getItemCount(): Int {
    return items.size
}

@SuppressLint("NotifyDataSetChanged")
fun addAllData(list: List<QuestionResult>) {
    // Clearing first means an empty input empties the list rather than leaving old rows visible.
    items.clear()
    if (!list.isNullOrEmpty()) {
        items.addAll(list)
    }
    // There is no per-item diff, so every visible row is rebound.
    notifyDataSetChanged()
}

override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionsViewHolder{
    val binding = DataBindingUtil.inflate<ItemQuestionsListBinding>(LayoutInflater.from(parent.context), R.layout.item_questions_list, parent, false)
    return QuestionsViewHolder(binding)
}

override fun onBindViewHolder(holder: QuestionsViewHolder, position: Int) {
    val value = items[position]
    Log.w("QuestionsListAdapter", "temp item value is : $value")
    with(holder) {
        binding.title = value.title
        // category and state must exactly match an enum constant name, because Enum.valueOf throws
        // otherwise.
        binding.category = context.getString(QuestionsCategory.valueOf(value.category).stringId)
        binding.status = context.getString(QuestionsState.valueOf(value.state).stringId)
        binding.dateString = DisplayString.isoDateToDisplayString(value.createdAt)
        // A new listener is made on each bind and captures this row's value, so a recycled holder
        // reports the item it currently shows.
        binding.onClickListener = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                listener.onItemClick(value)
            }
        }
    }
}

class QuestionsViewHolder(val binding: ItemQuestionsListBinding) : RecyclerView.ViewHolder(binding.root)

}
