/*
 * Filters clicks by time since the previous click and passes the rest to onSingleClick.
 */
package com.raldefen.app.wallet.common

import android.os.SystemClock
import android.view.View

// Ignores clicks that follow the previous one within MIN_CLICK_INTERVAL milliseconds
abstract class OnSingleClickListener : View.OnClickListener {
    private var mLastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = SystemClock.uptimeMillis()
        val elapsedTime = currentTime - mLastClickTime
        // Ignored clicks also reset the time, so taps 100 ms apart stay ignored after the first.
        mLastClickTime = currentTime
        if (elapsedTime < MIN_CLICK_INTERVAL) {
            return
        }
        onSingleClick(v)
    }

    abstract fun onSingleClick(v: View)

    companion object {
        private const val MIN_CLICK_INTERVAL: Long = 150
    }
}
