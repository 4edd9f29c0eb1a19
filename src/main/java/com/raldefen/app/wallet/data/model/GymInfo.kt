/*
 * Holds one gym record read by Gson, nesting its hours and coordinates.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills id from the JSON key _id; other fields use keys matching their names.
 */
data class GymInfo (
    @SerializedName("_id") val id: String,
    val name: String,
    val owner: String,
    val description: String,
    val address: String,
    val address2: String,
    val phoneNumber: String,
    val centerUserCount: Long,
    val deviceCount: Long,
    val bjCode: Long,
    val dongCode: Long,
    val operatingTime: GymOperatingTime,
    val createdAt: String,
    val pic: String,
    val picPhone: String,
    val location: GymLocation,
    val distance: Double,
    val siDoCode: Long,
    val siGunGuCode: Long
)
