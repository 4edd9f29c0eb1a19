/*
 * Holds a term's id, title, required flag and agreement flag as mutable fields.
 */
package com.raldefen.app.wallet.data.model

data class AgreementTerms(
    var id: String,
    var title: String,
    var required: Boolean,
    var agreement: Boolean

) {
}
