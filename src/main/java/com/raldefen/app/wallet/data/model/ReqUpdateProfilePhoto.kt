/*
 * Wraps a java.io.File holding the profile photo for an update request.
 */
package com.raldefen.app.wallet.data.model

import java.io.File

data class ReqUpdateProfilePhoto(
    val profile: File
)
