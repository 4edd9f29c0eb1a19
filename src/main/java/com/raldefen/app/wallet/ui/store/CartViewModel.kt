/*
 * Keeps a shopping cart's contents and totals in LiveData for the UI, loading them from StoreApi
 * in pages of NUM_PER_PAGE. Construction starts the first page load, and fetchCartItemsNext
 * appends further pages while isLoadingList blocks overlapping loads. Quantity changes and
 * deletions from CartAdapter come back through cartItemClickListener, call the API and, on
 * success, reload the cart from page 0. An out-of-stock notice fills the shared messageInfo and
 * then flips showMessageDialog, which the observer uses to show or hide the dialog.
 */
package com.raldefen.app.wallet.ui.store

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.CartItem
import com.raldefen.app.wallet.data.model.RequestCartItem
import com.raldefen.app.wallet.data.model.RequestDelCartItems
import com.raldefen.app.wallet.data.network.StoreApi
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.ui.store.adapter.CartAdapter
import com.raldefen.app.wallet.ui.store.adapter.OnCartItemClickListener
import com.raldefen.cardio_content.data.network.ApiClient

import kotlin.math.ceil

class CartViewModel(val context: Context) : ViewModel() {

    companion object {
        private const val TAG = "CartVM"
        private const val NUM_PER_PAGE = 100
    }

    internal val storeAPIClient = ApiClient.createService(StoreApi::class.java)

    val showMessageDialog = MutableLiveData(false) // for message dialog box
    /**
     * One mutable object reused for every dialog, so each use must overwrite all fields it depends
     * on before posting showMessageDialog.
     */
    val messageInfo = MessageDialogInfo("", "", "", null, null, null)

    /**
     * Lazy because cartItemClickListener is declared below; built eagerly here, the adapter would
     * receive the listener before its initializer had run.
     */
    val cartAdapter: CartAdapter by lazy {
        CartAdapter(cartItemClickListener, context)
    }

    private val cartItemClickListener = object : OnCartItemClickListener {
        override fun onCountClick(itemId: String, count: Int, optionId: String?) {
            updateCartItemCount(itemId, count, optionId)
        }

        override fun onDelItemClick(itemId: String, index: Int) {
            deleteCartItem(itemId)
        }

        override fun showOutOfStockMessage() {
            // Fields are set before posting true so the observer reads a complete message when the
            // dialog opens.
            messageInfo.message = context.getString(R.string.cart_out_of_stock_message)
            messageInfo.leftButtonText = context.getString(R.string.confirm_ok)
            messageInfo.leftButtonCallback = object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    showMessageDialog.postValue(false)
                }
            }
            // Overwrites right-button fields that an earlier use of the shared messageInfo may
            // have left set.
            messageInfo.rightButtonText = ""
            messageInfo.rightButtonCallback = null
            showMessageDialog.postValue(true)
        }
    }

    val cartItems = MutableLiveData(ArrayList<CartItem>())
    val totalCartItems = MutableLiveData(0)
    val totalPrice = MutableLiveData(0)
    val totalDiscount = MutableLiveData(0)
    val discountPriceSum =  MutableLiveData(0)
    val isLoadingList = MutableLiveData(false)

    /**
     * Runs after the property initializers above it, so the client and LiveData fields exist when
     * the first load starts.
     */
    init {
        fetchCartItems()
    }

    internal fun fetchCartItems() {
        Coroutines.io {
            try {
                isLoadingList.postValue(true)
                // Always requests page 0, so every reload replaces the list with the first
                // NUM_PER_PAGE items and drops appended pages.
                val response = storeAPIClient.getCartItemList(0, NUM_PER_PAGE)
                if (response.isSuccessful) {
                    cartItems.postValue(response.body()?.docs ?: ArrayList())
                    totalCartItems.postValue(response.body()?.totalDocs ?: 0)
                    totalPrice.postValue(response.body()?.sum ?: 0)
                    totalDiscount.postValue(response.body()?.totalDiscount ?: 0)
                    discountPriceSum.postValue(response.body()?.discountPriceSum ?: 0)
                } else {
                    cartItems.postValue(ArrayList())
                    totalCartItems.postValue(0)
                    totalPrice.postValue(0)
                    totalDiscount.postValue(0)
                    discountPriceSum.postValue(0)
                }
            } catch (e: Exception){
                cartItems.postValue(ArrayList())
                totalCartItems.postValue(0)
                e.printStackTrace()
            } finally {
                // Cleared in finally so a failed request never leaves fetchCartItemsNext blocked.
                isLoadingList.postValue(false)
            }
        }
    }

    fun fetchCartItemsNext() {
        // Returns while a load is running, so rapid scroll callbacks do not fire duplicate page
        // requests.
        if (isLoadingList.value == true) return
        val fetchedCount = cartItems.value?.size ?: 0
        // For example, totalCartItems 100 with 100 items fetched returns here, because there is no
        // further page.
        if ((totalCartItems.value ?: 0) <= fetchedCount) return  // if all items are already fetched
        // Set synchronously with setValue, which must run on the main thread, so a second call
        // arriving before the coroutine starts is already blocked.
        isLoadingList.value = true

        Coroutines.io {
            try {
                // Integer division picks the next page index, e.g. 100 fetched gives page 1 and
                // 200 gives page 2.
                val page = ceil((fetchedCount / NUM_PER_PAGE).toDouble()).toInt()
                val response = storeAPIClient.getCartItemList(page, NUM_PER_PAGE)
                if (response.isSuccessful) {
                    val list = ArrayList<CartItem>()
                    // Builds a new list rather than mutating the current one, so observers see a
                    // changed value.
                    list.addAll(cartItems.value ?: ArrayList())
                    list.addAll(response.body()?.docs ?: ArrayList())
                    cartItems.postValue(list)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                isLoadingList.postValue(false)
            }
        }
    }

    fun updateCartItemCount(id: String, count: Int, optionId: String? = null) {
        Coroutines.io {
            try {
                val item = RequestCartItem(id, count, optionId)
                val response = storeAPIClient.updateCartItems(item)
                if (response.isSuccessful) {
                    fetchCartItems()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun deleteCartItem(id: String) {
        Coroutines.io {
            try {
                val idList = ArrayList<String>()
                idList.add(id)
                val items = RequestDelCartItems(idList)
                val response = storeAPIClient.deleteCartItems(items)
                if (response.isSuccessful) {
                    fetchCartItems()
                    // Stores the server's remaining item count in preferences, or 0 when the body
                    // is missing.
                    SharedPreferencesObject.setInt(
                        SharedPreferencesKey.CART_ITEM_COUNT.key,
                        response.body()?.cartItems ?: 0
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
