/*
 * Carries the name, title, numeric category and content for creating a question.
 */
package com.raldefen.app.wallet.data.model

data class CreateQuestion(
  val name: String,
  val title: String,
  val category: Int,
  val content: String
)
