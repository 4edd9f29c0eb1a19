/*
 * Enumerates question categories, each pairing a numeric code with a string resource for its
 * label.
 */
package com.raldefen.app.wallet.data.model

import com.raldefen.app.wallet.R

enum class QuestionsCategory (val value:Int ,val stringId:Int){
    PROFIlE(1,R.string.questions_cat_profile),
    FUNC(2,R.string.questions_cat_function),
    QUESTION(3,R.string.questions_cat_point),    // 기능, 질문, 일반, 제품주문

    GENERAL(4,R.string.questions_cat_general),
    PRODUCT(5,R.string.questions_cat_product),
    ORDER(6,R.string.questions_cat_order),
    ETC(7,R.string.questions_cat_etc);

    companion object {
        /**
         * Finds a category by its numeric code with a linear scan; any unmatched code, such as 0
         * or 8, returns ETC instead of throwing.
         */
        fun valueOf(value: Int): QuestionsCategory {
            for (v in values()) {
                if (v.value == (value)) return v
            }
            return ETC
        }
    }
}
