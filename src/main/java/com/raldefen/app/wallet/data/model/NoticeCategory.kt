/*
 * Maps integer notice codes to categories, each with its display string resource id.
 */
package com.raldefen.app.wallet.data.model

import com.raldefen.app.wallet.R

enum class NoticeCategory(val value: Int, val stringId: Int) {
    NORMAL(1, R.string.notice_normal),
    EVENT(2, R.string.notice_event),
    QUESTION(3, R.string.notice_question),
    DELIVERY(4, R.string.notice_delivery);

    companion object {
        fun valueOf(value: Int): NoticeCategory {
            // Unknown codes fall back to NORMAL, so valueOf(9) returns NORMAL; this Int overload
            // sits beside the enum's own valueOf(String).
            return values().find { it.value == value } ?: NORMAL
        }
    }
}
