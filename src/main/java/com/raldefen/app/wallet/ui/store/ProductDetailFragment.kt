/*
 * Shows one store product's details, loads its data through the view model, and drives a buy
 * bottom sheet that slides up from its laid-out position. onCreateView binds the layout, registers
 * three observers with observeForever and starts the product and cart-count fetches; onDestroy
 * removes those same three observers. Product data reaches the screen through
 * productInfoChangeObserver, which loads the image, fills the option spinner and sizes the sheet.
 * Whether the sheet is shown lives in viewModel.bottomViewShow: the click listeners and the back
 * key write it, and bottomViewShowObserver animates the sheet. Buy-now builds a single CartItem
 * from the current product, option and quantity and opens CheckoutFragment on top of this screen.
 */
package com.raldefen.app.wallet.ui.store

import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.common.setSpinnerFocusable
import com.raldefen.app.wallet.data.model.CartItem
import com.raldefen.app.wallet.data.model.ItemOption
import com.raldefen.app.wallet.data.model.StoreItemDetailResult
import com.raldefen.app.wallet.databinding.FragmentProductDetailBinding
import com.raldefen.app.wallet.ui.questions.QuestionsWriteFrag

class ProductDetailFragment : CardioFragment() {
    /**
     * Read lazily from the arguments bundle; the !! throws if the fragment was created without
     * this key, so instances should come from newInstance.
     */
    val productId by lazy { requireArguments().getString(PRODUCT_ID_KEY)!! }

    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Captured once in onViewCreated; every slide animation uses it as the closed position, and
     * the open position is this value minus the sheet height dimension.
     */
    private var initialBottomSheetY: Float = 0f

    lateinit var mBinding: FragmentProductDetailBinding
    internal val viewModel by lazy { ProductDetailViewModel(requireContext()) }

    val descriptionAdapter by lazy { ProductDescriptionAdapter(requireContext()) }
    /**
     * Passes viewModel.onSelectOption, so first use of optionAdapter also creates the view model.
     */
    val optionAdapter by lazy { ProductOptionAdapter(requireContext(), viewModel.onSelectOption) }

    /**
     * These public getters expose private listeners and the sheet offset; the binding receives
     * this fragment as mFragment, so layout expressions can reach them.
     */
    fun getInitialBottomSheetY(): Float = initialBottomSheetY
    fun setInitialBottomSheetY(value: Float) { initialBottomSheetY = value }
    fun getOnClickQuestion(): OnSingleClickListener = onClickQuestion
    fun getOnClickBuy(): OnSingleClickListener = onClickBuy
    fun getOnClickHideSheet(): OnSingleClickListener = onClickHideSheet
    fun getOnClickBuyNow(): OnSingleClickListener = onClickBuyNow

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, container, false)
        mBinding.lifecycleOwner = this
        mBinding.mFragment = this
        mBinding.mViewModel = viewModel

        // observeForever is not tied to a lifecycle, so these observers stay active until
        // onDestroy removes them; they use mBinding, so they are registered only after inflation
        // assigns it.
        viewModel.productInfo.observeForever(productInfoChangeObserver)
        viewModel.cartItemCount.observeForever(cartItemCountObserver)

        // The fetched product arrives through productInfo and is applied by
        // productInfoChangeObserver.
        viewModel.fetchProductDetail(productId)
        viewModel.fetchCartItemCount()
        viewModel.bottomViewShow.observeForever(bottomViewShowObserver)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bitwise or adds strike-through while keeping the paint flags already set.
        mBinding.originalPriceTextView.paintFlags =
            mBinding.originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        initialBottomSheetY = mBinding.storeBottomSheet.y

        setupTopNavToolbars()

        // 백버튼: 바텀시트가 열려 있으면 닫기만 한다
        view.isFocusableInTouchMode = true
        // The root view must be focusable and hold focus, otherwise the key listener below never
        // receives KEYCODE_BACK.
        view.requestFocus()
        view.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        // Back is consumed only while the sheet is shown; returning false
                        // otherwise lets the key continue to normal back handling.
                        if (viewModel.bottomViewShow.value == true) {
                            viewModel.bottomViewShow.postValue(false)
                            return true
                        }
                    }
                }
                return false
            }
        })
    }

    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.product_detail)
        mBinding.lyTopToolbar.vgShoppingCart.visibility = View.VISIBLE

        mBinding.lyTopToolbar.vgTopBack.setOnClickListener {
            // This goes straight to the activity's back handling and does not pass through the key
            // listener, so it does not close an open sheet first.
            requireActivity().onBackPressed()
        }

        mBinding.lyTopToolbar.vgShoppingCart.setOnClickListener {
            // The cart is added over this fragment instead of replacing it and is put on the back
            // stack, so back returns here with this view kept.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, CartFrag.newInstance(true))
                .addToBackStack(null).commit()
        }
    }

    override fun onDestroy() {
        viewModel.productInfo.removeObserver(productInfoChangeObserver)
        viewModel.bottomViewShow.removeObserver(bottomViewShowObserver)
        viewModel.cartItemCount.removeObserver(cartItemCountObserver)
        super.onDestroy()
    }

    // 바텀시트 slide down
    private val onClickHideSheet: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            viewModel.bottomViewShow.postValue(false)
        }
    }

    // 제품 문의 쓰기 클릭
    private val onClickQuestion = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // Passes the Store write type as its ordinal and the product title, which is null if
            // product info has not loaded yet.
            requireActivity().supportFragmentManager.beginTransaction().add(
                R.id.container,
                QuestionsWriteFrag.newInstance(QuestionsWriteFrag.WriteType.Store.ordinal, viewModel.productInfo.value?.title)
            ).addToBackStack(null).commit()
        }
    }

    private val onClickBuy = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            viewModel.bottomViewShow.postValue(true)
        }
    }

    // 제품 즉시 구매
    private val onClickBuyNow = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // numOfItem is 0 when the selected option has no stock; a null value also passes this
            // check, and amount then defaults to 1.
            if (viewModel.numOfItem.value != 0) {
                val item: CartItem? = if (viewModel.productInfo.value != null) {
                    val selectedOptions = arrayListOf<ItemOption>()
                    // At most one option is sent: the spinner's current selection.
                    viewModel.selectedOption.value?.let { selectedOptions.add(it) }
                    val amount = viewModel.numOfItem.value ?: 1
                    Log.d("ProductDetailFragment", "$selectedOptions $amount")
                    Log.d("ProductDetailFragment", viewModel.productInfo.value.toString())
                    val priceAdd = if (selectedOptions.isNotEmpty()) {
                        selectedOptions[0].priceAdd
                    } else 0
                    val itemDetailResult = viewModel.productInfo.value!!
                    // Example: price 10000, priceAdd 500, amount 2 gives fullPrice 21000;
                    // discountPrice 8000 gives fullDiscountPrice (8000 + 500) * 2 = 17000, while a
                    // null or zero discountPrice makes it equal fullPrice.
                    val fullPrice = (itemDetailResult.price + priceAdd) * amount
                    val fullDiscountPrice =
                        (itemDetailResult.discountPrice ?: 0).let { discountPrice ->
                            if (discountPrice == 0) fullPrice else {
                                (discountPrice + priceAdd) * amount
                            }
                        }
                    // The four arguments after unitDiscountPrice are positional and keep this
                    // order: base price, fullPrice, fullDiscountPrice, and point times amount.
                    CartItem(
                        id = "BUY_NOW",
                        title = itemDetailResult.title,
                        stock = itemDetailResult.stock,
                        availableAfter = itemDetailResult.availableAfter ?: "",
                        price = itemDetailResult.price,
                        discountPrice = itemDetailResult.discountPrice,
                        point = itemDetailResult.point,
                        mainImage = itemDetailResult.mainImage,
                        description = itemDetailResult.description,
                        itemID = itemDetailResult.id,
                        amount = amount,
                        added = itemDetailResult.createdAt,
                        options = selectedOptions,
                        unitPrice = itemDetailResult.price,
                        unitDiscountPrice = itemDetailResult.discountPrice,
                        itemDetailResult.price,
                        fullPrice,
                        fullDiscountPrice,
                        itemDetailResult.point * amount
                    )
                } else null

                // These two values are passed unchanged on both branches below.
                val localBuyFlag = false
                val fragPosition = 2
                // item is null only when productInfo had no value, in which case CheckoutFragment
                // receives null instead of a list.
                val checkoutFragment = if (item != null) {
                    CheckoutFragment.newInstance(
                        listOf(item), localBuyFlag, fragPosition)
                } else {
                    CheckoutFragment.newInstance(null, localBuyFlag, fragPosition)
                }

                requireActivity().supportFragmentManager.beginTransaction()
                    .add(R.id.container, checkoutFragment)
                    .addToBackStack(null).commit()
                // The sheet is closed after the checkout screen has been added.
                viewModel.bottomViewShow.postValue(false)
            } else {
                viewModel.showDialogMessage(getString(R.string.store_err_buy_soldout_item))
            }
        }
    }

    /**
     * Open height depends on noAvailableOption; if the fragment has no context the opening
     * animation is skipped, while closing needs no context. Each slide lasts 180 ms.
     */
    private val bottomViewShowObserver = Observer<Boolean> {
        if (it) {
            if (viewModel.noAvailableOption.value == true) {
                context?.let { ctx ->
                    val viewHeight = ctx.resources.getDimension(R.dimen.store_buy_bottom_sheet_no_option_height)
                    // Example: with initialBottomSheetY 0 and a 300 px dimension the sheet
                    // animates to translationY -300.
                    mBinding.storeBottomSheet.animate().translationY(initialBottomSheetY - viewHeight).duration = 180
                }
            } else {
                context?.let { ctx ->
                    val viewHeight = ctx.resources.getDimension(R.dimen.store_buy_bottom_sheet_height)
                    mBinding.storeBottomSheet.animate().translationY(initialBottomSheetY - viewHeight).duration = 180
                }
            }
        } else {
            mBinding.storeBottomSheet.animate().translationY(initialBottomSheetY).duration = 180
        }
    }

    /**
     * Null values are ignored; each non-null product rebuilds the spinner adapter and resizes the
     * sheet.
     */
    private val productInfoChangeObserver = Observer<StoreItemDetailResult?> {
        if (it == null) return@Observer

        Glide.with(
            requireContext())
            .load(it.mainImage)
            .placeholder(R.drawable.icon_product_noimage)
            .into(mBinding.mainProductImageView)

        // Labels keep the order of it.options, so a spinner position indexes the same option list
        // below.
        val options: ArrayList<String> = arrayListOf()
        for (option in it.options) {
            options.add(option.description)
        }

        val optionSpinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item_selected_light_small, options)
        optionSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_small)
        mBinding.spinnerOptions.adapter = optionSpinnerAdapter
        mBinding.spinnerOptions.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Selecting an option stores it, copies its stock to the view model and resets
                // numOfItem to 1, or to 0 when that stock is 0, which buy-now reports as sold out.
                val opts = viewModel.productInfo.value?.options ?: arrayListOf()
                val selectedOption: ItemOption = opts[position]
                viewModel.selectedOption.postValue(selectedOption)
                viewModel.stock = selectedOption.stock
                if (viewModel.stock == 0) {
                    viewModel.numOfItem.postValue(0)
                } else {
                    viewModel.numOfItem.postValue(1)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        mBinding.spinnerOptions.setSpinnerFocusable()

        // Height and bottom margin are chosen by whether the product has any options; the params
        // are assigned back so the view lays out again with the new values.
        val bottomSheetLayoutParams = mBinding.storeBottomSheet.layoutParams as ViewGroup.MarginLayoutParams
        if (options.size > 0) {
            context?.let { ctx -> bottomSheetLayoutParams.height = ctx.resources.getDimension(R.dimen.store_buy_bottom_sheet_height).toInt() }
            context?.let { ctx -> bottomSheetLayoutParams.bottomMargin = ctx.resources.getDimension(R.dimen.store_buy_bottom_sheet_margin_bottom).toInt() }
        } else {
            context?.let { ctx -> bottomSheetLayoutParams.height = ctx.resources.getDimension(R.dimen.store_buy_bottom_sheet_no_option_height).toInt() }
            context?.let { ctx -> bottomSheetLayoutParams.bottomMargin = ctx.resources.getDimension(R.dimen.store_buy_bottom_sheet_no_option_margin_bottom).toInt() }
        }
        mBinding.storeBottomSheet.layoutParams = bottomSheetLayoutParams
    }

    /**
     * The badge shows the count only when it is positive; zero or a negative count hides it, and
     * null is ignored.
     */
    private val cartItemCountObserver: Observer<Int> = Observer { it ->
        it?.let { cartItemCount: Int ->
            if (cartItemCount > 0) {
                mBinding.lyTopToolbar.tvCartItemCount.visibility = View.VISIBLE
                mBinding.lyTopToolbar.tvCartItemCount.text = cartItemCount.toString()
            } else {
                mBinding.lyTopToolbar.tvCartItemCount.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val TAG = "ProductDetailFragment"
        private const val PRODUCT_ID_KEY = "ProductId"

        /**
         * Sets PRODUCT_ID_KEY, which productId requires when it is first read.
         */
        fun newInstance(productId: String): ProductDetailFragment {
            return ProductDetailFragment().apply {
                arguments = Bundle().apply { putString(PRODUCT_ID_KEY, productId) }
            }
        }
    }
}
