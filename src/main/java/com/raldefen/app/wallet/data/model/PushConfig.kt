/*
 * Holds two required boolean push settings, agreement and nightDistrict, for one configuration.
 */
package com.raldefen.app.wallet.data.model

data class PushConfig(
    val agreement: Boolean,
    val nightDistrict: Boolean
)
