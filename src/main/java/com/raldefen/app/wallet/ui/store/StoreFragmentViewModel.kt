/*
 * Loads store categories, pages of items for each category and the cart item count from the store
 * API on background coroutines, and exposes them as LiveData for the store screen. Item lists and
 * their total counts sit in maps keyed by category id. A first-page fetch replaces a category's
 * entry, while later pages are appended to it, and a per-category loading flag blocks overlapping
 * next-page requests. The cart count is written to shared preferences, and cartItemCount reads it
 * back from there, so the UI gets that count through preferences rather than directly. The class
 * also provides the click listener that opens a product detail and the strategy that titles tabs
 * from the loaded categories.
 */
package com.raldefen.app.wallet.ui.store

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.CategoryInfo
import com.raldefen.app.wallet.data.model.StoreItemInfo
import com.raldefen.app.wallet.data.network.StoreApi
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.helper.intLiveData
import com.raldefen.cardio_content.data.network.ApiClient
import com.google.android.material.tabs.TabLayoutMediator

import kotlin.math.ceil

class StoreFragmentViewModel(val context: Context, val fragmentManager: FragmentManager) :
    ViewModel() {

    companion object {
        /**
         * Page size for both first-page and next-page requests; the next page index is derived
         * from it.
         */
        private const val NUM_PER_PAGE = 20
        private const val TAG = "StoreFragmentVM"
    }

    private val storeAPIClient = ApiClient.createService(StoreApi::class.java)
    val categoryList = MutableLiveData<ArrayList<CategoryInfo>>(ArrayList())
    /**
     * These maps are changed in place and posted again, so observers receive the same map instance
     * on every update.
     */
    val storeItems = MutableLiveData<HashMap<String, List<StoreItemInfo>>>(HashMap())
    val totalStoreItemsCount = MutableLiveData<HashMap<String, Int>>(HashMap())
    val isLoadingList = MutableLiveData<HashMap<String, Boolean>>(HashMap())
    /**
     * Reflects only the most recent first-page fetch of any category, and is true when that fetch
     * got an error response or threw.
     */
    val isEmpty = MutableLiveData(false)

    /**
     * Created on first access with a default of 0, it follows the preference key that
     * fetchCartItemCount writes.
     */
    val cartItemCount: LiveData<Int> by lazy {
        SharedPreferencesObject.preferences.intLiveData(
            SharedPreferencesKey.CART_ITEM_COUNT.key, 0
        )
    }

    /**
     * Both requests start as soon as the view model is constructed; until the category response
     * arrives, categoryList holds an empty list.
     */
    init {
        fetchStoreCategory()
        fetchCartItemCount()
    }

    fun getCurrentCategoryInfo(categoryId: String): CategoryInfo? {
        // Returns null while categories are not yet loaded or when no category has this id.
        return this.categoryList.value?.find { it.id == categoryId }
    }

    private fun fetchStoreCategory() {
        Coroutines.io {
            try {
                val response = storeAPIClient.getCategoryList()
                if (response.isSuccessful) {
                    val categoryListResponse = response.body()
                    // A null body posts null here rather than an empty list.
                    categoryList.postValue(categoryListResponse?.child)
                } else {
                    // Error responses and exceptions both post an empty list.
                    categoryList.postValue(arrayListOf())
                }
            } catch (e: Exception) {
                categoryList.postValue(arrayListOf())
            }
        }
    }

    fun fetchStoreItemList(categoryId: String) {
        Coroutines.io {
            // Reads the current maps, mutates them and posts the same instances; postValue
            // delivers them to observers on the main thread later.
            val storeItems = this@StoreFragmentViewModel.storeItems.value ?: HashMap()
            val totalStoreItemsCount =
                this@StoreFragmentViewModel.totalStoreItemsCount.value ?: HashMap()

            try {
                // Always asks for page 0, so calling this again resets the category to its first
                // NUM_PER_PAGE items.
                val apiResponse = storeAPIClient.getItemList(0, NUM_PER_PAGE, categoryId)
                if (apiResponse.isSuccessful) {
                    synchronized(storeItems) {
                        // An empty body makes these lookups throw, which the catch below turns
                        // into an empty list and a count of 0.
                        storeItems[categoryId] = apiResponse.body()!!.docs
                        totalStoreItemsCount[categoryId] = apiResponse.body()!!.totalDocs
                        this@StoreFragmentViewModel.storeItems.postValue(storeItems)
                        this@StoreFragmentViewModel.totalStoreItemsCount.postValue(
                            totalStoreItemsCount
                        )
                    }
                    isEmpty.postValue(false)
                } else {
                    synchronized(storeItems) {
                        storeItems[categoryId] = emptyList()
                        totalStoreItemsCount[categoryId] = 0
                        this@StoreFragmentViewModel.storeItems.postValue(storeItems)
                        this@StoreFragmentViewModel.totalStoreItemsCount.postValue(
                            totalStoreItemsCount
                        )
                    }
                    isEmpty.postValue(true)
                }
            } catch (e: Exception) {
                synchronized(storeItems) {
                    storeItems[categoryId] = emptyList()
                    totalStoreItemsCount[categoryId] = 0
                    this@StoreFragmentViewModel.storeItems.postValue(storeItems)
                    this@StoreFragmentViewModel.totalStoreItemsCount.postValue(totalStoreItemsCount)
                }
                isEmpty.postValue(true)
            }
        }
    }

    fun fetchStoreItemListNext(categoryId: String) {
        // This part runs on the caller's thread, and the value assignment further down requires
        // the main thread.
        val isLoadingList = this@StoreFragmentViewModel.isLoadingList.value ?: HashMap()
        // At most one next-page request per category runs at a time; the flag is set before the
        // coroutine starts and cleared in its finally block.
        if (isLoadingList[categoryId] == true) return
        val items = this@StoreFragmentViewModel.storeItems.value ?: HashMap()
        val totalCount = this@StoreFragmentViewModel.totalStoreItemsCount.value ?: HashMap()
        val categoryItems = items[categoryId]
        val categoryCount = totalCount[categoryId]
        val fetchedStoreItems = categoryItems ?: arrayListOf()
        val fetchedCount = fetchedStoreItems.size
        // Stops when the total is unknown (treated as 0) or already reached; for example, a total
        // of 45 with 40 loaded continues, while 40 of 40 returns.
        if ((categoryCount ?: 0) <= fetchedCount) return
        isLoadingList[categoryId] = true
        this@StoreFragmentViewModel.isLoadingList.value = isLoadingList
        Coroutines.io {
            try {
                // Zero-based page index from the number of items already loaded
                val pageIndex = ceil((fetchedCount / NUM_PER_PAGE).toDouble()).toInt()
                // For example, 40 loaded items give page index 2 with 20 items per page.
                val apiResponse = storeAPIClient.getItemList(
                    pageIndex, NUM_PER_PAGE, categoryId
                )
                if (apiResponse.isSuccessful) {
                    val storeItems =
                        this@StoreFragmentViewModel.storeItems.value ?: HashMap()
                    val totalStoreItemsCount =
                        this@StoreFragmentViewModel.totalStoreItemsCount.value ?: HashMap()
                    val combinedStoreItems = ArrayList<StoreItemInfo>()
                    // Builds the result from the list captured before the request, followed by the
                    // new page.
                    combinedStoreItems.addAll(fetchedStoreItems)
                    combinedStoreItems.addAll(apiResponse.body()?.docs ?: emptyList())
                    synchronized(storeItems) {
                        storeItems[categoryId] = combinedStoreItems
                        this@StoreFragmentViewModel.storeItems.postValue(storeItems)
                        totalStoreItemsCount[categoryId] = apiResponse.body()?.totalDocs ?: 0
                        this@StoreFragmentViewModel.totalStoreItemsCount.postValue(
                            totalStoreItemsCount
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // This runs after success, an error response or an exception, so the flag never
                // stays set after a failure.
                val loadingList = this@StoreFragmentViewModel.isLoadingList.value ?: HashMap()
                loadingList[categoryId] = false
                this@StoreFragmentViewModel.isLoadingList.postValue(loadingList)
            }
        }
    }

    fun fetchCartItemCount() {
        Coroutines.io {
            try {
                val apiResponse = storeAPIClient.getCartCount()
                if (apiResponse.isSuccessful) {
                    // A null body counts as zero; error responses and exceptions also reset the
                    // stored count to 0.
                    val cartItems = apiResponse.body()?.cartItems ?: 0
                    SharedPreferencesObject.setInt(SharedPreferencesKey.CART_ITEM_COUNT.key, cartItems)
                } else {
                    SharedPreferencesObject.setInt(SharedPreferencesKey.CART_ITEM_COUNT.key, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                SharedPreferencesObject.setInt(SharedPreferencesKey.CART_ITEM_COUNT.key, 0)
            }
        }
    }

    val onClickShopItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // The view's tag carries the item id, and a missing tag becomes an empty string.
            val shopItemId = (v?.tag ?: "") as String
            val fragment = ProductDetailFragment.newInstance(shopItemId)
            // The detail fragment is added on top of the container, and the back stack entry lets
            // the back action return to the store list.
            fragmentManager.beginTransaction().add(R.id.container, fragment).addToBackStack(null)
                .commit()
        }
    }

    val categoryTabStrategy by lazy {
        TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = categoryList.value!![position].title
        }
    }
}
