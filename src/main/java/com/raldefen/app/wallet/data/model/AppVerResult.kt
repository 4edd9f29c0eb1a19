/*
 * Gson maps the JSON keys ios and android each to its own AppVersion.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

data class AppVerResult(
    @SerializedName("ios")
    var ios: AppVersion,
    @SerializedName("android")
    var android: AppVersion
) {
}
