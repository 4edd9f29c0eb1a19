/*
 * Holds fixed app-wide constants: a login flag and a protocol and host pair.
 */
package com.raldefen.app.wallet.common

object CardioFeature {

    val REMOTE_NET_LOGIN = true
    val LANDING_PROTOCOL = "https"
    val LANDING_HOST = "info.landing.example"

}
