/*
 * Pairs a term id with an agreement flag and is Serializable for Java serialization.
 */
package com.raldefen.app.wallet.data.model

import java.io.Serializable

data class AgreeTerm(
    val id: String,
    val agreement: Boolean
) : Serializable
