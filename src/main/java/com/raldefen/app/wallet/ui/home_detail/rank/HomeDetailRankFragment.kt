/*
 * Hosts the ranking screen: a spinner picks the activity type, and two tabs over a pager pick the
 * monthly or weekly period. Both choices are posted into a view model that this fragment creates
 * and shares with its child pages. onCreateView inflates the binding and seeds the activity type.
 * onViewCreated then wires the toolbar, the spinner and the pager, and each of these steps needs
 * mBinding to exist. The spinner and rankCurrentActivityType stay in step both ways: a selection
 * posts the chosen string, and an observer maps the current value back to a spinner position.
 */
package com.raldefen.app.wallet.ui.home_detail.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.setSpinnerFocusable
import com.raldefen.app.wallet.databinding.HomeDetailRankFragmentBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy

class HomeDetailRankFragment : CardioFragment() {

    /**
     * Read only in onCreateView, so setInitialActivityType must be called before the view is
     * created to change the first value posted.
     */
    private var initialActivityType: String = "Treadmill"
    private lateinit var mBinding: HomeDetailRankFragmentBinding
    private var mAdapter: DetailRankTabAdapter? = null

    /**
     * Created on first access with this fragment's context, which happens in onCreateView.
     * RankListFragment reaches it through its parent, so all child pages share this one instance.
     */
    internal val viewModel: HomeDetailRankViewModel by lazy {
        HomeDetailRankViewModel(requireContext())
    }
    /**
     * Spinner positions follow this order, so position 0 is Treadmill and 1 is Bike. The observer
     * also looks values up here to find a position.
     */
    private val availableActivityType = MutableLiveData<List<String>>(listOf("Treadmill", "Bike"))

    companion object {
        fun newInstance(): HomeDetailRankFragment {
            return HomeDetailRankFragment()
        }
    }

    fun setInitialActivityType(type: String){
        this.initialActivityType = type
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<HomeDetailRankFragmentBinding>(
            inflater, R.layout.home_detail_rank_fragment, container, false)
            .apply {
                lifecycleOwner = this@HomeDetailRankFragment
                mFragment = this@HomeDetailRankFragment
                mViewModel = viewModel
            }

        // postValue delivers later on the main thread, after setupSpinner has registered the
        // observer. For example, an initial type of Bike then moves the spinner to position 1.
        viewModel.rankCurrentActivityType.postValue(initialActivityType)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUI()
    }

    private fun setupUI() {
        setupSystemBars()
        setupTopNavToolbars()
        setupSpinner()
        setAdapter()
    }

    private fun setupSpinner() {
        // 1. Setup Adapter
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item_selected_dark, availableActivityType.value ?: emptyList())
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        mBinding.spinnerType.adapter = adapter

        // 2. Listen to Spinner Changes
        mBinding.spinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position) as String
                viewModel.rankCurrentActivityType.postValue(selectedItem)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                /* no-op */
            }
        }
        mBinding.spinnerType.setSpinnerFocusable()

        // 3. Observe ViewModel Changes (Update Spinner selection if VM changes programmatically)
        viewModel.rankCurrentActivityType.observeForever(currentActivityObserver)
    }

    /**
     * Ignores its argument and reads the LiveData's current value. A string not in
     * availableActivityType gives indexOf -1, and the fallback 0 applies only when the list itself
     * is null.
     */
    private val currentActivityObserver = Observer<String> { type ->
        // This code runs whenever rankCurrentActivityType changes

        // a. Find the position of the new type in your list
        val position = availableActivityType.value?.indexOf(viewModel.rankCurrentActivityType.value) ?: 0

        // b. Update the Spinner Visually
        // setSelection() triggers the onItemSelectedListener, which calls rankCurrentActivityType.postValue()
        mBinding.spinnerType.setSelection(position)
    }

    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.title_ranking)
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setAdapter() {
        // Order must match the page callback below: index 0 is the monthly tab and posts monthly,
        // and index 1 is the weekly tab.
        val tabName = listOf(
            resources.getString(R.string.monthly_rank),
            resources.getString(R.string.weekly_rank)
        )
        // The pages are hosted by this fragment's child fragment manager and tied to this fragment's
        // lifecycle.
        val fm = childFragmentManager

        mAdapter = DetailRankTabAdapter(fm, lifecycle)
        mBinding.vpDetailRankPager.adapter = mAdapter

        // - Consume touch events but do nothing (no scroll, no fling)
        mBinding.vpDetailRankPager.isUserInputEnabled = false

        // Connect Page Change Listener
        mBinding.vpDetailRankPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Any position other than 0 counts as weekly. Because swiping is disabled, pages
            // change only through tab taps routed by TabLayoutMediator.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    viewModel.rankCurrentUnit.postValue("monthly")
                } else {
                    viewModel.rankCurrentUnit.postValue("weekly")
                }
            }
        })

        // attach() names each tab from tabName by position and links tab selection to the pager's
        // current item. The pager's page count therefore must not exceed tabName's size.
        TabLayoutMediator(
            mBinding.tabMonthWeek,
            mBinding.vpDetailRankPager,
            TabConfigurationStrategy { tab, position -> tab.text = tabName[position] }).attach()
    }

    /**
     * Releases the adapter reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAdapter = null
    }

    private fun setupSystemBars() {}

}
