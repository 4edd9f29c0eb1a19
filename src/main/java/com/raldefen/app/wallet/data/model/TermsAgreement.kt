package com.raldefen.app.wallet.data.model

/**
 * 약관 동의 정보
 * @param id 아이디
 * @param agreement 해당 약관 동의 여부
 * @param createdAt 생성 시간
 * @param lastModified 수정 시간
 */
data class TermsAgreement(
    val id: String,
    val agreement: Boolean,
    val createdAt: String,
    val lastModified: String
)
