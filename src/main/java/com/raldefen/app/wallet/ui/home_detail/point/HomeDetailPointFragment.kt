/*
 * Shows the point history screen, with a toolbar and back button above a tab strip and a pager
 * holding the earn and used pages. The layout is inflated through data binding with this fragment
 * and its view model as binding variables. setupUI then fills the toolbar, wires the pager and
 * tabs, and asks the view model to fetch point data. Each page change records "earn" or "spend" in
 * the view model's currentTab.
 */
package com.raldefen.app.wallet.ui.home_detail.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.databinding.HomeDetailPointFragmentBinding
import com.google.android.material.tabs.TabLayoutMediator

class HomeDetailPointFragment : CardioFragment() {

    /**
     * Set only in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var mBinding: HomeDetailPointFragmentBinding
    /**
     * Built on first access and kept by this fragment instance, so both tab pages, which read it
     * from here, share this same object.
     */
    internal val viewModel: HomeDetailPointViewModel by lazy {
        HomeDetailPointViewModel(requireContext())
    }

    private lateinit var mAdapter: DetailPointTabAdapter

    companion object {
        fun newInstance() = HomeDetailPointFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<HomeDetailPointFragmentBinding>(inflater, R.layout.home_detail_point_fragment, container, false).apply {
            // Giving the binding a lifecycle owner lets LiveData used in the layout refresh the
            // views while this fragment is active.
            lifecycleOwner = this@HomeDetailPointFragment
            mFragment = this@HomeDetailPointFragment
            mViewModel = viewModel
            mBinding = this
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUI()
    }

    /**
     * The adapter is attached before the fetch, so the pager and its pages exist by the time the
     * data arrives.
     */
    private fun setupUI(){
        setupSystemBars()
        setAdapter()
        viewModel.fetchPointData()
    }

    private fun setupSystemBars(){
        setupTopNavToolbars()
    }

    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.title_point)
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setAdapter(){
        val tabTitles = listOf(getString(R.string.point_got), getString(R.string.point_used))

        // Uses the child fragment manager so the tab pages belong to this fragment and follow its
        // lifecycle.
        mAdapter = DetailPointTabAdapter(childFragmentManager,lifecycle)
        mBinding.vpDetailPointPager.adapter = mAdapter
        // Swiping is turned off, so the page changes only when a tab is tapped.
        mBinding.vpDetailPointPager.isUserInputEnabled = false
        // Position 0 posts "earn" and every other position posts "spend". postValue hands the
        // value to the main thread later rather than setting it at once.
        mBinding.vpDetailPointPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0){
                    viewModel.currentTab.postValue("earn")
                } else {
                    viewModel.currentTab.postValue("spend")
                }
            }
        })

        // tabTitles is indexed by pager position, so its order must match the adapter's, with the
        // earn title at 0 and the used title at 1.
        TabLayoutMediator(mBinding.tabPointHistory, mBinding.vpDetailPointPager) {
                tab, position -> tab.text = tabTitles[position]
        }.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
