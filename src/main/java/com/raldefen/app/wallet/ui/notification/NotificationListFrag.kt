/*
 * Shows the notification list screen: onCreateView inflates the data-bound layout, gives it this
 * fragment and a NotificationListViewModel, then wires the toolbar and a scroll listener.
 * Scrolling to the exact bottom asks the view model for the next page. The back button marks all
 * notifications read before leaving.
 */
package com.raldefen.app.wallet.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.databinding.FragmentNotificationListBinding

class NotificationListFrag : CardioFragment() {

    companion object {

        private const val TAG = "Notice"
        fun newInstance() = NotificationListFrag()
    }

    /**
     * Built directly on first access with the activity's fragment manager, so detail screens
     * opened by the view model go through the activity; requireContext and requireActivity need
     * the fragment attached.
     */
    val viewModel: NotificationListViewModel by lazy {
        NotificationListViewModel(requireContext(), requireActivity().supportFragmentManager)
    }

    /**
     * Assigned in onCreateView before setupUI runs, because setupUI and the toolbar code read it.
     */
    lateinit var mBinding : FragmentNotificationListBinding

    //--------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bindingInitialization: FragmentNotificationListBinding by lazy {
            DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false)
        }
        // Reading the lazy binding here inflates the layout; the lifecycle owner lets the layout
        // observe the view model's LiveData.
        bindingInitialization.lifecycleOwner = this
        bindingInitialization.mFragment = this
        bindingInitialization.mViewModel = viewModel
        mBinding = bindingInitialization
        setupUI()

        return bindingInitialization.root
    }

    //------------------------------------------------------------------------------------------
    //  -  UI Part
    //------------------------------------------------------------------------------------------
    /**
     *  메인 레이아웃 초기화
     */
    private fun setupUI() {

        setupSystemBars()

        mBinding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                // 최하단으로 도달하였음.
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                    // Fires when scrollY equals content height minus viewport height, e.g. 3000 -
                    // 1000 = 2000; the view model ignores repeated calls while loading or once
                    // everything is loaded.
                    viewModel.fetchNotificationListNext()
                }
            })
    }

    private fun setupSystemBars(){

        setupTopNavToolbars()
    }

    //  Toolbar Part
    private fun setupTopNavToolbars(){

        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.notice_title)
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener {

            // Starts the mark-all-read request in the background without waiting for it, then
            // leaves the screen.
            viewModel.requestAllRead()
            requireActivity().onBackPressed()
        }
    }

}
