/*
 * Callback through which a question list row reports the tapped item.
 */
package com.raldefen.app.wallet.ui.questions.adapter

import com.raldefen.app.wallet.data.model.QuestionResult

interface QuestionItemClickListener {
    fun onItemClick(data: QuestionResult)
}
