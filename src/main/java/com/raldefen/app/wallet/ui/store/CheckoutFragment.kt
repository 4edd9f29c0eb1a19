/*
 * Shows a checkout screen for a list of cart items. newInstance packs the items, a cart-order flag
 * and a back count into the fragment arguments, and lazy properties read them back on first use.
 * onCreateView inflates the data-bound layout, wires the fragment and view model into it, and
 * posts the items and the flag into the view model's live data. onViewCreated then sets the
 * toolbar title and back action, which relies on mBinding having been assigned during inflation.
 */
package com.raldefen.app.wallet.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.data.model.CartItem
import com.raldefen.app.wallet.databinding.FragmentCheckoutBinding

class CheckoutFragment :  CardioFragment() {
    @Suppress("UNCHECKED_CAST")
    val productList by lazy { requireArguments().getSerializable(PRODUCT_LIST_KEY) as List<CartItem>? }
    val isCartOrder by lazy { requireArguments().getBoolean(CART_ORDER_KEY) }
    val completeBackCount by lazy { requireArguments().getInt(COMPLETE_BACK_COUNT_KEY) }

    /**
     * Built on first access, which happens inside onCreateView, so the fragment is attached and
     * requireContext and requireActivity succeed.
     */
    private val viewModel: CheckoutViewModel by lazy {
        CheckoutViewModel(requireContext(), requireActivity().supportFragmentManager, this, completeBackCount)
    }

    lateinit var mBinding: FragmentCheckoutBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentCheckoutBinding>(
            inflater,
            R.layout.fragment_checkout,
            container,
            false
        ).apply {
            lifecycleOwner = this@CheckoutFragment
            mFragment = this@CheckoutFragment
            mViewModel = viewModel
            mBinding = this
        }

        // A null or empty list posts nothing, so checkoutProductList keeps whatever value the view
        // model starts with.
        if (!productList.isNullOrEmpty()) {
            viewModel.checkoutProductList.postValue(productList)
        }

        // postValue hands the value to the main thread later, so observers see it after this
        // method returns.
        viewModel.isCartOrder.postValue(isCartOrder)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTopNavToolbars();
    }

    //region setup header and ui part
    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.setText(resources.getString(R.string.checkout))
        // Back delegates to the activity's own back handling.
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener { requireActivity().onBackPressed() }
    }
    //endregion

    companion object {
        private const val PRODUCT_LIST_KEY = "ProductList"
        private const val CART_ORDER_KEY = "CartOrder"
        private const val COMPLETE_BACK_COUNT_KEY = "CompleteBackCount"

        /**
         * Creates a checkout screen for the given items.
         * completeBackCount is passed on to the view model.
         */
        fun newInstance(
            productList: List<CartItem>?,
            isCartOrder : Boolean,
            completeBackCount : Int) =
            CheckoutFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because the bundle needs a Serializable
                    // value, and a plain List reference is not guaranteed to be one.
                    putSerializable(PRODUCT_LIST_KEY, productList?.let { ArrayList(it) })
                    putBoolean(CART_ORDER_KEY, isCartOrder)
                    putInt(COMPLETE_BACK_COUNT_KEY, completeBackCount)
                }
            }
    }

}
