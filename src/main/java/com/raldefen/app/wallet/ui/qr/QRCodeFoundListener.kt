/*
 * Two callbacks: one receives decoded QR text, which may be null, and one reports that no code was
 * found.
 */
package com.raldefen.app.wallet.ui.qr

import java.net.MalformedURLException

interface QRCodeFoundListener {
    @Throws(MalformedURLException::class)
    fun onQRCodeFound(qrCode: String?)
    fun qrCodeNotFound()
}
