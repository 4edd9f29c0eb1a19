package com.raldefen.app.wallet.utils.data_net

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.JsonParser

object NetworkUtils {

    /**
     * True when the device has a connected network.
     */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * The server's error body is {"code": <int>, "message": "<str>"}; gives code (an APIErrCode
     * type), or APIErrCode.UNKNOWN.type when the body has no readable code.
     */
    fun getResponseErrCode(errorBody: String): Int {
        return try {
            JsonParser.parseString(errorBody).asJsonObject.get("code").asInt
        } catch (e: Exception) {
            APIErrCode.UNKNOWN.type
        }
    }
}
