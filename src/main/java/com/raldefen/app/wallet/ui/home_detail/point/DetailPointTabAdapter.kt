/*
 * Supplies the two pages of the point history pager, building a new PointsEarnFragment for
 * position 0 and a new PointsUsedFragment for position 1 whenever the pager asks for a page.
 */
package com.raldefen.app.wallet.ui.home_detail.point

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class DetailPointTabAdapter (fragmentManager: FragmentManager, lifecycle: Lifecycle)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val NUM_TABS = 2
    override fun getItemCount(): Int {
        return NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {
        // getItemCount limits positions to 0 and 1, so the else branch only acts as a fallback to
        // the earn page.
        return when (position) {
            0 -> PointsEarnFragment ()
            1 -> PointsUsedFragment ()
            else -> PointsEarnFragment ()
        }
    }
}
