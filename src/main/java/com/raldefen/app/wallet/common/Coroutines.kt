package com.raldefen.app.wallet.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object Coroutines {
    /**
     * Each call builds a fresh scope tied to no lifecycle, so the returned Job is the only handle
     * for cancelling the work.
     */
    fun <T> io(work: suspend (() -> T)) =
        CoroutineScope(Dispatchers.IO).launch { work() }

    fun <T> main(work: suspend (() -> T)) =
        CoroutineScope(Dispatchers.Main).launch { work() }

    // Runs work on the IO dispatcher, then hands its result to callback on the main thread
    fun <T: Any> ioThenMain(work: suspend (() -> T?), callback: ((T?) -> Unit)? = null) =
        CoroutineScope(Dispatchers.Main).launch {
            // await suspends only this coroutine, so the main thread stays free while work runs.
            val data = CoroutineScope(Dispatchers.IO).async {
                work()
            }.await()

            // A null callback discards the result, and a null result is still delivered.
            callback?.let { it(data) }
        }
}
