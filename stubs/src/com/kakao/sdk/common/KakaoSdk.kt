// Stand-in for the Kakao SDK's KakaoSdk (com.kakao.sdk:v2-common), which no registry serves.
// A stand-in: it only keeps the app key that the stand-in login needs to have been given.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {

    var appKey: String? = null
        private set

    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}
