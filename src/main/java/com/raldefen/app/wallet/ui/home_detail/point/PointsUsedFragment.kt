/*
 * Shows spent points inside a HomeDetailPointFragment, bound to that host's view model rather than
 * one of its own. onCreateView inflates the data-bound layout and requests the next page of
 * spending whenever the nested scroll view reaches its bottom.
 */
package com.raldefen.app.wallet.ui.home_detail.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.databinding.HomeDetailPointUsedFragmentBinding

class PointsUsedFragment : CardioFragment() {
    /**
     * Shared with the parent, so this fragment reads the same state as its host; the cast throws
     * if the parent is not a HomeDetailPointFragment.
     */
    val viewModel by lazy { (requireParentFragment() as HomeDetailPointFragment).viewModel }

    private lateinit var mBinding: HomeDetailPointUsedFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = lazy {
            DataBindingUtil.inflate<HomeDetailPointUsedFragmentBinding>(inflater, R.layout.home_detail_point_used_fragment, container, false).also {
                it.lifecycleOwner = this
                it.mFragment = this
                it.mViewModel = viewModel
            }
        }.value

        // Load the next page once the scroll view reaches the bottom
        mBinding.nestedScrollView.setOnScrollChangeListener { view: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == view.getChildAt(0).measuredHeight - (view?.measuredHeight ?: 0)) {
                // Runs when scrollY equals content height minus view height, e.g. 1500 minus 600
                // gives 900.
                viewModel.fetchPointSpendNext()
            }
        }

        return mBinding.root
    }

    companion object {
        fun newInstance(): PointsUsedFragment = PointsUsedFragment()
    }
}
