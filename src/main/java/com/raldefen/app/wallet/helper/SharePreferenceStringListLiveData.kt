/*
 * Reads a List<String> preference stored as a JSON string and exposes it as LiveData.
 */
package com.raldefen.app.wallet.helper

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SharePreferenceStringListLiveData(
    sharedPrefs: SharedPreferences,
    key: String,
    defValue: List<String>
) : SharedPreferenceLiveData<List<String>>(sharedPrefs, key, defValue) {
    override fun getValueFromPreferences(key: String, defValue: List<String>): List<String> {
        // The list is stored as a JSON string, so defValue is passed serialized
        val strValue = sharedPrefs.getString(key, Gson().toJson(defValue))
        // A blank stored string yields an empty list, not defValue.
        return if (!strValue.isNullOrBlank()) {
            // The TypeToken keeps the List<String> element type that erasure would otherwise lose
            // when Gson parses.
            val type = object: TypeToken<List<String>>() {}.type
            return Gson().fromJson(strValue, type)!!
        } else {
            return listOf<String>()
        }
    }
}
