/*
 * Declares the Retrofit contract for the app's account, sign-in, wallet, push, region, terms,
 * withdrawal, app-version and point-exchange endpoints. Retrofit builds an implementation from
 * these annotations: each suspend function becomes one HTTP call, with its method, path,
 * placeholders, query and body taken from the annotations, and is awaited from a coroutine. Every
 * function returns a Response wrapper, so an HTTP error status comes back as a value whose code
 * and error body the caller must inspect; only transport failures throw. Request bodies are model
 * objects or raw Gson JsonObjects, serialized by the converter configured on the Retrofit
 * instance.
 */
package com.raldefen.app.wallet.data.network

import com.raldefen.app.wallet.data.model.AppVerResult
import com.raldefen.app.wallet.data.model.FindPWPhoneResult
import com.raldefen.app.wallet.data.model.LoginResult
import com.raldefen.app.wallet.data.model.PointExchangeMinResult
import com.raldefen.app.wallet.data.model.PointExchangeResult
import com.raldefen.app.wallet.data.model.PointRateResult
import com.raldefen.app.wallet.data.model.PushConfig
import com.raldefen.app.wallet.data.model.PushConfigResult
import com.raldefen.app.wallet.data.model.PushFirebaseInfo
import com.raldefen.app.wallet.data.model.RegionInfoResult
import com.raldefen.app.wallet.data.model.ReqChangePW
import com.raldefen.app.wallet.data.model.ReqCoinExchInfo
import com.raldefen.app.wallet.data.model.ReqConfirmEmailCerti
import com.raldefen.app.wallet.data.model.ReqCreateUser
import com.raldefen.app.wallet.data.model.ReqCurrentPW
import com.raldefen.app.wallet.data.model.ReqEmailCerti
import com.raldefen.app.wallet.data.model.ReqFindPWEmail
import com.raldefen.app.wallet.data.model.ReqFindPWPhone
import com.raldefen.app.wallet.data.model.ReqImpInfo
import com.raldefen.app.wallet.data.model.ReqNicknameCheck
import com.raldefen.app.wallet.data.model.ReqUpdateAgreement
import com.raldefen.app.wallet.data.model.ReqUpdateUserProfile
import com.raldefen.app.wallet.data.model.ReqWalletInfo
import com.raldefen.app.wallet.data.model.SignupResult
import com.raldefen.app.wallet.data.model.TermsAgreementResult
import com.raldefen.app.wallet.data.model.TermsResult
import com.raldefen.app.wallet.data.model.UnregisterReason
import com.raldefen.app.wallet.data.model.UpdateFirebaseToken
import com.raldefen.app.wallet.data.model.UserInfoResult
import com.raldefen.app.wallet.data.model.WalletResult
import com.raldefen.app.wallet.data.model.WithdrawalReason
import com.raldefen.app.wallet.data.model.WithdrawalReasonResult
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {
    /**
     * checkRegisteredUser and the three sign-in calls send a raw JsonObject, so their field names
     * are not checked at compile time and must match what the server expects, while the sign-up
     * calls send a typed ReqCreateUser. For the Boolean-returning calls the answer is in body(),
     * which is null when the response is not successful, so isSuccessful has to be checked before
     * the Boolean is trusted. The app, Google and Kakao sign-up and sign-in pairs share the same
     * request and result types and differ only in path.
     */
    @POST("/user/check/register")
    suspend fun checkRegisteredUser(@Body checkInfoJson: JsonObject): Response<Boolean>

    // 카디오 회원가입
    @POST("/user/app/create")
    suspend fun signupCardio(@Body body: ReqCreateUser): Response<SignupResult>

    // 카디오 로그인
    @POST("/user/app/login")
    suspend fun signinCardio(@Body loginFilterJson: JsonObject): Response<LoginResult>

    // 구글 회원 등록
    @POST("/user/google/create")
    suspend fun signupGoogle(@Body body: ReqCreateUser): Response<SignupResult>

    // 구글 회원 로그인
    @POST("/user/login/google")
    suspend fun signinGoogle(@Body loginFilterJson: JsonObject): Response<LoginResult>

    // 카카오 회원 등록
    @POST("/user/kakao/create")
    suspend fun signupKakao(@Body body: ReqCreateUser): Response<SignupResult>

    // 카카오 회원 로그인
    @POST("/user/login/kakao")
    suspend fun signinKakao(@Body loginFilterJson: JsonObject): Response<LoginResult>

    // 닉네임 체크
    @POST("/user/check/nickname")
    suspend fun checkNicknameDuplicate(@Body body: ReqNicknameCheck): Response<Boolean>

    // 사용자 프로파일 수정
    @PUT("/user/{userId}")
    suspend fun updateUserProfile(@Path("userId") userId: String, @Body body: ReqUpdateUserProfile): Response<UserInfoResult>

    // 프로파일 사진 수정
    @Multipart
    @PUT("/user/{userId}/profile")
    suspend fun updateUserProfilePhoto(@Path("userId") userId: String, @Part body: MultipartBody.Part): Response<UserInfoResult>

    // 아임포트(본인 인증) 검증
    @POST("/user/certification")
    suspend fun checkCertificationIMP(@Body body: ReqImpInfo): Response<Boolean>

    // 계정 비밀번호 체크
    @POST("/user/check/password")
    suspend fun checkCurrentPW(@Body body: ReqCurrentPW): Response<Boolean>

    // 비밀번호 변경
    @PUT("/user/password")
    suspend fun changePassword(@Body body: ReqChangePW): Response<Boolean>

    // 나의 지갑 리스트
    @GET("/user/{userId}/wallet/list")
    suspend fun getMyWalletList(@Path("userId") userId: String): Response<WalletResult>

    // 지갑 추가
    @PUT("/user/wallet/{userId}")
    suspend fun addMyWallet(@Path("userId") userId: String, @Body body: ReqWalletInfo): Response<WalletResult>

    // 지갑 삭제
    @DELETE("/user/{userId}/wallet/{walletId}")
    suspend fun deleteMyWallet(@Path("userId") userId: String, @Path("walletId") walletId: String): Response<Boolean>

    // 지갑 정보 수정
    @PUT("/user/{userId}/wallet/{walletId}")
    suspend fun editMyWalletInfo(@Path("userId") userId: String, @Path("walletId") walletId: String, @Body body: ReqWalletInfo): Response<WalletResult>

    // 이메일 발송을 요청한다.
    @POST("/user/app/certifications")
    suspend fun requestEmailCertiCode(@Body body: ReqEmailCerti): Response<Boolean>

    // 이메일 인증 번호를 확인한다.
    @POST("/user/app/code")
    suspend fun confirmEmailCertiCode(@Body body: ReqConfirmEmailCerti): Response<Boolean>

    // 로그인 유저 정보 가져오기
    @GET("/user/confirm")
    suspend fun checkToken(): Response<UserInfoResult>

    // 전화번호로 비밀번호 찾기
    @POST("/user/find/password/phone")
    suspend fun findPasswordByPhoneNum(@Body body: ReqFindPWPhone): Response<FindPWPhoneResult>

    // 이메일로 비밀번호 찾기
    @POST("/user/find/password/email")
    suspend fun findPasswordByEmail(@Body body: ReqFindPWEmail): Response<Boolean>

    // 푸쉬 설정 가져오기
    @GET("/push/config")
    suspend fun getPushConfiguration(): Response<PushConfigResult>

    // 푸쉬 설정 변경
    @PUT("/push/config")
    suspend fun updatePushConfiguration(@Body body: PushConfig): Response<PushConfigResult>

    // 푸쉬 토큰 수정
    @PUT("/push/firebase/update")
    suspend fun updateFirebaseToken(@Body body: UpdateFirebaseToken): Response<PushFirebaseInfo>

    /**
     * deletePushToken carries no body or parameter, so the server has to identify the token from
     * the request itself, as with the other parameterless calls such as checkToken and
     * getPushConfiguration. getRegionSiGunGu sends its code as a query string: siDoCode = 11
     * produces /region/siGunGu?siDoCode=11. getWithdrawalReasonListResult and withdrawalReasonList
     * both GET /unregisterReason/list and differ only in the model the same JSON is parsed into,
     * so a change to that endpoint's shape affects both.
     */
    @DELETE("/push/token")
    suspend fun deletePushToken(): Response<Boolean>

    // 시도 정보 가져오기
    @GET("/region/siDo")
    suspend fun getRegionSiDo(): Response<ArrayList<RegionInfoResult>>

    // 시군구 정보 가져오기
    @GET("/region/siGunGu")
    suspend fun getRegionSiGunGu(@Query("siDoCode") siDoCode: Long): Response<ArrayList<RegionInfoResult>>

    // 약관 리스트 가져오기
    @GET("/terms/list")
    suspend fun getTermsList(): Response<ArrayList<TermsResult>>

    // 약관 정보
    @GET("/terms/{termsId}")
    suspend fun getTermsDetail(@Path("termsId") termsId: String): Response<TermsResult>

    // 사용자 정보 가져오기
    @GET("/user/{userId}")
    suspend fun getUserInformation(@Path("userId") userId: String): Response<UserInfoResult>

    // 사용자 약관 동의 지수 가져오기
    @GET("/terms/agreement")
    suspend fun getTermsAgreementListResult(): Response<TermsAgreementResult>

    // 사용자 약관 동의 업데이트
    @PUT("/terms/{termsId}/agreement")
    suspend fun updateTermsAgreementResult(@Path("termsId") termsId: String, @Body body: ReqUpdateAgreement): Response<TermsAgreementResult>

    // 탈퇴 사유
    @GET("/unregisterReason/list")
    suspend fun getWithdrawalReasonListResult(): Response<ArrayList<WithdrawalReasonResult>>

    // 서비스 탈퇴 요청
    @POST("/user/app/withdraw")
    suspend fun requestWithdrawal(@Body body: WithdrawalReason): Response<Boolean>

    // 탈퇴 사유
    @GET("/unregisterReason/list")
    suspend fun withdrawalReasonList(): Response<ArrayList<UnregisterReason>>

    // 클라이언트 앱 버전 확인
    @GET("/version/client/workout")
    suspend fun getAppVersion(): Response<AppVerResult>

    // 포인트 교환 비율 가져오기 (포인트 -> 코인)
    @GET("/point/exchange/rate")
    suspend fun getExchangeRate(): Response<PointRateResult>

    // 포인트 교환 최소 가능한 포인트 수량
    @GET("/point/exchange/minimum")
    suspend fun getExchangeMinPoint(): Response<PointExchangeMinResult>

    // 포인트 2 코인 교환하기
    @POST("/point/request/exchange")
    suspend fun requestCoinExchange(@Body body: ReqCoinExchInfo): Response<PointExchangeResult>
}
