// Stand-in for the base of com.joel.lib's circle indicators, which no registry serves. A stand-in: a row of
// round dots, one a page, in the middle of the view; the selected page's dot is filled white, the others
// are pale, all with a grey rim so they show on light and dark backgrounds.
package com.joel.lib.circle_indicator

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

open class BaseCircleIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var selectedPosition = -1

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun createIndicators(count: Int, currentPosition: Int) {
        removeAllViews()
        val size = (8 * resources.displayMetrics.density).toInt()
        val margin = (4 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) })
        }
        selectedPosition = -1
        animatePageSelected(currentPosition)
    }

    fun animatePageSelected(position: Int) {
        selectedPosition = position
        for (i in 0 until childCount) {
            getChildAt(i).background = dot(i == selectedPosition)
        }
    }

    private fun dot(selected: Boolean) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(if (selected) 0xFFFFFFFF.toInt() else 0x66FFFFFF)
        setStroke((resources.displayMetrics.density).toInt().coerceAtLeast(1), 0xFF888888.toInt())
    }
}
