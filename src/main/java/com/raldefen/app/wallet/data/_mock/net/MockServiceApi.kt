/*
 * Declares the mock backend's endpoints as Retrofit suspend functions, grouped under section
 * headers. Each returns Retrofit's Response wrapper, so a non-2xx status does not throw: a caller
 * has to check isSuccessful, and body() is null when the call failed. Paths have no leading slash,
 * so Retrofit resolves each one beneath the base URL's own path rather than at the host root.
 * Request bodies are serialized and replies decoded by the Gson converter of whichever Retrofit
 * instance builds the service, such as MockApiClient's. No method declares the mock query
 * parameter that MockInterceptor checks for.
 */
package com.raldefen.app.wallet.data._mock.net

import com.raldefen.app.wallet.data.model.AddCartResult
import com.raldefen.app.wallet.data.model.CartItemsCountResult
import com.raldefen.app.wallet.data.model.CartListResult
import com.raldefen.app.wallet.data.model.CreateQuestion
import com.raldefen.app.wallet.data.model.GymDetailResult
import com.raldefen.app.wallet.data.model.GymListResult
import com.raldefen.app.wallet.data.model.LoginResult
import com.raldefen.app.wallet.data.model.MainMyRank
import com.raldefen.app.wallet.data.model.MyPointResult
import com.raldefen.app.wallet.data.model.NewNoticeCountResult
import com.raldefen.app.wallet.data.model.NotificationDetailResult
import com.raldefen.app.wallet.data.model.NotificationReadResult
import com.raldefen.app.wallet.data.model.NotificationResult
import com.raldefen.app.wallet.data.model.OrderDetailResult
import com.raldefen.app.wallet.data.model.OrderListResult
import com.raldefen.app.wallet.data.model.OrderResult
import com.raldefen.app.wallet.data.model.PointChartResult
import com.raldefen.app.wallet.data.model.PointConsumeResult
import com.raldefen.app.wallet.data.model.PointIncomeResult
import com.raldefen.app.wallet.data.model.QuestionListResult
import com.raldefen.app.wallet.data.model.QuestionResult
import com.raldefen.app.wallet.data.model.RankDetailInfo
import com.raldefen.app.wallet.data.model.RankListResult
import com.raldefen.app.wallet.data.model.RegionInfoResult
import com.raldefen.app.wallet.data.model.ReqCreateUser
import com.raldefen.app.wallet.data.model.ReqPointPageInfo
import com.raldefen.app.wallet.data.model.ReqTermsAgreement
import com.raldefen.app.wallet.data.model.RequestCartItem
import com.raldefen.app.wallet.data.model.RequestDelCartItems
import com.raldefen.app.wallet.data.model.RequestGymList
import com.raldefen.app.wallet.data.model.RequestNotificationList
import com.raldefen.app.wallet.data.model.RequestOrderItem
import com.raldefen.app.wallet.data.model.RequestOrderList
import com.raldefen.app.wallet.data.model.RequestQuestionList
import com.raldefen.app.wallet.data.model.SignupResult
import com.raldefen.app.wallet.data.model.StoreCategoryListResult
import com.raldefen.app.wallet.data.model.StoreItemListResult
import com.raldefen.app.wallet.data.model.TermsAgreementResult
import com.raldefen.app.wallet.data.model.TermsResult
import com.raldefen.app.wallet.data.model.TodayWorkoutResult
import com.raldefen.app.wallet.data.model.UnregisterReason
import com.raldefen.app.wallet.data.model.UpdateCartItemResult
import com.raldefen.app.wallet.data.model.WorkoutChartResult
import com.raldefen.app.wallet.data.model.WorkoutListResult
import com.google.gson.JsonObject
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MockServiceApi {

    //========================회원============================================
    @GET("terms/list")
    suspend fun getMockTermsList(): Response<ArrayList<TermsResult>>

    /**
     * The termsId value is URL-encoded into the path, so an id of 5 requests terms/5.
     */
    @GET("terms/{termsId}")
    suspend fun getMockTermsDetail(@Path("termsId") termsId: String): Response<TermsResult>

    /**
     * Same endpoint as unregisterReasonList; both send an identical request.
     */
    @GET("unregisterReason/list")
    suspend fun withdrawalMockReasonList(): Response<ArrayList<UnregisterReason>>

    @GET("terms/agreement")
    suspend fun getMockTermsAgreementListResult(): Response<TermsAgreementResult>

    /**
     * termsId fills the path, and the ReqTermsAgreement body is serialized to JSON by the Gson
     * converter.
     */
    @PUT("terms/{termsId}/agreement")
    suspend fun updateMockTermsAgreementResult(@Path("termsId") termsId: String, @Body body: ReqTermsAgreement): Response<TermsAgreementResult>

    /**
     * The JsonObject is written as it is, and the reply body must be a bare JSON true or false to
     * decode into Boolean.
     */
    @POST("user/check/register")
    suspend fun checkMockRegisteredUser(@Body checkInfoJson: JsonObject): Response<Boolean>

    /**
     * The three signup calls take the same ReqCreateUser body and differ only in the path segment
     * before create.
     */
    @POST("user/app/create")
    suspend fun signupMockCardio(@Body body: ReqCreateUser): Response<SignupResult>

    @POST("user/google/create")
    suspend fun signupMockGoogle(@Body body: ReqCreateUser): Response<SignupResult>

    @POST("user/kakao/create")
    suspend fun signupMockKakao(@Body body: ReqCreateUser): Response<SignupResult>

    /**
     * Same path and body type as loginCardio, so the two calls send the same request.
     */
    @POST("user/app/login")
    suspend fun signinMockCardio(@Body loginFilterJson: JsonObject): Response<LoginResult>

    @POST("user/app/login")
    suspend fun loginCardio(@Body loginFilterJson: JsonObject): Response<LoginResult>

    @GET("unregisterReason/list")
    suspend fun unregisterReasonList(): Response<ArrayList<UnregisterReason>>

    //=========================메인====================================
    @GET("main/workout_both")
    suspend fun getTodayWorkoutInfo(): Response<TodayWorkoutResult>

    /**
     * type is appended as a query parameter, so a type of 1 requests challenge/rank_main?type=1.
     */
    @GET("challenge/rank_main")
    suspend fun getMockMainRankInfo(@Query("type") type: Long): Response<MainMyRank>

    /**
     * getMockRankListWeekTreadmill and getMockRankListWeekBike take no arguments; which list is
     * fetched depends only on the fixed path.
     */
    @GET("challenge_device/rank_list_1w_1t")
    suspend fun getMockRankListWeekTreadmill(): Response<RankListResult>

    @GET("challenge/rank_point")
    suspend fun getMockRankDetailInfo(@Query("type") type: Long): Response<RankDetailInfo>

    @GET("challenge_device/rank_list_1w_2b")
    suspend fun getMockRankListWeekBike(): Response<RankListResult>

    @GET("main/point1234")
    suspend fun getMockMyPoint(): Response<MyPointResult>

    /**
     * getMock2WorkoutList requests this same path, so both send an identical request; only the two
     * chart calls differ by path.
     */
    @GET("workout/list_1_0503")
    suspend fun getMockWorkoutList(): Response<WorkoutListResult>

    @GET("workout/chart_1_today")
    suspend fun getMockWorkoutCharInfo(): Response<WorkoutChartResult>

    @GET("workout/list_1_0503")
    suspend fun getMock2WorkoutList(): Response<WorkoutListResult>

    @GET("workout/chart_2_today")
    suspend fun getMock2WorkoutCharInfo(): Response<WorkoutChartResult>

    @GET("region/siDo")
    suspend fun getMockRegionSiDo(): Response<ArrayList<RegionInfoResult>>

    @GET("region/siGunGu_41")
    suspend fun getMockRegionSiGunGu(): Response<ArrayList<RegionInfoResult>>

    /**
     * The RequestGymList filter travels as a JSON body rather than as query parameters.
     */
    @POST("gym/near/list")
    suspend fun getNearGymList(@Body body: RequestGymList): Response<GymListResult>

    @GET("gym/{gymId}")
    suspend fun getGymDetailInfo(@Path("gymId") gymId: String): Response<GymDetailResult>

    //==================스트어===============================================
    @GET("store/category/info")
    suspend fun getMockCategoryList(): Response<StoreCategoryListResult>

    /**
     * Query parameters follow declaration order, so page 1, pageMax 20 and category c1 give
     * store/item/list?page=1&pageMax=20&category=c1.
     */
    @GET("store/item/list")
    suspend fun getMockItemList(@Query("page") page: Int, @Query("pageMax") pageMax: Int, @Query("category") categoryId: String): Response<StoreItemListResult>

    /**
     * The item id goes in the item query parameter; the reply decodes into the same
     * StoreItemListResult type as the list call.
     */
    @GET("store/item/info")
    suspend fun getMockItemDetailInfo(@Query("item") itemId: String): Response<StoreItemListResult>

    @POST("store/item/to/cart")
    suspend fun addMockCartItem(@Body body: RequestCartItem): Response<AddCartResult>

    @GET("store/cart/count")
    suspend fun getMockCartCount(): Response<CartItemsCountResult>

    /**
     * Pages the cart with the same page and pageMax parameters as getMockItemList.
     */
    @GET("store/cart/mine")
    suspend fun getMockCartItemList(@Query("page") page: Int, @Query("pageMax") pageMax: Int): Response<CartListResult>

    /**
     * Removal is a PUT carrying RequestDelCartItems, and the reply decodes into the count type
     * that getMockCartCount also returns.
     */
    @PUT("store/item/remove/from/cart")
    suspend fun deleteMockCartItems(@Body body: RequestDelCartItems): Response<CartItemsCountResult>

    @PUT("store/cart/update")
    suspend fun updateMockCartItems(@Body body: RequestCartItem): Response<UpdateCartItemResult>

    /**
     * Both order calls send RequestOrderItem and decode OrderResult; they differ only in the last
     * path segment, cart or item.
     */
    @POST("order/new/cart")
    suspend fun orderMockCartItems(@Body body: RequestOrderItem): Response<OrderResult>

    @POST("order/new/item")
    suspend fun orderMockDetailItem(@Body body: RequestOrderItem): Response<OrderResult>

    /**
     * The order list filter is posted as a body, as with the gym, question and notification lists.
     */
    @POST("order/list")
    suspend fun getMockOrderList(@Body body: RequestOrderList): Response<OrderListResult>

    @GET("order/{orderId}")
    suspend fun getMockOrderDetailInfo(@Path("orderId") orderId: String): Response<OrderDetailResult>

    /**
     * The cancel is a GET with only the id in the path; the reply decodes as a bare JSON boolean.
     */
    @GET("order/{orderId}/cancel")
    suspend fun cancelMockOrderItem(@Path("orderId") orderId: String): Response<Boolean>

    //=======================포인트========================================
    @GET("point/chart")
    suspend fun getMockPointChartInfo(): Response<PointChartResult>

    /**
     * userId fills the path while paging details travel in the ReqPointPageInfo body; the income
     * call below uses the same shape.
     */
    @POST("point/{userId}/pointConsume/list")
    suspend fun getMockPointConsumeList(@Path("userId") userId: String, @Body body: ReqPointPageInfo): Response<PointConsumeResult>

    @POST("point/{userId}/pointIncome/list")
    suspend fun getMockPointIncomeList(@Path("userId") userId: String, @Body body: ReqPointPageInfo): Response<PointIncomeResult>

    @POST("question_1234")
    suspend fun createMockNewQuestions(@Body requestInfo: CreateQuestion): Response<QuestionResult>

    @POST("question/list/2_1234")
    suspend fun getMockQuestionsList(@Body requestInfo: RequestQuestionList): Response<QuestionListResult>

    @GET("question/detail_{questionId}")
    suspend fun getMockQuestionsDetailInfo(@Path("questionId") questionsId: String): Response<QuestionResult>

    /**
     * The id is filled the same way as in the detail call, giving question/delete_7 for 7, and the
     * DELETE carries no body.
     */
    @DELETE("question/delete_{questionId}")
    suspend fun deleteMockQuestion(@Path("questionId") questionsId: String): Response<Boolean>

    //================== 알림 =================================
    @POST("notification/list")
    suspend fun getMockNotificationList(@Body requestInfo: RequestNotificationList): Response<NotificationResult>

    /**
     * notiId is bound to the notificationId placeholder by the annotation, not by its Kotlin name.
     */
    @GET("notification/{notificationId}")
    suspend fun getMockNotificationDetailInfo(@Path("notificationId") notiId: String): Response<NotificationDetailResult>

    /**
     * Takes no arguments, so the request carries no notification id.
     */
    @GET("notification/read")
    suspend fun requestMockNotificationRead(): Response<NotificationReadResult>

    @GET("notification/unread/count")
    suspend fun getMockNewNotificationCount(): Response<NewNoticeCountResult>
}
