/*
 * Pairs a term id with its agreement flag; the Gson keys stay id and agreement even if the
 * properties are renamed.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

data class ReqTermsAgreement(
    @SerializedName(value="id") var id:String,
    @SerializedName(value="agreement") var agreement:Boolean
)
