/*
 * Lists the two question states, each with a numeric code and a label resource.
 */
package com.raldefen.app.wallet.data.model

import com.raldefen.app.wallet.R

enum class QuestionsState(val value: Int ,val stringId:Int) {
    ING(1 , R.string.questions_state_ing),
    COMP(2 , R.string.questions_state_complete);
    companion object {
        /**
         * An unmatched code, such as 3, falls back to ING instead of throwing.
         */
        fun valueOf(value: Int): QuestionsState {
            for (v in values()) {
                if (v.value == (value)) return v
            }
            return ING
        }
    }
}
