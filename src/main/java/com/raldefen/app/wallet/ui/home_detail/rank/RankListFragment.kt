/*
 * Shows one ranking list page and asks the view model for the next page when the user scrolls to
 * the bottom. It reuses its parent fragment's view model, so it works only as a child of
 * HomeDetailRankFragment; under any other parent the cast fails.
 */
package com.raldefen.app.wallet.ui.home_detail.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.core.widget.NestedScrollView
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.databinding.HomeDetailRankListFragmentBinding

class RankListFragment : CardioFragment() {
    private lateinit var mBinding: HomeDetailRankListFragmentBinding
    /**
     * Resolved lazily on first use in onCreateView, when the parent fragment is already attached.
     */
    val viewModel by lazy { (requireParentFragment() as HomeDetailRankFragment).viewModel }

    companion object {
        fun newInstance(): RankListFragment {
            return RankListFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<HomeDetailRankListFragmentBinding>(inflater, R.layout.home_detail_rank_list_fragment, container, false).apply {
            lifecycleOwner = this@RankListFragment
            mFragment = this@RankListFragment
            mViewModel = viewModel
        }

        mBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            // load the next page once scrolled to the bottom
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                // The bottom is reached when scrollY equals content height minus viewport height,
                // for example 2400 - 1600 = 800. A scroll that stops short of that exact value
                // does not fetch.
                viewModel.fetchRankListNext()
            }
        })
        return mBinding.root
    }
}
