// Stand-in for com.joel.lib's SnapPageScrollListener, which no registry serves. A stand-in: for a
// RecyclerView with a LinearLayoutManager whose items are pages (e.g. with a PagerSnapHelper), it reports
// the scroll as the first visible page and how far it has moved out (as a fraction and in pixels), and,
// once the scroll settles, the page it settled on if that changed.
package com.joel.lib.recyclerpager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class SnapPageScrollListener : RecyclerView.OnScrollListener() {

    private var selectedPosition = RecyclerView.NO_POSITION

    abstract fun onPageSelected(position: Int)

    abstract fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val position = layoutManager.findFirstVisibleItemPosition()
        val page = layoutManager.findViewByPosition(position) ?: return
        val horizontal = layoutManager.orientation == RecyclerView.HORIZONTAL
        val size = if (horizontal) page.width else page.height
        val offsetPixels = if (horizontal) -page.left else -page.top
        onPageScrolled(position, if (size > 0) offsetPixels.toFloat() / size else 0f, offsetPixels)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (position != RecyclerView.NO_POSITION && position != selectedPosition) {
            selectedPosition = position
            onPageSelected(position)
        }
    }
}
