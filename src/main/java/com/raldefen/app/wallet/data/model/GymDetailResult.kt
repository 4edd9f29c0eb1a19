/*
 * Groups one gym's details, with operating time, image and location held in their own types.
 */
package com.raldefen.app.wallet.data.model

data class GymDetailResult(
    val id: String,
    val name: String,
    val description: String,
    val operatingTime: GymOperatingTime,
    val image: GymImage,
    val phoneNumber: String,
    val address: String,
    val address2: String,
    val location: GymLocation
)
