/*
 * Top-level UI helpers. Three factories each build a new untitled, non-cancelable, full-width
 * dialog with a transparent background from a different layout, and return it without showing it.
 * drawChartLines joins seven chart spots with lines drawn into a bitmap and does nothing until the
 * chart view has a nonzero laid-out size. A spinner extension opens the dropdown whenever the
 * spinner gains focus.
 */
package com.raldefen.app.wallet.common

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatSpinner
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.databinding.ViewChartBinding

fun loadingDialog(context: Context): Dialog {
    return Dialog(context, R.style.full_screen_dialog).apply {
        val progressView = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null)
        // requestWindowFeature has to come before setContentView; the framework throws if content
        // was already added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(progressView)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Back presses and outside touches do not close it, so code must dismiss it, as the base
        // activity and fragment do on teardown.
        setCancelable(false)

        // Copies the current window attributes, changes only the width to match parent and writes
        // them back, so the flags and background set above are kept.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window!!.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = layoutParams
    }
}

/**
 * Same window setup as loadingDialog; only the inflated layout differs.
 */
fun messageDialog(context: Context): Dialog {
    return Dialog(context, R.style.full_screen_dialog).apply {
        val messageView = LayoutInflater.from(context).inflate(R.layout.dialog_message, null)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(messageView)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setCancelable(false)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window!!.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = layoutParams
    }
}

/**
 * Same window setup as loadingDialog, built around the image provider layout.
 */
fun imageSourceSelectDialog(context: Context): Dialog {
    return Dialog(context, R.style.full_screen_dialog).apply {
        val selectView =
            LayoutInflater.from(context).inflate(R.layout.dialog_image_provider, null)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(selectView)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setCancelable(false)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window!!.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = layoutParams
    }
}

/**
 * A null binding, or a chart view with zero width or height, leaves the image unchanged. A null
 * context throws at the color lookup, but only once the size check has passed.
 */
fun drawChartLines(binding: ViewChartBinding?, _context: Context?) {
    binding?.let {
        if (binding.chartLineView.width > 0 &&
            binding.chartLineView.height > 0
        ) {
            Paint().apply {
                color = _context!!.getColor(R.color.cardio_light_mauve)
                style = Paint.Style.STROKE
                strokeWidth = 10f
                isAntiAlias = true
            }.also { paint ->
                Bitmap.createBitmap(
                    binding.chartLineView.width,
                    binding.chartLineView.height,
                    Bitmap.Config.ARGB_8888
                ).also { bitmap ->
                    Canvas(bitmap).apply {
                        // Every spot center adds half of spot0's width to the spot's position, and
                        // each x also adds the matching data line's x. For example, spot x 12,
                        // data line x 200 and width 20 give a center x of 12 + 200 + 10 = 222.
                        val spotRadiusOffset = (binding.spot0.width / 2).toFloat()
                        // Six segments join consecutive spots from 6 down to 0. Each call draws a
                        // fresh bitmap that replaces the previous image.
                        drawLine(
                            binding.spot6.x + binding.dataLine6.x + spotRadiusOffset,
                            binding.spot6.y + spotRadiusOffset,
                            binding.spot5.x + binding.dataLine5.x + spotRadiusOffset,
                            binding.spot5.y + spotRadiusOffset,
                            paint
                        )
                        drawLine(
                            binding.spot5.x + binding.dataLine5.x + spotRadiusOffset,
                            binding.spot5.y + spotRadiusOffset,
                            binding.spot4.x + binding.dataLine4.x + spotRadiusOffset,
                            binding.spot4.y + spotRadiusOffset,
                            paint
                        )
                        drawLine(
                            binding.spot4.x + binding.dataLine4.x + spotRadiusOffset,
                            binding.spot4.y + spotRadiusOffset,
                            binding.spot3.x + binding.dataLine3.x + spotRadiusOffset,
                            binding.spot3.y + spotRadiusOffset,
                            paint
                        )
                        drawLine(
                            binding.spot3.x + binding.dataLine3.x + spotRadiusOffset,
                            binding.spot3.y + spotRadiusOffset,
                            binding.spot2.x + binding.dataLine2.x + spotRadiusOffset,
                            binding.spot2.y + spotRadiusOffset,
                            paint
                        )
                        drawLine(
                            binding.spot2.x + binding.dataLine2.x + spotRadiusOffset,
                            binding.spot2.y + spotRadiusOffset,
                            binding.spot1.x + binding.dataLine1.x + spotRadiusOffset,
                            binding.spot1.y + spotRadiusOffset,
                            paint
                        )
                        drawLine(
                            binding.spot1.x + binding.dataLine1.x + spotRadiusOffset,
                            binding.spot1.y + spotRadiusOffset,
                            binding.spot0.x + binding.dataLine0.x + spotRadiusOffset,
                            binding.spot0.y + spotRadiusOffset,
                            paint
                        )
                    }
                }.also { bitmap ->
                    binding.chartLineView.setImageBitmap(bitmap)
                }
            }
        }
    }
}

/**
 * Makes the spinner focusable from touch so that gaining focus opens its dropdown through
 * performClick.
 */
fun AppCompatSpinner.setSpinnerFocusable() {
    isFocusableInTouchMode = true
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus && windowToken != null) {
            performClick()
            // The window loses focus while the popup is open. This listener waits for focus to
            // return, then clears the spinner's focus so the next focus gain opens it again.
            this.viewTreeObserver?.addOnWindowFocusChangeListener(object :
                ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        clearFocus()
                        // Removes itself after the first time focus returns, so each opening
                        // leaves no listener behind.
                        this@setSpinnerFocusable.viewTreeObserver?.removeOnWindowFocusChangeListener(
                            this
                        )
                    }
                }
            })
        }
    }
}
