/*
 * Backs a store product detail screen: fetchProductDetail loads one item into productInfo, and
 * lazily built mediators derive the option flag and the price strings from it. The shared stock
 * field is set from the item or its first option, then replaced when the user picks an option, and
 * the plus button checks numOfItem against it. The add-to-cart button checks for sold out and for
 * the cart limit, then posts a request; on success it resets the quantity and option, hides the
 * bottom view and refreshes the stored cart count. Feedback goes through showDialogMessage, which
 * rewrites the shared messageInfo and raises showMessageDialog.
 */
package com.raldefen.app.wallet.ui.store

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.ItemOption
import com.raldefen.app.wallet.data.model.RequestCartItem
import com.raldefen.app.wallet.data.model.StoreItemDetailResult
import com.raldefen.app.wallet.data.network.StoreApi
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.helper.intLiveData
import com.raldefen.app.wallet.utils.data_net.APIErrCode
import com.raldefen.app.wallet.utils.data_net.NetworkUtils
import com.raldefen.cardio_content.data.network.ApiClient

class ProductDetailViewModel(val context: Context) : ViewModel() {
    companion object {
        private const val TAG = "ProductDetailVM"

        /**
         * Once cartItemCount reaches 99 or more, the add-to-cart button shows a limit message
         * instead of sending a request.
         */
        private const val MAX_COUNT_CART = 99
    }

    // bottom view
    val bottomViewShow = MutableLiveData<Boolean>(false)
    val isLoading = MutableLiveData<Boolean>(false)

    // message dialog info
    val showMessageDialog = MutableLiveData<Boolean>(false)
    /**
     * One shared object that showDialogMessage mutates in place, so an observer of
     * showMessageDialog sees whatever text and callbacks the latest call left in it.
     */
    val messageInfo =
        MessageDialogInfo(
            "",
            "",
            "",
            "",
            null,
            null
        )

    // cart count check
    val cartItemCount: LiveData<Int> by lazy {
        // Reads the CART_ITEM_COUNT preference with a default of 0; fetchCartItemCount writes to
        // this same key.
        intLiveData(SharedPreferencesObject.preferences, SharedPreferencesKey.CART_ITEM_COUNT.key, 0)
    }

    // stock
    var stock = 0

    private val storeAPIClient = ApiClient.createService(StoreApi::class.java)

    // product info
    val productInfo = MutableLiveData<StoreItemDetailResult?>(null)
    val selectedOption = MutableLiveData<ItemOption?>(null)
    /**
     * Starts at 1; fetchProductDetail drops it to 0 when stock is 0, and onClickAddToCart reads 0
     * as sold out.
     */
    val numOfItem = MutableLiveData<Int>(1)

    /**
     * True before the first item arrives, when the item is null, and when its options list is null
     * or empty; false only for a non-empty options list.
     */
    val noAvailableOption: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            postValue(true)
            addSource(productInfo) { data ->
                data?.let {
                    it.options?.let { options ->
                        postValue(if (options.isEmpty()) true else false)
                    } ?: kotlin.run {
                        postValue(true)
                    }
                } ?: kotlin.run {
                    postValue(true)
                }
            }
        }
    }

    /**
     * True only when the loaded item has a non-null discountPrice, so the list price is shown next
     * to the discounted one.
     */
    val showOriginalPrice: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            postValue(false)
            addSource(productInfo) { data ->
                data?.let {
                    it.discountPrice?.let {
                        postValue(true)
                    } ?: kotlin.run {
                        postValue(false)
                    }
                } ?: kotlin.run {
                    postValue(false)
                }
            }
        }
    }

    /**
     * Shows discountPrice when present, otherwise price, with grouping separators from the default
     * locale, e.g. 12000 becomes "12,000" under an English locale.
     */
    val discountedPriceString: MediatorLiveData<String> by lazy {
        MediatorLiveData<String>().apply {
            postValue("")
            addSource(productInfo) { data ->
                data?.let {
                    it.discountPrice?.let {
                        postValue(String.format("%,d", it))
                    } ?: kotlin.run {
                        postValue(String.format("%,d", it.price))
                    }
                } ?: kotlin.run {
                    postValue("")
                }
            }
        }
    }

    /**
     * Always the list price followed by the krw string, e.g. price 15000 gives "15,000 " plus that
     * string.
     */
    val priceString: MediatorLiveData<String> by lazy {
        MediatorLiveData<String>().apply {
            postValue("")
            addSource(productInfo) { data ->
                data?.let {
                    postValue(String.format("%,d %s", it.price, context.getString(R.string.krw)))
                } ?: kotlin.run {
                    postValue("")
                }
            }
        }
    }

    /**
     * Runs inside Coroutines.io and uses postValue, so observers are updated after this returns.
     */
    fun fetchProductDetail(productId: String) {
        Coroutines.io {
            try {
                // Get item detail
                val response = storeAPIClient.getItemDetailInfo(productId)
                if(response.isSuccessful) {
                    productInfo.postValue(response.body())
                    // Stock starts from the item's own value and is replaced by the first option's
                    // stock when options exist, e.g. item stock 10 with a first option of stock 3
                    // leaves stock at 3.
                    stock = response.body()?.stock ?: 0

                    response.body()?.options?.let {
                        if(it.size > 0) {
                            stock = it[0].stock
                        }
                    }

                    // Only ever lowers the count to 0 here; a later fetch with stock does not put
                    // it back to 1.
                    if(stock == 0) {
                        numOfItem.postValue(0)
                    }

                } else {
                    // Clearing productInfo drops every mediator back to its default, while stock
                    // keeps its last value.
                    productInfo.postValue(null)
                }
            } catch (ex: Exception) {
                productInfo.postValue(null)
            }
        }
    }

    val onSelectOption = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // the first option whose id is the clicked view's tag
            val selected: ItemOption? = productInfo.value?.options?.firstOrNull { option ->
                option.id == (v?.tag ?: "")
            }
            // Picking an option replaces stock but leaves numOfItem as it is, so a count above the
            // new stock stays until the user changes it.
            selected?.let {
                selectedOption.postValue(it)
                stock = it.stock
            }
        }
    }

    /**
     * Any failure, including an exception, stores 0 as the cart count.
     */
    fun fetchCartItemCount() {
        Coroutines.io {
            try {
                val response = storeAPIClient.getCartCount()
                if(response.isSuccessful) {
                    SharedPreferencesObject.setInt(SharedPreferencesKey.CART_ITEM_COUNT.key,
                        response.body()?.cartItems ?: 0)
                } else {
                    SharedPreferencesObject.setInt(SharedPreferencesKey.CART_ITEM_COUNT.key, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                SharedPreferencesObject.setInt(SharedPreferencesKey.CART_ITEM_COUNT.key, 0)
            }
        }
    }

    val onClickPlusButton = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            Log.d(TAG, "" + numOfItem.value)
            // A missing count counts as 1, e.g. count 3 with stock 3 gives 4 > 3 and the
            // out-of-stock dialog instead of an increment.
            if((numOfItem.value ?: 1) + 1 > stock) {
                showDialogMessage(context.getString(R.string.cart_out_of_stock_message))
            } else {
                numOfItem.postValue((numOfItem.value?:1) + 1)
            }
        }
    }

    val onClickMinusButton = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            Log.d(TAG, "" + numOfItem.value)
            // One is the least that can be bought; 0 stands for sold out.
            if ((numOfItem.value ?: 1) > 1) {
                numOfItem.postValue((numOfItem.value?:1) - 1)
            }
        }
    }

    val onClickAddToCart = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // The sold-out check runs before the cart-limit check, so a sold-out item always gets
            // the sold-out message.
            if((numOfItem.value?:0) == 0) {
                showDialogMessage(context.getString(R.string.store_err_cart_soldout_item))
            } else if(cartItemCount.value!! >= MAX_COUNT_CART) {
                showDialogMessage(context.getString(R.string.store_max_count_cart))
            } else {
                addToCart()
            }
        }
    }

    /**
     * Sets up a one-button dialog whose OK button hides it again.
     */
    fun showDialogMessage(msg: String) {
        messageInfo.message = msg
        messageInfo.leftButtonText = context.getString(R.string.confirm_ok)
        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
            }
        }

        // Clears the right button so text or a callback from an earlier dialog does not carry
        // over.
        messageInfo.rightButtonText = ""
        messageInfo.rightButtonCallback = null

        showMessageDialog.postValue(true)
    }

    private fun addToCart() {
        Coroutines.io {
            try {
                // Raised inside the try, so the finally block lowers it again on success, error
                // and exception.
                isLoading.postValue(true)

                // The amount falls back to 1 and the option is null when none was picked.
                val item = RequestCartItem(
                    item = productInfo.value!!.id,
                    amount = numOfItem.value ?: 1,
                    option = selectedOption.value?.id
                )

                val response = storeAPIClient.addCartItem(item)
                if (response.isSuccessful) {
                    showDialogMessage(context.getString(R.string.store_add_to_cart_complete))
                    // Resets the form for the next purchase and then refreshes the cart count from
                    // the server.
                    numOfItem.postValue(1)
                    selectedOption.postValue(null)
                    bottomViewShow.postValue(false)
                    fetchCartItemCount()
                } else {
                    val errorMsg = response.errorBody()!!.string()
                    // An expired-token error code shows no dialog here; any other error code shows
                    // the generic failure message.
                    if(NetworkUtils.getResponseErrCode(errorMsg) != APIErrCode.EXPIRED_TOKEN.type) {
                        showDialogMessage(context.getString(R.string.store_error_add_to_cart))
                    }
                }
            } catch (e: Exception) {
                showDialogMessage(context.getString(R.string.store_error_add_to_cart))
            } finally {
                isLoading.postValue(false)
            }
        }
    }
}
