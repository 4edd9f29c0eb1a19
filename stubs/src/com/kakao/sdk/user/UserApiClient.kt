// Stand-in for the Kakao SDK's UserApiClient (com.kakao.sdk:v2-user), a sign-in service that no registry
// serves and this machine cannot reach. A stand-in: a login hands back a token for the stand-in account
// named by the system property "stub.kakao.account" (default "kakao-user-1"); the token is
// "kakao:<account>", which the stand-in server takes as that account's Kakao identity.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.auth.model.Prompt
import com.kakao.sdk.common.KakaoSdk

class UserApiClient {

    companion object {
        private const val KAKAO_TALK_PACKAGE = "com.kakao.talk"

        val instance: UserApiClient by lazy { UserApiClient() }
    }

    /** True only where the KakaoTalk app is installed. */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(KAKAO_TALK_PACKAGE) != null

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        login(callback)
    }

    fun loginWithKakaoAccount(
        context: Context,
        prompts: List<Prompt>? = null,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit
    ) {
        login(callback)
    }

    private fun login(callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        if (KakaoSdk.appKey == null) {
            callback(null, IllegalStateException("KakaoSdk.init was not called"))
            return
        }
        val account = System.getProperty("stub.kakao.account", "kakao-user-1")
        callback(OAuthToken("kakao:$account"), null)
    }
}
