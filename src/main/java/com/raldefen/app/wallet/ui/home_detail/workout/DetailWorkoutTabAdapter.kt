/*
 * Supplies the workout detail pager with a fixed two pages, and each page is a new
 * WorkoutListFragment.
 */
package com.raldefen.app.wallet.ui.home_detail.workout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class DetailWorkoutTabAdapter(fragmentManager: FragmentManager,
                              lifecycle: Lifecycle)
    : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val NUM_TABS = 2

    override fun getItemCount(): Int {
        return NUM_TABS
    }

    /**
     * Every position, including any outside 0 and 1, yields a new WorkoutListFragment, so the two
     * pages differ only through the parent's shared view model state.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WorkoutListFragment.newInstance()
            1 -> WorkoutListFragment.newInstance()
            else -> WorkoutListFragment.newInstance()
        }
    }
}
