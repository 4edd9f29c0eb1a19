/*
 * Tells a MywalletDialog listener which button was used: edit save, delete or add.
 */
package com.raldefen.app.wallet.ui.mywallet

enum class MyWalletMode{
    Edit,
    Del,
    Add
}
