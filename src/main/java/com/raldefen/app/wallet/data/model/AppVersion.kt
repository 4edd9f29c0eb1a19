/*
 * Gson fills these nullable fields from the version, versionString and minVersion keys, so
 * versionStr reads versionString, and an absent key leaves its field null.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

data class AppVersion(
    @SerializedName("version")
    var version: Int?,
    @SerializedName("versionString")
    var versionStr: String?,
    @SerializedName("minVersion")
    var minVersion: Int?
) {
}
