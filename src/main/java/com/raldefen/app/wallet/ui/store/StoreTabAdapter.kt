/*
 * Supplies ViewPager2 with one StoreItemListFragment per category in the view model's list. It
 * shows no pages while the list is null.
 */
package com.raldefen.app.wallet.ui.store

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raldefen.app.wallet.data.model.CategoryInfo

/**
 *
 * 스토어 탭 어댑터
 *
 */
class StoreTabAdapter(fragment: Fragment, val viewModel: StoreFragmentViewModel) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return viewModel.categoryList.value?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        // Requires the list to be non-null whenever a page is created.
        return StoreItemListFragment.newInstance(viewModel.categoryList.value!![position].id)
    }

}
