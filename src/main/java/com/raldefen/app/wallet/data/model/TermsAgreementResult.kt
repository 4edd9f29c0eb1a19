package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

/**
 * 약관 동의 결과
 * @param id 아이디
 * @param userId 해당 유저 아이디
 * @param terms [TermsAgreement] 목록
 */
data class TermsAgreementResult(
    @SerializedName("_id") val id: String,
    val userId: String,
    val terms: ArrayList<TermsAgreement>
)
