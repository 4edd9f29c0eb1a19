// Stand-in for com.joel.lib's CircleIndicator3 (the indicator for a ViewPager2), which no registry serves.
// A stand-in: see BaseCircleIndicator; setViewPager makes a dot for each of the pager's pages and follows
// its page selection.
package com.joel.lib.circle_indicator

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager2.widget.ViewPager2

class CircleIndicator3(context: Context, attrs: AttributeSet?) : BaseCircleIndicator(context, attrs) {

    fun setViewPager(viewPager: ViewPager2) {
        viewPager.adapter?.let { createIndicators(it.itemCount, viewPager.currentItem) }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                animatePageSelected(position)
            }
        })
    }
}
