/*
 * Retrofit endpoints for notifications: a paged list from a posted request, one notification by
 * id, the unread count, and a read-marking call. Each is a suspend function returning Response, so
 * a non-2xx status comes back as an unsuccessful Response rather than as an exception.
 */
package com.raldefen.app.wallet.data.network

import com.raldefen.app.wallet.data.model.NewNoticeCountResult
import com.raldefen.app.wallet.data.model.NotificationDetailResult
import com.raldefen.app.wallet.data.model.NotificationReadResult
import com.raldefen.app.wallet.data.model.NotificationResult
import com.raldefen.app.wallet.data.model.RequestNotificationList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface NotificationApi {
    @POST("/notification/list")
    suspend fun getNotificationList(
        @Body
        requestInfo: RequestNotificationList
    ): Response<NotificationResult>

    @GET("/notification/{notificationId}")
    suspend fun getNotificationDetailInfo(
        @Path("notificationId")
        notiId: String
    ): Response<NotificationDetailResult>

    @GET("/notification/unread/count")
    suspend fun getNewNotificationCount(): Response<NewNoticeCountResult>

    /**
     * Sends no body and no id, so which notifications change is decided server-side.
     */
    @PUT("/notification/read")
    suspend fun requestNotificationRead(): Response<NotificationReadResult>
}
