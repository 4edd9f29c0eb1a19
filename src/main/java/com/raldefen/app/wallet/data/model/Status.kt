package com.raldefen.app.wallet.data.model

/**
 * State of a Resource: loaded, failed, or still on its way.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
