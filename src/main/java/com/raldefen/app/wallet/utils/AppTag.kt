/*
 * Holds one shared log tag string for the app.
 */
package com.raldefen.app.wallet.utils

object AppTag {

    val TAG = "cardio_user_app"
}
