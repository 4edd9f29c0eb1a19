/*
 * Describes an item option with its choices, added price and points, and stock.
 */
package com.raldefen.app.wallet.data.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Serializable permits Java object serialization.
 */
data class ItemOption (
    val id: String,
    val description: String,
    val optionRequired: Boolean,
    val options: ArrayList<String>,
    val priceAdd: Int,
    val pointAdd: Int,
    val stock: Int,
    val sold: Int
) : Serializable
