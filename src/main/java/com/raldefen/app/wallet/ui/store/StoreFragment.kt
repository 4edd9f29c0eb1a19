/*
 * Hosts the store's main screen by inflating a data-bound layout and giving it this fragment, a
 * shared view model and a tab adapter. It refreshes the tabs whenever the view model's category
 * list changes. The observer is attached in onCreateView and detached in onDestroy. Back and cart
 * clicks are exposed as listeners for the layout to use.
 */
package com.raldefen.app.wallet.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.CategoryInfo
import com.raldefen.app.wallet.databinding.FragmentStoreBinding

/**
 *
 * 스토어 메인 프래그먼트
 *
 */
class StoreFragment: CardioFragment() {

    companion object {
        private const val TAG = "StoreFragment"

        fun newInstance(): StoreFragment {
            return StoreFragment()
        }
    }

    private lateinit var mBinding: FragmentStoreBinding

    /**
     * Built lazily on first access, so the fragment must already be attached to a context and
     * activity; child list fragments reach this same instance.
     */
    internal val viewModel: StoreFragmentViewModel by lazy {
        StoreFragmentViewModel(requireContext(), requireActivity().supportFragmentManager)
    }

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var tabAdapter: StoreTabAdapter


    // 카테고리 변경시 업데이트
    private val onChangeCategoryList = Observer<ArrayList<CategoryInfo>> {
        // A full data set change makes the adapter re-read the list size and rebuild its pages for
        // the new categories.
        tabAdapter?.notifyDataSetChanged()
    }

    /**
     * 생명주기 : 프래그먼트 내 뷰를 생성
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentStoreBinding by lazy {
            DataBindingUtil.inflate(inflater, R.layout.fragment_store, container, false)
        }

        tabAdapter = StoreTabAdapter(this@StoreFragment, viewModel)

        binding.lifecycleOwner = this
        binding.mFragment = this
        binding.mViewModel = viewModel

        mBinding = binding

        // observeForever ignores the lifecycle, so the observer stays active until it is removed
        // in onDestroy.
        viewModel.categoryList.observeForever(onChangeCategoryList)

        return binding.root
    }

    /**
     * 생명주기 : 프래그먼트 종료 시 동작 구현
     *
     * @see android.app.Activity.onDestroy()
     */
    override fun onDestroy() {
        // Detaches the observer added in onCreateView before the fragment finishes being
        // destroyed.
        viewModel.categoryList.removeObserver(onChangeCategoryList)
        super.onDestroy()
    }

    /**
     * 백버튼 설정
     */
    val onClickBackButton: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * 장바구니 버튼 설정
     */
    val onClickCartButton: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // Adds the cart screen on top of the container without removing this fragment; the
            // back stack entry lets the back button pop it.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, CartFrag.newInstance(false))
                .addToBackStack(null)
                .commit()
        }
    }
}
