/*
 * Pairs an id with a file string, and is marked Serializable for Java serialization.
 */
package com.raldefen.app.wallet.data.model

import java.io.Serializable

data class Description(
    val id: String,
    val file: String
) : Serializable
