/*
 * Wraps a mutable ArrayList of item strings, held by reference, not copied.
 */
package com.raldefen.app.wallet.data.model

import java.util.ArrayList

data class RequestDelCartItems(
    val items: ArrayList<String>
)
