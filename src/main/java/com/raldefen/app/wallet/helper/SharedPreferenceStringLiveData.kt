/*
 * Supplies string reading for SharedPreferenceLiveData: getValueFromPreferences reads key from
 * sharedPrefs and never returns null, giving defValue instead.
 */
package com.raldefen.app.wallet.helper

import android.content.SharedPreferences

class SharedPreferenceStringLiveData(
    sharedPrefs: SharedPreferences,
    key: String,
    defValue: String
) : SharedPreferenceLiveData<String>(sharedPrefs, key, defValue) {
    /**
     * A stored null gives defValue.
     */
    override fun getValueFromPreferences(key: String, defValue: String): String {
        return sharedPrefs.getString(key, defValue) ?: defValue
    }
}
