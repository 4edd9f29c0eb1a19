/*
 * Shows earned points inside a HomeDetailPointFragment, using that host's view model instead of
 * its own. onCreateView binds the layout to the view model, asks it for the next page of earnings
 * whenever the scroll view reaches the bottom, and redraws the chart after each chartValues
 * change.
 */
package com.raldefen.app.wallet.ui.home_detail.point

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.drawChartLines
import com.raldefen.app.wallet.databinding.HomeDetailPointEarnFragmentBinding

/**
 * The view model is the host's, and is handed to the layout binding.
 */
class PointsEarnFragment : CardioFragment() {
    /**
     * Resolved on first use in onCreateView; it throws if the fragment has no parent fragment or
     * if the parent is another type.
     */
    val viewModel by lazy { (requireParentFragment() as HomeDetailPointFragment).viewModel }

    private lateinit var mBinding: HomeDetailPointEarnFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = lazy {
            DataBindingUtil.inflate<HomeDetailPointEarnFragmentBinding>(inflater, R.layout.home_detail_point_earn_fragment, container, false).also {
                it.lifecycleOwner = this
                it.mFragment = this
                it.mViewModel = viewModel
            }
        }.value

        // Load the next page once the scroll view reaches the bottom
        mBinding.nestedScrollView.setOnScrollChangeListener { view: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == view.getChildAt(0).measuredHeight - (view?.measuredHeight ?: 0)) {
                // Fires only at the exact bottom: content 2000 px tall in an 800 px view triggers
                // at scrollY 1200.
                viewModel.fetchPointEarnNext()
            }
        }

        // Redraw the chart lines shortly after new chart values arrive
        viewModel.chartValues.observe(viewLifecycleOwner, Observer {
            // Each emission posts its own draw 500 ms later on the main thread, so quick updates
            // queue several redraws.
            Handler().postDelayed({
                drawChartLines(mBinding.chartView, mBinding.root.context)
            }, 500)
        })


        return mBinding.root
    }

    companion object {
        private const val TAG = "PointEarnFragment"

        fun newInstance(): PointsEarnFragment = PointsEarnFragment()
    }
}
