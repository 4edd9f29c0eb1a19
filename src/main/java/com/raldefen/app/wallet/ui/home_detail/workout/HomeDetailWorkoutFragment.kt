/*
 * Builds the workout detail screen: a title toolbar, an activity-type spinner and a two-tab
 * ViewPager2, all tied to one HomeDetailWorkoutViewModel that the child list pages reach through
 * their parent fragment. onCreateView inflates the binding and seeds distanceCurrentActivityType
 * with the initial type. onViewCreated then sets up the toolbar, the spinner and the pager, in
 * that order. Spinner picks and page changes are posted into the view model's LiveData, and an
 * observer copies the activity type back into the spinner's selection.
 */
package com.raldefen.app.wallet.ui.home_detail.workout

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
import com.raldefen.app.wallet.databinding.HomeDetailWorkoutFragmentBinding
import com.google.android.material.tabs.TabLayoutMediator

class HomeDetailWorkoutFragment : CardioFragment() {
    lateinit var mBinding: HomeDetailWorkoutFragmentBinding
    private lateinit var mAdapter: DetailWorkoutTabAdapter
    /**
     * Ignores its argument and re-reads the view model's value, then selects that value's index in
     * availableActivityType; for example "Bike" selects 1. A null list falls back to index 0.
     */
    private val currentActivityObserver = Observer<String> {
        // update the spinner right away
        mBinding.spinnerType.setSelection(
            availableActivityType.value?.indexOf(viewModel.distanceCurrentActivityType.value) ?: 0
        )
    }

    /**
     * Only onCreateView reads this value, so it must be called before the view is created to reach
     * the view model.
     */
    fun setInitialActivityType(activityType: String) {
        initialActivityType = activityType
    }

    /**
     * Used when no caller sets a type.
     */
    private var initialActivityType: String = "Treadmill"

    /**
     * Holds the spinner labels, and the observer looks indexes up in this same list.
     */
    private val availableActivityType = MutableLiveData(
        listOf("Treadmill", "Bike")
    )

    /**
     * Created lazily on first access, and it needs an attached context. Child WorkoutListFragment
     * pages read this same instance.
     */
    internal val viewModel by lazy { HomeDetailWorkoutViewModel(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    )
            : View? {
        mBinding = DataBindingUtil.inflate<HomeDetailWorkoutFragmentBinding>(
            inflater,
            R.layout.home_detail_workout_fragment,
            container,
            false
        ).apply {
            lifecycleOwner = this@HomeDetailWorkoutFragment
            mFragment = this@HomeDetailWorkoutFragment
            mViewModel = viewModel
        }
        viewModel.apply {
            // postValue hands the value to the main thread later, so observers see it after
            // onCreateView returns.
            distanceCurrentActivityType.postValue(initialActivityType)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUI()
    }

    private fun setupUI() {
        setupSystemBars()
        setupSpinner()
        setAdapter()
    }

    /**
     * The adapter takes the list as it stands at setup, so later changes to availableActivityType
     * do not reach the spinner.
     */
    private fun setupSpinner() {
        ArrayAdapter(
            requireContext(),
            R.layout.spinner_item_selected_dark,
            availableActivityType.value ?: emptyList()
        ).apply {
            setDropDownViewResource(R.layout.spinner_dropdown_item)
            mBinding.spinnerType.adapter = this
        }
        mBinding.spinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // Items are the label strings from availableActivityType, so the chosen label is
                // posted as the new activity type.
                viewModel.distanceCurrentActivityType.postValue(parent?.getItemAtPosition(pos) as String)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        mBinding.spinnerType.setSpinnerFocusable()
        // This registration is not tied to a lifecycle, so it stays active until onDestroy removes
        // it.
        viewModel.distanceCurrentActivityType.observeForever(currentActivityObserver)
    }

    private fun setupSystemBars() {
        setupTopNavToolbars()
    }

    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.apply {
            tvTopTitle.text = resources.getString(R.string.title_exec_distance)
            vgTopBack.setOnClickListener { requireActivity().onBackPressed() }
        }
    }

    private fun setAdapter() {
        // Titles are in page order, with index 0 as monthly and 1 as daily. Their count must match
        // the adapter's item count, because the mediator indexes this list by page position.
        val tabTitles = listOf("", "").toMutableList().apply {
            set(0, resources.getString(R.string.monthly))
            set(1, resources.getString(R.string.daily))
        }
        mAdapter = DetailWorkoutTabAdapter(
            childFragmentManager,
            lifecycle
        )
        mBinding.vpDetailDistancePager.adapter = mAdapter
        // Swiping is turned off, so pages change only through the tabs.
        mBinding.vpDetailDistancePager.isUserInputEnabled = false

        mBinding.vpDetailDistancePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 posts "month" and every other page posts "days".
                if (position == 0) {
                    viewModel.distanceCurrentUnit.postValue("month")
                } else {
                    viewModel.distanceCurrentUnit.postValue("days")
                }
            }
        })
        // attach links the tabs to the pager and labels each tab from tabTitles by its position.
        TabLayoutMediator(
            mBinding.tabMonthWeek,
            mBinding.vpDetailDistancePager
        ) { tab, position -> tab.text = tabTitles[position] }.attach()
    }

    companion object {
        @JvmStatic
        private val TAG = "HomeDetail_Distance_Frag"

        @JvmStatic
        fun newInstance() = HomeDetailWorkoutFragment()
    }

    /**
     * Removes the observer that setupSpinner added with observeForever.
     */
    override fun onDestroy() {
        // Don't forget to remove the observer when it's no longer needed
        viewModel.distanceCurrentActivityType.removeObserver(currentActivityObserver)
        super.onDestroy()
    }
}
