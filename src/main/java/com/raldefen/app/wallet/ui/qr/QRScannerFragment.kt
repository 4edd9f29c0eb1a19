package com.raldefen.app.wallet.ui.qr

import java.nio.ByteBuffer

private fun ByteBuffer.toByteArray(): ByteArray {
    // Rewinding means bytes from index zero to the limit are copied; the position ends at the
    // limit.
    rewind()
    val data = ByteArray(remaining())
    get(data)
    return data
}
