/*
 * Holds a recipient's name, phone and address, where only the address may be null.
 */
package com.raldefen.app.wallet.data.model

data class DeliveryInfo(
    val name: String,
    val phone: String,
    val address: String?
)
