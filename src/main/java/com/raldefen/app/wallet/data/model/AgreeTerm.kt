package com.raldefen.app.wallet.data.model

data class AgreeTerm(
    val id: String,
    val agreement: Boolean
)
