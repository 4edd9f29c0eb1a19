/*
 * Serves as one pager page that binds to its parent HomeDetailWorkoutFragment's view model. It
 * asks that view model for the next batch of workouts when its scroll view reaches the bottom, and
 * redraws the chart after each chartValues change.
 */
package com.raldefen.app.wallet.ui.home_detail.workout

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.drawChartLines
import com.raldefen.app.wallet.databinding.HomeDetailWorkoutListFragmentBinding

class WorkoutListFragment : CardioFragment() {
    private lateinit var mBinding: HomeDetailWorkoutListFragmentBinding
    /**
     * Requires the fragment to be a child of HomeDetailWorkoutFragment, so both pages share one
     * view model and its type and unit state.
     */
    val viewModel by lazy { (requireParentFragment() as HomeDetailWorkoutFragment).viewModel }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    )
            : View? {
        mBinding = DataBindingUtil.inflate<HomeDetailWorkoutListFragmentBinding>(
            inflater,
            R.layout.home_detail_workout_list_fragment,
            container,
            false
        ).apply {
            lifecycleOwner = this@WorkoutListFragment
            mFragment = this@WorkoutListFragment
            mViewModel = viewModel
        }
        mBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // on scroll change we are checking when users scroll as bottom.
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                viewModel.fetchWorkoutListNext()
            }
        })
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        viewModel.chartValues.observe(viewLifecycleOwner) {
            // Draws 50 ms after each change, through a Handler on the current thread's looper.
            // drawChartLines gets only the chart view and a context, not the observed value.
            Handler().postDelayed({
                drawChartLines(mBinding.chartView, mBinding.root.context)
            }, 50)
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() = WorkoutListFragment()
    }
}
