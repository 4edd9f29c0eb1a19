/*
 * Shows one category's store items as a scrolling list. The category id comes from the arguments
 * that newInstance sets. The view model is borrowed from the parent StoreFragment, so this
 * fragment must be nested inside it. Creating the view requests the first page, and reaching the
 * bottom of the scroll view requests the next one.
 */
package com.raldefen.app.wallet.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.databinding.FragmentStoreItemListBinding
import com.raldefen.app.wallet.R

/**
 *
 * 스토어 아이템 리스트
 *
 */
class StoreItemListFragment : CardioFragment() {
    /**
     * Throws if the arguments are missing or lack the key, so instances should be created through
     * newInstance.
     */
    val categoryId by lazy { requireArguments().getString(CATEGORY_ID_KEY)!! }
    /**
     * The cast fails unless the parent is a StoreFragment; because of this, all tabs share one
     * view model.
     */
    val viewModel by lazy { (requireParentFragment() as StoreFragment).viewModel }

    companion object {
        private const val CATEGORY_ID_KEY = "CategoryId"

        /**
         * 스토어 아이템 리스트 프래그먼트 구현 함수
         *
         * @param categoryId 카테고리 ID
         * @return StoreItemListFragment 스토어 아이템 리스트 프래그먼트
         */
        fun newInstance(categoryId: String): StoreItemListFragment {
            return StoreItemListFragment().apply {
                arguments = Bundle().apply { putString(CATEGORY_ID_KEY, categoryId) }
            }
        }
    }

    lateinit var mBinding: FragmentStoreItemListBinding

    /**
     * 생명주기 : 프래그먼트 내 뷰를 생성
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs each time the view is created, so recreating the page requests the first page
        // again.
        viewModel.fetchStoreItemList(categoryId)
        val binding: FragmentStoreItemListBinding by lazy {
            DataBindingUtil.inflate(inflater, R.layout.fragment_store_item_list, container, false)
        }
        binding.lifecycleOwner = this
        binding.mFragment = this
        binding.mViewModel = viewModel

        binding.listAdapter = StoreListAdapter(requireContext(), viewModel.onClickShopItem)
        // 스크롤이 끝에 닿으면 다음 페이지 요청
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                // Fires only at the exact bottom: with a 3000 px child and a 1200 px viewport,
                // scrollY must be 1800.
                viewModel.fetchStoreItemListNext(categoryId)
            }
        }

        mBinding = binding

        return binding.root
    }
}
