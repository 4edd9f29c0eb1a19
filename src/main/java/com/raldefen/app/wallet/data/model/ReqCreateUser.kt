/*
 * Mutable holder of account fields whose defaults let callers build it empty and fill it step by
 * step.
 */
package com.raldefen.app.wallet.data.model

import java.io.Serializable

/**
 * Java serialization of this object also needs every AgreeTerm in terms to be Serializable.
 */
data class ReqCreateUser(
    var name: String = "",
    var pw: String? = null,
    var token: String? = null,
    var phone: String = "",
    var nickname: String = "",
    var siGunGuCode: Long = 0L,
    var email: String? = null,
    var userId: String? = null,
    var terms: ArrayList<AgreeTerm> = ArrayList()
) : Serializable
