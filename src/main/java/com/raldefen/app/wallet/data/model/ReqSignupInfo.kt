/*
 * Collects signup fields; every property is mutable and has a default, so the object can start
 * empty and be filled in field by field.
 */
package com.raldefen.app.wallet.data.model

import java.util.ArrayList

data class ReqSignupInfo(
    var token: String? = null,
    var name: String = "",
    var pw: String = "",
    var phone: String = "",
    var nickname: String = "",
    var siGunGuCode: Long = 0,
    var userId: String? = null,
    var email: String = "",
    var terms: ArrayList<ReqTermsAgreement> = ArrayList()
)
