/*
 * Shows the cart through data binding, with a CartViewModel supplying the items and layout
 * variables pointing at this fragment and its view model. When the nested scroll view reaches its
 * bottom, it asks the view model for the next page. The order action opens CheckoutFragment with
 * the current items. The binding must be assigned in onCreateView before initSetup and setupUI
 * run, since both read it.
 */
package com.raldefen.app.wallet.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.CartItem
import com.raldefen.app.wallet.databinding.FragmentCartBinding

class CartFrag : CardioFragment() {
    /**
     * requireArguments throws if the fragment was built without newInstance, because the arguments
     * bundle is then null.
     */
    val isFromDetail by lazy { requireArguments().getBoolean(FROM_DETAIL_KEY) }
    /**
     * The view model is built directly on first use and belongs to this fragment instance.
     */
    private val viewModel: CartViewModel by lazy { CartViewModel(requireContext()) }
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentCartBinding

    companion object {
        private const val TAG: String = "Cart"
        private const val FROM_DETAIL_KEY = "FromDetail"
        fun newInstance(_isFromDetail : Boolean): CartFrag {
            return CartFrag().apply {
                arguments = Bundle().apply { putBoolean(FROM_DETAIL_KEY, _isFromDetail) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false)
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while the
        // fragment's lifecycle is active.
        mBinding.lifecycleOwner = this@CartFrag
        mBinding.mFragment = this@CartFrag
        mBinding.mViewModel = viewModel

        initSetup()
        setupUI()
        return mBinding.root
    }
    private fun initSetup() {
        mBinding.rsvProductList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // Load the next page once the list is scrolled to the bottom
        mBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
            if (scrollY == view.getChildAt(0).measuredHeight - (view?.measuredHeight ?: 0)) {
                // Runs only when scrollY exactly equals content height minus viewport height; for
                // example, 2000 − 800 fires at scrollY 1200.
                viewModel.fetchCartItemsNext()
            }
        })
    }
    private fun setupUI() {
        setupSystemBars()
    }
    private fun setupSystemBars() {
        setupTopNavToolbars()
    }
    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.cart_title)
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener { this@CartFrag.requireActivity().onBackPressed() }
    }
    val onClickOrder = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // A null or empty cart makes the tap do nothing.
            if (!viewModel.cartItems.value.isNullOrEmpty()) {
                var checkoutFragment: CheckoutFragment
                // The branches differ only in the last argument, 3 when opened from detail and 2
                // otherwise.
                if(isFromDetail) checkoutFragment = CheckoutFragment.newInstance(viewModel.cartItems.value ?: ArrayList<CartItem>(), true, 3)
                else checkoutFragment = CheckoutFragment.newInstance(viewModel.cartItems.value ?: ArrayList<CartItem>(), true, 2)
                // add keeps the cart underneath, and addToBackStack makes Back pop checkout to
                // return here.
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, checkoutFragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

}
