/*
 * Loads notifications page by page from NotificationApi, exposes them as LiveData for the list
 * screen, and opens a detail screen when an item is tapped. The first page is requested as soon as
 * the object is built. Later pages are appended by fetchNotificationListNext, which uses the
 * current list size and the server's total to decide whether to fetch and which page. Network
 * calls run in Coroutines.io and publish with postValue. Taps are matched by the view's tag
 * against item ids and routed by category.
 */
package com.raldefen.app.wallet.ui.notification

import android.content.Context
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.NotificationItem
import com.raldefen.app.wallet.data.model.RequestNotificationList
import com.raldefen.app.wallet.data.network.NotificationApi
import com.raldefen.app.wallet.ui.notification.adapter.NotificationAdapter
import com.raldefen.app.wallet.ui.questions.QuestionsDetailFrag
import com.raldefen.app.wallet.ui.store.OrderDetailsFrag
import com.raldefen.cardio_content.data.network.ApiClient
import kotlin.math.ceil

class NotificationListViewModel(
    val context: Context,
    val fragmentManager: FragmentManager) : ViewModel() {

    val notificationAPIClient = ApiClient.createService(NotificationApi::class.java)

    companion object {
        private const val NUM_PER_PAGE = 20
        private const val TAG = "NotificationListVM"
    }

    /**
     * Holds every loaded page in order; its size decides the next page index.
     */
    val notificationList = MutableLiveData<List<NotificationItem>>(listOf())
    /**
     * Total reported by the server; paging stops once the list size reaches it.
     */
    val totalNotificationCount = MutableLiveData(0)

    val isLoadingList = MutableLiveData(false)
    val isListEmpty = MutableLiveData(false)

    private val onClickNotificationItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // The tag must be the item's id as a String; a tag of another type makes this cast
            // throw.
            val clickedNoticeId = v?.tag as String

            val safeList = notificationList.value ?: listOf()
            // If ids repeat, the last matching item is used; no match does nothing.
            val foundItem = safeList.findLast { item -> (item.id == clickedNoticeId) }
            foundItem?.let { item ->
                when (item.category) {
                    // Categories 1 and 2 open the same detail screen. Each screen is added over
                    // the list and put on the back stack, so back returns to the list.
                    1 -> {
                        fragmentManager.beginTransaction().add(
                            R.id.container,
                            NotificationDetailFrag.newInstance(
                                item.isRead,
                                item.category,
                                item.body.title,
                                item.body.content,
                                item.createdAt
                            )
                        )
                            .addToBackStack(null)
                            .commit()
                    }
                    2 -> {
                        fragmentManager.beginTransaction().add(
                            R.id.container,
                            NotificationDetailFrag.newInstance(
                                item.isRead,
                                item.category,
                                item.body.title,
                                item.body.content,
                                item.createdAt
                            )
                        )
                            .addToBackStack(null)
                            .commit()
                    }
                    // 3: 질문
                    3 -> {
                        Log.d(TAG, "questions ${item}")
                        // Uses the first target id, so target must be non-null and non-empty here
                        // or this throws.
                        fragmentManager.beginTransaction().add(
                            R.id.container,
                            QuestionsDetailFrag.newInstance(item.target!![0], 0, "", "", "", "")
                        )
                            .addToBackStack(null)
                            .commit()
                    }
                    // 4: 주문
                    4 -> {
                        fragmentManager.beginTransaction().add(
                            R.id.container,
                            OrderDetailsFrag.newInstance(item.target!![0])
                        )
                            .addToBackStack(null)
                            .commit()
                    }
                }
                // Any category, including ones no branch handles, is flagged read; the flag is set
                // on the item object in place.
                item.isRead = true
            }
        }
    }
    val notificationListAdapter by lazy {
        NotificationAdapter(context, onClickNotificationItem)
    }

    //--------------------------------------------------------------------------

    init {
        fetchNotificationList()
    }

    /**
     *  fetch notification list
     */
    private fun fetchNotificationList() {
        Coroutines.io {

            try {
                val response = notificationAPIClient.getNotificationList(
                    RequestNotificationList(page = 0,
                        pageMax = NUM_PER_PAGE)
                )

                if (response.isSuccessful) {
                    // A successful response with no body leaves every LiveData unchanged.
                    response.body() ?: return@io

                    // An empty first page sets the empty flag; the list and total are still posted
                    // below.
                    if (response.body()!!.docs.isEmpty()) {
                        isListEmpty.postValue(true)
                    }

                    notificationList.postValue(response.body()!!.docs)
                    totalNotificationCount.postValue( response.body()!!.totalDocs )
                } else {
                    // A failed response or an exception leaves an empty list with total 0, so
                    // fetchNotificationListNext will not request more.
                    isListEmpty.postValue(true)
                    notificationList.postValue(ArrayList())
                    totalNotificationCount.postValue(0)
                }
            } catch (e: Exception) {
                isListEmpty.postValue(true)
                notificationList.postValue(ArrayList())
                totalNotificationCount.postValue(0)
                e.printStackTrace()
            }
        }
    }

    /**
     *  페이징
     */
    fun fetchNotificationListNext() {

        // isLoadingList is set synchronously below, so this method must run on the main thread for
        // the guard to hold.
        if (isLoadingList.value == true)
            return

        val list = notificationList.value ?: listOf()
        val currentListCount = list.size
        val totalListCount =  totalNotificationCount.value ?: 0

        // For example, with a total of 40 and 40 items loaded, nothing more is fetched.
        if (totalListCount <= currentListCount)
            return

        isLoadingList.value = true
        Coroutines.io {

            try {
                // Zero-based page from the loaded count: 40 / 20 gives page 2, the third page. The
                // integer division happens before ceil, so 45 items also give page 2.
                val nextLatestPage = ceil((currentListCount / NUM_PER_PAGE).toDouble())
                val response = notificationAPIClient.getNotificationList(
                    RequestNotificationList(page = nextLatestPage.toInt(),
                        pageMax = NUM_PER_PAGE)
                )

                if (response.isSuccessful) {

                    val newList = ArrayList<NotificationItem>()
                    // Appends to the list as it stands when the response arrives; a failed
                    // response changes nothing.
                    newList.addAll(notificationList.value ?: listOf())
                    newList.addAll(response.body()?.docs ?: listOf())

                    notificationList.postValue(newList)
                    // A missing body posts a total of 0, which stops further paging.
                    totalNotificationCount.postValue( response.body()?.totalDocs ?: 0 )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Cleared in finally so paging can resume after success, failure or an exception;
                // postValue delivers the reset later on the main thread.
                isLoadingList.postValue(false)
            }
        }
    }

    /**
     * Asks the server to mark notifications read; a failure is only logged, and no local item
     * changes.
     */
    fun requestAllRead() {
        Coroutines.io {

            try {
                val response = notificationAPIClient.requestNotificationRead()

                if (!response.isSuccessful) {
                    Log.e("Notice", "fail requestNotificationRead ")
                }
            } catch (e: Exception) {

                e.printStackTrace()
            }
        }
    }
}
