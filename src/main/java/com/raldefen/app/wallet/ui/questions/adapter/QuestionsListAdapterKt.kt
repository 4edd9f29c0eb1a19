@file:JvmName("QuestionsListAdapterKt")

package com.raldefen.app.wallet.ui.questions.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.data.model.QuestionResult

// Pushes the bound list into the RecyclerView's adapter once one is attached
@BindingAdapter("questionList")
fun RecyclerView.bindQuestionItemList(listItems: List<Any>) {
    // A list bound before an adapter is attached is dropped and never replayed.
    adapter ?: return
    setHasFixedSize(true)
    (adapter as QuestionsListAdapter).addAllData(listItems as List<QuestionResult>)
}
