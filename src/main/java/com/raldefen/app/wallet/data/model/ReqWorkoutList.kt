/*
 * Holds an integer type and a unit string, both required at construction.
 */
package com.raldefen.app.wallet.data.model

data class ReqWorkoutList(
    val type: Int,
    val unit: String
)
