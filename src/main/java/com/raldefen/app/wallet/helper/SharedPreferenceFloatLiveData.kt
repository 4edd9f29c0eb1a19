/*
 * Reads a Float preference key, falling back to defValue when absent.
 */
package com.raldefen.app.wallet.helper

import android.content.SharedPreferences

class SharedPreferenceFloatLiveData(
    sharedPrefs: SharedPreferences,
    key: String,
    defValue: Float
) : SharedPreferenceLiveData<Float>(sharedPrefs, key, defValue) {
    override fun getValueFromPreferences(key: String, defValue: Float): Float {
        return sharedPrefs.getFloat(key, defValue)
    }
}
