/*
 * Holds the LiveData fields a notification detail screen binds to, and can fill them from the
 * notification API. fetchNotificationDetail runs the request through Coroutines.io and posts the
 * category, title, content and converted date only for a successful response with a non-null body.
 * Otherwise the fields keep their current values, and any exception is only printed.
 * notificationCategoryString turns each category value into a string resource.
 */
package com.raldefen.app.wallet.ui.notification

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.data.model.NoticeCategory
import com.raldefen.app.wallet.data.network.NotificationApi
import com.raldefen.app.wallet.helper.DisplayString
import com.raldefen.cardio_content.data.network.ApiClient

class NotificationDetailViewModel(val context: Context) : ViewModel() {

    private val notificationApiClient = ApiClient.createService(NotificationApi::class.java)

    val isRead = MutableLiveData(false)
    val notificationCategory = MutableLiveData(0)
    val notificationTitle = MutableLiveData("")
    val notificationContents = MutableLiveData("")
    val notificationDate = MutableLiveData("")

    fun fetchNotificationDetail(id: String) {
        // postValue is used because it may be called from any thread, and this block may run off
        // the main thread.
        Coroutines.io {
            try {
                val response = notificationApiClient.getNotificationDetailInfo(id)

                if (response.isSuccessful) {
                    val newData = response.body()
                    newData?.apply {
                        notificationCategory.postValue(this.category)
                        notificationTitle.postValue(this.body.title)
                        notificationContents.postValue(this.body.content)
                        notificationDate.postValue(DisplayString.isoDateToDisplayString(this.createdAt))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Created on first access; a MediatorLiveData follows notificationCategory only while it has
     * active observers, and a null category falls back to 1 before the lookup.
     */
    val notificationCategoryString: MediatorLiveData<String> by lazy {
        MediatorLiveData<String>().apply {
            addSource(notificationCategory) {
                postValue(
                    context.getString(NoticeCategory.valueOf(it ?: 1).stringId)
                )
            }
        }
    }
}
