/*
 * Shows a paged, sortable list of orders. onCreateView inflates the binding, sets up the adapter
 * and scroll listener, then requests page 0 newest first. Later pages are requested when the
 * nested scroll view hits the bottom. Tapping the sort area flips isLatest and requests page 0
 * again. Each request observes a fresh LiveData from OrderListViewModel, and on success
 * viewModel.orderList is handed to the adapter. Tapping an item opens the details fragment on the
 * activity's back stack.
 */
package com.raldefen.app.wallet.ui.store

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.data.model.OrderListItem
import com.raldefen.app.wallet.data.model.Status
import com.raldefen.app.wallet.databinding.FragmentOrderListBinding
import com.raldefen.app.wallet.ui.store.adapter.OrderListAdapter

class OrderListFrag : Fragment() {

    private var _binding: FragmentOrderListBinding? = null
    private val TAG = "OrderList"
    private var isLoadingList :Boolean = false

    private lateinit var orderListAdapter : OrderListAdapter
    private val viewModel: OrderListViewModel by lazy {
        OrderListViewModel()
    }
    var isLatest = true
    companion object {

        fun newInstance(): OrderListFrag {
            return OrderListFrag()
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentOrderListBinding.inflate(inflater, container, false)
        initSetup()
        setupUI()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so views are not held after the fragment's view is gone.
        _binding = null
    }

    private fun initSetup()
    {
        // initialize order list adapter and recyclerView
        orderListAdapter = OrderListAdapter(
                    requireContext(),
                    arrayListOf())
        orderListAdapter.setOnItemClickListener(object : OrderListAdapter.OnItemClickListener {
            override fun onItemClick(data: OrderListItem) {

                // add rather than replace keeps this list under the details screen, and back pops
                // to it.
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .add(
                        R.id.container,
                        OrderDetailsFrag.newInstance(data.id)
                    )
                    .addToBackStack(null)
                    .commit()
            }
        })

        binding.rsvOrderList.adapter = orderListAdapter


        // add listener to detect scroll reach bottom
        binding.nestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, _scrollX: Int, scrollY: Int, _oldScrollX: Int, _oldScrollY: Int) {
                // Fires only when scrollY exactly equals the scrollable range. For example, 3000
                // px of content in a 1200 px viewport triggers at scrollY 1800.
                if (scrollY == v!!.getChildAt(0).measuredHeight - v.measuredHeight) {
                    fetchOrderListNext()
                }
            }
        })
    }

    private fun setupUI() {
        setupSystemBars()

        fetchOrderList(0, true)

        binding.lySort.setOnClickListener {
            // Sort taps are ignored while a request is marked as loading, so the order cannot flip
            // mid-request.
            if (isLoadingList)
                return@setOnClickListener
            isLatest = !isLatest

            Log.d(TAG, "----- order list / sort:$isLatest ")

            fetchOrderList(0, isLatest)
        }

    }

    private fun setupSystemBars() {

        // Setup toolbars
        setupTopNavToolbars()
    }

    private fun setupTopNavToolbars()
    {
        binding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.order_list_title)

        binding.lyTopToolbar.vgTopBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

    }

    fun fetchOrderList(page: Int, isLatest: Boolean) {

        // Guards every caller, including the scroll listener and sort taps, against starting a
        // request while isLoadingList is true.
        if(isLoadingList)
            return

        // Observing with viewLifecycleOwner ties each observer to the current view. Every call
        // observes a new LiveData, so each request has its own observer.
        viewModel.getOrderList(page, isLatest).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    Log.w(TAG, "----- Loading !!! ")
                    // The LOADING branch toggles rather than sets. The first loading emission
                    // shows the progress bar and sets the flag, and a second one hides the bar and
                    // clears it.
                    if(isLoadingList) {
                        binding.pbOrderList.visibility = View.GONE
                        isLoadingList = false
                    } else {
                        binding.pbOrderList.visibility = View.VISIBLE
                        isLoadingList = true
                    }
                }
                Status.SUCCESS -> {

                    // This is the parameter, which shadows the isLatest property, so the label
                    // follows the order that was requested.
                    if(isLatest)
                        binding.tvSortStr.setText(R.string.order_list_recent_sort)
                    else
                        binding.tvSortStr.setText(R.string.order_list_old_sort)


                    if(viewModel.orderList.size > 0) {
                        binding.tvEmptyList.visibility = View.INVISIBLE
                        binding.rsvOrderList.visibility = View.VISIBLE
                        orderListAdapter.addAllData(viewModel.orderList)
                        orderListAdapter.notifyDataSetChanged()

                    } else {
                        // Hides the list when the result is empty.
                        binding.rsvOrderList.visibility = View.INVISIBLE
                        binding.tvEmptyList.visibility = View.VISIBLE
                    }
                }
                Status.ERROR -> {
                    Log.e(TAG, "----- Error !!! ")
                    // Only the empty-list text is shown; the list's own visibility is left as it
                    // was.
                    binding.tvEmptyList.visibility = View.VISIBLE
                }
            }
        })
    }

    fun fetchOrderListNext()
    {
        val nCurCount = viewModel.orderList.size

        val nTotalCount = viewModel.totalOrderCount;

        // Stops once the loaded count reaches the server's total, so no request is made past the
        // last order.
        if(nTotalCount <= nCurCount)
            return

        // try to get next items
        val nSkipCount = kotlin.math.ceil((nCurCount / 20).toDouble()).toInt()
        // nCurCount / 20 is integer division before ceil, so 45 loaded items give 2 and ceil
        // leaves it at 2. The page passed is the count of full 20-item pages already loaded.
        fetchOrderList(nSkipCount, isLatest)
    }
}
