/*
 * Holds image data in two forms: a list of GymImageInfo entries and a list of URL strings.
 */
package com.raldefen.app.wallet.data.model

data class GymImage(
    val img: ArrayList<GymImageInfo>,
    val imageUrls: List<String>
) {
    /**
     * Nested type describing each entry in img.
     */
    data class GymImageInfo(
        val t: Long,
        val key: String,
        val loc: String,
        val org: String,
        val s: Long,
        val m: String,
        val c: String,
        val _id: String
    )
}
