/*
 * Holds one ordered item: its id, title, selected options and count.
 */
package com.raldefen.app.wallet.data.model

import java.util.ArrayList

data class ReqOrderItem(
    val id: String?,
    val title: String?,
    val options: ArrayList<ReqOrderItemOption>?,
    val count: Int
)
