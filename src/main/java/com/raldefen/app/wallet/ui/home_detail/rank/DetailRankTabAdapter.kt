package com.raldefen.app.wallet.ui.home_detail.rank

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class DetailRankTabAdapter (
    fragmentManager: FragmentManager, lifecycle: Lifecycle
        ) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val NUM_TABS = 2

    override fun getItemCount(): Int = NUM_TABS

    /**
     * Both tabs, and any other position, get a RankListFragment bound to the host's view model.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RankListFragment()
            1 -> RankListFragment()
            else -> RankListFragment()
        }
    }
}
