/*
 * Describes one question from a user; answer defaults to null, so a question can be built without
 * one.
 */
package com.raldefen.app.wallet.data.model

data class QuestionResult(
    val id: String,
    val title: String,
    val content: String,
    val userId: String,
    val state: Int,
    val answer: String? = null,
    val category: Int,
    val createdAt: String
)
