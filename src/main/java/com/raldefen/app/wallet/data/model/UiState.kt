/*
 * Represents a load as Loading, Success with nullable data, or Error with nullable cause.
 */
package com.raldefen.app.wallet.data.model

sealed class UiState {
    object Loading : UiState()
    data class Success<out T>(val data: T?) : UiState()
    data class Error(val error: Throwable?) : UiState()
}
