/*
 * Models a Gson-parsed response, where each SerializedName binds a snake_case JSON key such as
 * result_code to its camelCase property.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

data class FindPWPhoneResult(
    @SerializedName("result_code") val resultCode: String,
    val message: String,
    @SerializedName("msg_id") val msgId: String,
    // 성공 건수
    @SerializedName("success_cnt") val successCnt: Int,
    // 실패 건수
    @SerializedName("error_cnt") val errorCnt: Int,
    @SerializedName("msg_type") val msgType: String
)
